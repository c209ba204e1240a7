// Stand-ins for foundation.interaction's FocusInteraction.Focus and .Unfocus under the invented names
// interaction.FocusGained and interaction.FocusReleased(gained).
package interaction

typealias FocusGained = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusReleased = androidx.compose.foundation.interaction.FocusInteraction.Unfocus
