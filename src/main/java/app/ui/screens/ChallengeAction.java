/*
 * Turns one of several challenge-screen actions into a no-argument callback, with the branch
 * picked by the index fixed at construction. Indices 0 and 2 reset the view model's state, 1
 * reloads the challenge held in the current UI state, and any other index runs the join flow. Each
 * branch reads the view model when invoked, not when built, so it acts on the latest selection.
 * Every path returns Unit.
 */
package app.ui.screens;

import app.coroutine.CoroutineScopeKt;
import app.data2.ChallengeViewModel;
import app.data2.ChallengesUiState;
import com.google.firebase.auth.FirebaseUser;
import com.solleza.strengthbuilder.model.Challenge;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class ChallengeAction implements Function0 {
    /**
     * Chooses the branch in invoke. Every value other than 0, 1 and 2 lands in the join branch, so
     * a new action needs its own case placed ahead of the default.
     */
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
                // The challenge comes from the state flow's current value. When no challenge is
                // selected, the reload is skipped without any message.
                Challenge challenge = ((ChallengesUiState) challengeViewModel.getUiState().getValue()).getChallenge();
                if (challenge != null) {
                    ChallengeActions.reload(challengeViewModel, challenge);
                }
                return Unit.INSTANCE;
            case 2:
                this.viewModel.resetState();
                break;
            default:
                ChallengeViewModel challengeViewModel2 = this.viewModel;
                StateFlow mutableFlag = challengeViewModel2.getUiState();
                // Join flow. The checks run in order: a challenge is selected, a user is signed
                // in, the challenge has not ended. Messages go through setMessage.
                final Challenge challenge2 = ((ChallengesUiState) mutableFlag.getValue()).getChallenge();
                // With no selected challenge the join branch returns silently. A message is shown
                // only for a missing user or an ended challenge.
                if (challenge2 != null) {
                    final FirebaseUser firebaseUserCurrentUser = challengeViewModel2.getRepository().getAuth().getCurrentUser();
                    if (firebaseUserCurrentUser != null) {
                        // This reads the flow's value a second time, separately from the read that
                        // produced challenge2.
                        if (((ChallengesUiState) mutableFlag.getValue()).isFinished()) {
                            challengeViewModel2.setMessage("This challenge has ended");
                        } else {
                            ChallengeActions.join(challengeViewModel2, challenge2, firebaseUserCurrentUser);
                        }
                    } else {
                        challengeViewModel2.setMessage("Sign in to join");
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
