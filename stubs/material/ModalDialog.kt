// Stand-in for the dialog window of a material3/compose-ui dialog under the invented name
// material.ModalDialog (a ComponentDialog, shown and dismissed by the build's effects).
package material

typealias ModalDialog = androidx.activity.ComponentDialog
