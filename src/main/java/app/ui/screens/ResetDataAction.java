/*
 * Two calories-screen actions that each need the signed-in user's id before they launch a
 * coroutine in the view model's scope. Index 0 passes the job a completion callback built over the
 * loading state. Any other index clears the loading state first and passes no callback. With no
 * user, each path shows its own message instead of launching.
 */
package app.ui.screens;

import app.coroutine.CoroutineScopeKt;
import app.coroutines.MutableState2;
import app.data2.CaloriesViewModel;
import app.sync.SuspendActionLambda;
import com.google.firebase.auth.FirebaseUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetDataAction implements Function0 {
    public final int actionIndex;
    public final CaloriesViewModel viewModel;
    public final MutableState2 loadingState;

    public ResetDataAction(CaloriesViewModel caloriesViewModel, MutableState2 mutableState, int index) {
        this.actionIndex = index;
        this.viewModel = caloriesViewModel;
        this.loadingState = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                // The callback is built before the user check because both paths use it: the
                // launched job receives it, and the not-signed-in path calls it directly.
                SetStateLambda doneCallback = new SetStateLambda(14, loadingState);
                CaloriesViewModel caloriesViewModel = this.viewModel;
                FirebaseUser firebaseUserCurrentUser = caloriesViewModel.getRepository().getAuth().getCurrentUser();
                String strUid;
                // A user whose getUid returns null takes the same path as having no user at all.
                if (firebaseUserCurrentUser != null && (strUid = firebaseUserCurrentUser.getUid()) != null) {
                    CoroutineScopeKt.launch(androidx.lifecycle.u0_2.i(caloriesViewModel), null, null, new SuspendActionLambda(null, caloriesViewModel, doneCallback, strUid, 23), 3);
                } else {
                    caloriesViewModel.showMessage("Not signed in");
                    doneCallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The loading flag is cleared before the user check, so it ends up false whether
                // or not the reset job starts.
                this.loadingState.setValue(Boolean.FALSE);
                CaloriesViewModel caloriesViewModel2 = this.viewModel;
                FirebaseUser firebaseUserCurrentUser2 = caloriesViewModel2.getRepository().getAuth().getCurrentUser();
                String strUid2 = firebaseUserCurrentUser2 != null ? firebaseUserCurrentUser2.getUid() : null;
                if (strUid2 == null) {
                    caloriesViewModel2.showMessage("Sign in to reset your data");
                } else {
                    CoroutineScopeKt.launch(androidx.lifecycle.u0_2.i(caloriesViewModel2), null, null, new SuspendActionLambda(null, caloriesViewModel2, strUid2, 24), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
