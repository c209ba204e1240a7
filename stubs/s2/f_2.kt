// Stand-in for the type of Compose's ComposeUiNode.Constructor (() -> ComposeUiNode) under its
// obfuscated name f_2 (named from Java).
package s2

interface f_2 : Function0<Any>
