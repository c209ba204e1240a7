package app.ui.screens;

import app.coroutine.CoroutineScopeKt;
import app.coroutines.SuspendBlock;
import app.data2.ChallengeSaveAction;
import app.data2.ChallengeViewModel;
import app.data2.ChallengesUiState;
import com.google.firebase.auth.FirebaseUser;
import com.solleza.strengthbuilder.model.Challenge;
import kotlin.Unit;
import flow.MutableFlag;
import kotlin.jvm.functions.Function0;

/**
 * Challenge screen actions chosen by actionIndex. Cases 0 and 2 both reset state.
 */
public final class ChallengeAction implements Function0 {
    public final int actionIndex;
    public final ChallengeViewModel viewModel;

    public ChallengeAction(ChallengeViewModel challengeViewModel, int index) {
        this.actionIndex = index;
        this.viewModel = challengeViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                this.viewModel.resetState();
                break;
            case 1:
                ChallengeViewModel challengeViewModel = this.viewModel;
                // Saves the currently selected challenge. Does nothing when none is selected.
                Challenge challenge = ((ChallengesUiState) challengeViewModel.state.getValue()).selected;
                if (challenge != null) {
                    CoroutineScopeKt.launch(androidx.lifecycle.u0_2.i(challengeViewModel), null, null, new ChallengeSaveAction(challengeViewModel, challenge, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetState();
                break;
            default:
                ChallengeViewModel challengeViewModel2 = this.viewModel;
                MutableFlag mutableFlag = challengeViewModel2.state;
                // Join flow. The checks run in order: a challenge is selected, a user is signed
                // in, the challenge has not ended. Messages go through setSearchQuery.
                final Challenge challenge2 = ((ChallengesUiState) mutableFlag.getValue()).selected;
                if (challenge2 != null) {
                    final FirebaseUser firebaseUserCurrentUser = challengeViewModel2.repository.auth.getCurrentUser();
                    if (firebaseUserCurrentUser != null) {
                        // State is read again here, so "ended" reflects the value at this moment
                        // rather than when selected was read.
                        if (((ChallengesUiState) mutableFlag.getValue()).ended) {
                            challengeViewModel2.setSearchQuery("This challenge has ended");
                        } else {
                            CoroutineScopeKt.launch(androidx.lifecycle.u0_2.i(challengeViewModel2), null, null, new SuspendBlock(challengeViewModel2, challenge2, firebaseUserCurrentUser, null, 14), 3);
                        }
                    } else {
                        challengeViewModel2.setSearchQuery("Sign in to join");
                    }
                }
                return Unit.INSTANCE;
        }
        // Reached only by cases 0 and 2, which break instead of returning.
        return Unit.INSTANCE;
    }
}
