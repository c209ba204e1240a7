// Stand-in for the type of Compose's ComposeUiNode setters (ComposeUiNode.(T) -> Unit) under its
// obfuscated name e_2 (named from Java): a Function2 of node and value.
package s2

interface e_2 : Function2<Any?, Any?, Unit>
