package admin.ui

import androidx.lifecycle.viewModelScope
import app.data2.CaloriesViewModel
import app.data2.WalkViewModel
import app.walk.SessionTask
import com.solleza.strengthbuilder.model.WalkSession
import f7.b0_2
import kotlinx.coroutines.launch

class WalkSessionSaveHandler(
    private val viewModel: CaloriesViewModel,
    private val onSessionSaved: WalkViewModel,
    private val navigator: b0_2,
    private val index: Int,
) : (WalkSession) -> Unit {
    /**
     * Both indexes launch the save, reset the walk and call l. Only the task code, 18 or 19,
     * differs.
     */
    override fun invoke(session: WalkSession) {
        when (index) {
            0 -> {
                viewModel.viewModelScope.launch(block = SessionTask(viewModel, session, null, 18))
                // Runs at once, without waiting for the launched save.
                onSessionSaved.reset()
                navigator.l()
            }

            else -> {
                viewModel.viewModelScope.launch(block = SessionTask(viewModel, session, null, 19))
                onSessionSaved.reset()
                navigator.l()
            }
        }
    }
}
