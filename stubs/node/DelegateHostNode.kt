// Stand-in for Compose's DelegatingNode under the invented name DelegateHostNode.
package node

typealias DelegateHostNode = androidx.compose.ui.node.DelegatingNode
