package app.ui.screens;

import android.os.SystemClock;
import app.data2.WalkSessionUiState;
import app.data2.WalkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 toggles userStarted; any other kind calls recordActivity.
 */
public final class TimerToggle implements Function0 {
    public final int kind;

    public final WalkViewModel viewModel;

    public TimerToggle(WalkViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                WalkViewModel walkViewModel = this.viewModel;
                // Does nothing unless the current session state reports isRunning.
                if (((WalkSessionUiState) walkViewModel.state.getValue()).isRunning) {
                    boolean wasStarted = walkViewModel.userStarted;
                    walkViewModel.userStarted = !wasStarted;
                    // Switching userStarted off also clears activityStarted and stamps
                    // lastStepTime from elapsedRealtime. That clock does not jump when the wall
                    // clock is changed.
                    if (wasStarted) {
                        walkViewModel.activityStarted = false;
                        walkViewModel.lastStepTime = SystemClock.elapsedRealtime();
                    }
                    walkViewModel.updateActiveState();
                    break;
                }
                break;
            default:
                this.viewModel.recordActivity();
                break;
        }
        return unit;
    }
}
