package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.PermissionInfo
import app.ui2.renderComposable

/** Card contents, chosen by kind. 10: a permission row's badge, the permission's icon centred. */
class CardContentLambda(private val permission: PermissionInfo, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> renderComposable(composer) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Icon(permission.icon, contentDescription = null, modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.primary)
                }
            }
            else -> throw IllegalStateException("cards.CardContentLambda kind $kind is not in the build")
        }
        return Unit
    }
}
