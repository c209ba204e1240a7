package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.data2.ChallengeSaveAction
import app.data2.ChallengeViewModel
import com.google.firebase.auth.FirebaseUser
import com.solleza.strengthbuilder.model.Challenge
import kotlinx.coroutines.launch

/** The challenge screen's launched work that ChallengeAction starts (its kinds 1 and 3). */
object ChallengeActions {
    /** Reloads the open challenge's details (progress, entries). */
    @JvmStatic
    fun reload(viewModel: ChallengeViewModel, challenge: Challenge) {
        viewModel.viewModelScope.launch { ChallengeSaveAction(viewModel, challenge)() }
    }

    /** Joins [user] to [challenge] (an entry with score 0), then reloads its details. */
    @JvmStatic
    fun join(viewModel: ChallengeViewModel, challenge: Challenge, user: FirebaseUser) {
        viewModel.viewModelScope.launch {
            val name = viewModel.userName.ifBlank { user.displayName ?: "" }
            runCatching { viewModel.repository.addChallengeEntry(challenge.id, user.uid, name, viewModel.photoUrl, challenge.scoreType) }
                .onSuccess {
                    viewModel.setMessage("Joined ${challenge.name}")
                    viewModel.loadChallengeDetails(challenge)
                }
                .onFailure { viewModel.setMessage("Failed to join") }
        }
    }
}
