/*
 * Starts background work for a CaloriesViewModel when it is invoked as a no-argument callback.
 * u0_2.i derives an argument from the view model, and f0_2.y is called with that argument and a
 * newly built coroutine object. Kinds 0 and 3 build SessionCoroutine with 2, kind 1 and any
 * unlisted kind build it with 1, and kind 2 builds PhotoSyncCoroutine.
 */
package admin.ui;

import pe.a_2;

import app.coroutine.f0_2;

import androidx.lifecycle.u0_2;

import app.ui.screens.PhotoSyncCoroutine;

import app.data2.CaloriesViewModel;
import app.data2.SessionCoroutine;

import ce.q_2;

public final class ScopeLauncher implements a_2 {
    // selects which coroutine is launched in the view model's scope
    public final int kind;
    public final CaloriesViewModel viewModel;

    public ScopeLauncher(CaloriesViewModel caloriesViewModel, int kind) {
        this.kind = kind;
        this.viewModel = caloriesViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f0_2.y(u0_2.i(this.viewModel), null, null, new SessionCoroutine(this.viewModel, null, 2), 3);
                return q_2.a;
            case 1:
                f0_2.y(u0_2.i(this.viewModel), null, null, new SessionCoroutine(this.viewModel, null, 1), 3);
                return q_2.a;
            case 2:
                f0_2.y(u0_2.i(this.viewModel), null, null, new PhotoSyncCoroutine(this.viewModel, null, null), 3);
                return q_2.a;
            case 3:
                f0_2.y(u0_2.i(this.viewModel), null, null, new SessionCoroutine(this.viewModel, null, 2), 3);
                return q_2.a;
            default:
                f0_2.y(u0_2.i(this.viewModel), null, null, new SessionCoroutine(this.viewModel, null, 1), 3);
                return q_2.a;
        }
    }
}
