// Stand-in for Compose's FocusRequesterModifierNode under the invented name FocusAwareNode.
package node

typealias FocusAwareNode = androidx.compose.ui.focus.FocusRequesterModifierNode
