/*
 * Checks challenge input: a blank name or a goal at or below zero only sets a message; a null goal
 * passes, and createChallenge then launches in viewModelScope.
 */
package app.ui.screens

import app.data2.UserViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun UserViewModel.ChallengeFormValidator(name: String, description: String, outcome: String, goal: Double?, scoreMode: Int?) {
    if (name.isBlank()) {
        this.setMessage("Enter a challenge name")
    } else {
        if (goal != null && goal <= 0) {
            this.setMessage("Goal must be greater than 0")
        } else {
            viewModelScope.launch { createChallenge(name, description, outcome, goal, scoreMode) }
        }
    }
}
