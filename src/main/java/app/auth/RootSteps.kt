/*
 * Holds the full-screen steps the root content shows before the main app: one shared centred
 * layout and the sign-in, permission and suspended-account steps built on it. Each step reads its
 * text from LocalUiStrings, so it must be composed under a provider of it, as RootContent does.
 * The sign-in and suspended steps only report taps through their callbacks. The permission step
 * writes sb_permissions_done itself through activity.prefRepo, and AppContent, which reads that
 * flag, then replaces the step.
 */
package app.auth

import admin.ui.GoogleContinueButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.LocalUiStrings
import app.ui.screens.DialogComposables
import app.ui.screens.InputStateCallback
import app.ui.screens.PickerRequestAction
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.R
import kotlinx.coroutines.launch
import theme.backgroundColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/** A full-screen step of the root content: centred, on the app's background. */
@Composable
internal fun StepColumn(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // Background comes before safeDrawingPadding, so it fills behind the system bars, while the
    // content is inset by both the bars and the fixed padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor())
            .safeDrawingPadding()
            .padding(horizontal = 24.dp, vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
        content = content,
    )
}

/**
 * The sign-in step of a new install, after the language: "Continue with Google" (the Google
 * sign-in DispatchTask case 4 starts, answered through MainActivity.signInLauncher), or "Skip for
 * now" to use the app signed out (the profile and settings offer the sign-in later).
 */
@Composable
internal fun SignInStep(onGoogle: () -> Unit, onSkip: () -> Unit) {
    // Read here, outside StepColumn's content lambda, so the strings come from the nearest
    // LocalUiStrings provider above this step.
    val strings = LocalUiStrings.current
    StepColumn {
        Text(stringResource(R.string.app_name), color = textPrimaryColor(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(strings.signInWithGoogleLabel(), color = textSecondaryColor(), fontSize = 15.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(28.dp))
        // The Google button only forwards the tap; the sign-in itself and its result are handled
        // outside this step.
        Button(
            onClick = onGoogle,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color.White),
        ) { GoogleContinueButton.GoogleButtonContent(this) }
        Spacer(Modifier.height(8.dp))
        // Skip uses the same dialogThree label as the permission step's skip button.
        TextButton(onClick = onSkip) { DialogComposables.dialogThree.invoke(this, currentComposer, 0) }
    }
}

/**
 * The permission step, the last of the onboarding: location, activity recognition and
 * notifications (PickerRequestAction case 5) with "Allow", or "Skip for now". Either way the step
 * is marked done (sb_permissions_done); whether the step counter and GPS may run is read from the
 * answer (InputStateCallback 21).
 */
@Composable
internal fun PermissionStep(activity: MainActivity) {
    val strings = LocalUiStrings.current
    val scope = rememberCoroutineScope()
    // Starts false and is held as Any? because the callback below writes the permission answer
    // into it; plain remember keeps it across recompositions.
    val granted: MutableState<Any?> = remember { mutableStateOf(false) }
    val onResult = remember { InputStateCallback(21, granted) }
    // Marking the step done comes after onResult, so the answer is recorded first, and it happens
    // whatever was granted: a denial still moves the user on.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        onResult(results)
        scope.launch { activity.prefRepo.setPermissionsDone(true) }
    }
    @Suppress("UNCHECKED_CAST")
    val request = remember(launcher) { PickerRequestAction(d.l_2(launcher as ActivityResultLauncher<Any?>), 5) }
    StepColumn {
        Text(strings.permissionsRequiredLabel(), color = textPrimaryColor(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Text(strings.permissionsExplanation(), color = textSecondaryColor(), fontSize = 15.sp)
        Spacer(Modifier.height(28.dp))
        // Allow does not mark the step done by itself; the step stays until the launcher's result
        // callback runs.
        OutlinedButton(onClick = { request.invoke() }, modifier = Modifier.fillMaxWidth().height(52.dp), shape = RoundedCornerShape(14.dp)) {
            DialogComposables.dialogOne.invoke(this, currentComposer, 0)
        }
        Spacer(Modifier.height(8.dp))
        // Skip marks the step done without asking, so onResult never runs and granted stays false.
        TextButton(onClick = { scope.launch { activity.prefRepo.setPermissionsDone(true) } }) {
            DialogComposables.dialogThree.invoke(this, currentComposer, 0)
        }
    }
}

/** A suspended account (users/{uid}.suspended): the message and the way out, signing out. */
@Composable
internal fun SuspendedStep(onSignOut: () -> Unit) {
    val strings = LocalUiStrings.current
    StepColumn {
        Text("\u26d4", fontSize = 48.sp)
        Spacer(Modifier.height(12.dp))
        Text(strings.accountSuspendedTitle(), color = textPrimaryColor(), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text(strings.accountSuspendedMessage(), color = textSecondaryColor(), fontSize = 15.sp, textAlign = TextAlign.Center)
        Spacer(Modifier.height(28.dp))
        // Signing out is the only action here; nothing else on this step leads out of it.
        OutlinedButton(onClick = onSignOut, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
            Text(strings.signOutLabel())
        }
    }
}
