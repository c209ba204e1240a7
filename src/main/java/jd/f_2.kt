package jd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import app.ui.common.renderRaw

/**
 * The challenges list top bar's actions (a RowScope content lambda called with the composer and
 * its changed bits), under the class name f_2 of the obfuscated build: kind 1 is a refresh button
 * that reloads the challenges.
 */
class f_2(@JvmField val viewModel: od.v0_2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        renderRaw(composer as Composer) {
            IconButton(onClick = { viewModel.refresh() }) { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") }
        }
        return Unit
    }
}
