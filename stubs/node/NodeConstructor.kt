// Stand-in for the type of Compose's ComposeUiNode.Constructor under the invented name
// NodeConstructor (named from Java).
package node

interface NodeConstructor : Function0<Any>
