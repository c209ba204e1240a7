package actions

import app.ui.screens.PermissionInfo

/**
 * Click actions of the permission rows, chosen by kind. 20: asks for the row's permissions through
 * the screen's multiple-permissions launcher.
 */
class RequestClickLambda(private val kind: Int, private val launcher: d.l_2, private val permission: PermissionInfo) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> launcher.launch(permission.permissions.toTypedArray())
            else -> throw IllegalStateException("actions.RequestClickLambda kind $kind is not in the build")
        }
    }
}
