package app.ui.screens;

import android.os.SystemClock;
import app.data2.WalkSessionUiState;
import app.data2.WalkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 toggles the user's pause (userPaused); any other kind records activity by stamping the
 * last step time.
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
                if (((WalkSessionUiState) walkViewModel.getState().getValue()).isRunning()) {
                    boolean wasStarted = walkViewModel.getUserPaused();
                    walkViewModel.setUserPaused(!wasStarted);
                    // Switching userPaused off also clears autoPaused and stamps
                    // lastStepTime from elapsedRealtime. That clock does not jump when the wall
                    // clock is changed.
                    if (wasStarted) {
                        walkViewModel.setAutoPaused(false);
                        walkViewModel.setLastStepTime(SystemClock.elapsedRealtime());
                    }
                    walkViewModel.updateActiveState();
                    break;
                }
                break;
            default:
                this.viewModel.setLastStepTime(SystemClock.elapsedRealtime());
                break;
        }
        return unit;
    }
}
