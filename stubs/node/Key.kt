// Stand-in for the type of Compose's ComposeUiNode.Constructor under the invented name Key (named
// from Java).
package node

interface Key : Function0<Any>
