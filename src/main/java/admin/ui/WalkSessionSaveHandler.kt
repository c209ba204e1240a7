/*
 * Acts as a (WalkSession) -> Unit callback that saves the given session through CaloriesViewModel.
 * It then calls reset on the WalkViewModel and l on navigator, in that order, for every index
 * value.
 */
package admin.ui

import androidx.lifecycle.viewModelScope
import app.data2.CaloriesViewModel
import app.data2.WalkViewModel
import com.solleza.strengthbuilder.model.WalkSession
import f7.b0_2
import kotlinx.coroutines.launch

class WalkSessionSaveHandler(
    private val viewModel: CaloriesViewModel,
    private val onSessionSaved: WalkViewModel,
    private val navigator: b0_2,
    private val index: Int,
) : (WalkSession) -> Unit {
    override fun invoke(session: WalkSession) {
        when (index) {
            0 -> {
                viewModel.saveWalk(session)
                onSessionSaved.reset()
                navigator.l()
            }

            else -> {
                viewModel.saveWalk(session)
                onSessionSaved.reset()
                navigator.l()
            }
        }
    }
}
