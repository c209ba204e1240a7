package app.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data2.CaloriesViewModel
import app.dispatch.DispatchTask
import app.navigation.MainScaffold
import app.strings.AppLanguage
import app.strings.LocalUiStrings
import app.ui.UiUtils
import app.ui.screens.FeedbackComposables
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.R
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import theme.AppColors
import theme.backgroundColor
import theme.borderColor
import theme.cardColor
import theme.textPrimaryColor
import theme.textSecondaryColor

/**
 * The app's root content, composed inside AppTheme by ScreenLambda case 0 (the composer and the
 * change bits arrive as p1 and p2, as for the other composable lambdas). It provides the UI text
 * of [language] as LocalUiStrings. Until a language has been chosen ([languageChosen], the
 * stored sb_language_chosen: null or false on a new install) it shows the language step, the
 * first onboarding step; after it, the rest of the onboarding and the app (AppContent).
 */
class ContentLambda(
    @JvmField val language: AppLanguage,
    @JvmField val activity: MainActivity,
    @JvmField val languageChosen: c1.c3_2,
    @JvmField val caseIndex: Int,
) : pe.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
                RootContent(language, activity, languageChosen.value as Boolean? == true)
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 1)
        }
        return Unit
    }
}

@Composable
private fun RootContent(language: AppLanguage, activity: MainActivity, languageChosen: Boolean) {
    CompositionLocalProvider(LocalUiStrings provides language.strings()) {
        if (!languageChosen) {
            LanguageStep(language, activity)
        } else {
            AppContent(activity)
        }
    }
}

/**
 * The language step: the two languages the app offers, the stored one (English on a new install)
 * selected; a stored language that arrives after the first frame selects itself. Continue stores
 * the selection and marks the language as chosen; the root content then moves on. The title and
 * the Continue label follow the selection at once.
 */
@Composable
private fun LanguageStep(language: AppLanguage, activity: MainActivity) {
    val selected: MutableState<AppLanguage> = remember(language) { mutableStateOf(language) }
    val scope = rememberCoroutineScope()
    val strings = selected.value.strings()
    StepColumn {
        Text("\ud83c\udf10", fontSize = 48.sp)
        Spacer(Modifier.height(12.dp))
        Text(
            stringResource(R.string.app_name),
            color = textSecondaryColor(),
            fontSize = 15.sp,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            strings.languageLabel(),
            color = textPrimaryColor(),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(28.dp))
        // The language names are fixed text, as in the settings' language card, so each reads the
        // same whatever language is selected.
        val options = listOf(AppLanguage.EN to "English", AppLanguage.AR to "\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        for ((option, label) in options) {
            val isSelected = selected.value == option
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 6.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(if (isSelected) AppColors.accent.copy(alpha = 0.2f) else cardColor())
                    .border(1.dp, if (isSelected) AppColors.accent else borderColor(), RoundedCornerShape(14.dp))
                    .clickable { selected.value = option }
                    .padding(vertical = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    label,
                    color = textPrimaryColor(),
                    fontSize = 17.sp,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
        Spacer(Modifier.height(28.dp))
        Button(
            onClick = {
                val code = selected.value.code
                scope.launch {
                    activity.prefRepo.saveLanguage(code)
                    activity.prefRepo.setLanguageChosen(true)
                }
            },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent, contentColor = AppColors.onPrimary),
        ) {
            FeedbackComposables(3, selected).invoke(this)
        }
    }
}

/**
 * The app after the language step, over the central view model. A new install (onboarding not
 * done) goes through the sign-in step (SignInStep: Google, or skip), the profile and goal
 * (UiUtils.GoalSelectionScreen) and the permission step; then the signed-in app's Scaffold and
 * NavHost (MainScaffold). A suspended account sees only its message. The settings steps are read
 * from the store (sb_onboarding_done, sb_permissions_done) and the user from the auth state, so
 * signing out or deleting the account (the store cleared) leads back to the start. The account
 * action (switch account or sign in, from the profile and settings screens) is the Google sign-in
 * DispatchTask case 4 runs: it signs out of the Google client, so the account chooser opens, and
 * hands the result to MainActivity.signInLauncher.
 */
@Composable
private fun AppContent(activity: MainActivity) {
    val appViewModel: CaloriesViewModel = viewModel()
    val signIn = remember(activity) { DispatchTask(activity, 4) }
    val state by appViewModel.uiState.collectAsState()
    val uid by remember(activity) { activity.repository.observeAuthState() }.collectAsState(activity.auth.currentUser?.uid)
    val onboardingDone by remember(activity) { activity.prefRepo.onboardingDoneFlow.map { it == true } }.collectAsState(null)
    val permissionsDone by remember(activity) { activity.prefRepo.permissionsFlow.map { it == true } }.collectAsState(null)
    val signInSkipped = rememberSaveable { mutableStateOf(false) }
    when {
        onboardingDone == null || permissionsDone == null -> Box(Modifier.fillMaxSize().background(backgroundColor()))
        uid != null && state.userId == uid && state.suspended -> SuspendedStep(onSignOut = { appViewModel.signOut() })
        onboardingDone == false && uid == null && !signInSkipped.value ->
            SignInStep(onGoogle = { signIn() }, onSkip = { signInSkipped.value = true })
        onboardingDone == false -> UiUtils.GoalSelectionScreen(appViewModel, Modifier, currentComposer, 0)
        permissionsDone == false -> PermissionStep(activity)
        else -> MainScaffold(appViewModel, onAccount = { signIn() })
    }
}
