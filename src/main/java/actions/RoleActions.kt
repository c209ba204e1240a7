package actions

import app.viewmodel.AdminRolesViewModel
import com.solleza.strengthbuilder.model.AdminRole

/**
 * An admin role row's button (kind 8): takes the role away from its user. [kind] is the build's
 * index of this lambda and has one case.
 */
class RoleActions(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: AdminRolesViewModel,
    private val role: AdminRole,
) : () -> Unit {
    override fun invoke() = viewModel.removeRole(role.uid)
}
