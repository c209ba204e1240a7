// Stand-in for the type of a block run on a ComposeUiNode (ComposeUiNode.() -> Unit) under its
// obfuscated name d_2 (named from Java).
package s2

interface d_2 : Function1<Any?, Unit>
