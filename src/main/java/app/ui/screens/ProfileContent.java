/*
 * Composable body for a profile form's save button. It remembers a save action built from the
 * profile, a callback and seven state holders, then shows a Button that runs that action. When the
 * low two bits of the incoming flags equal 2 and the composer is skipping, the whole group is
 * skipped.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.coroutines.Composer;
import app.coroutines.ComposerCompanion;
import app.coroutines.MutableState2;
import com.solleza.strengthbuilder.model.UserProfile;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;

public final class ProfileContent implements Function2 {
    public final MutableState2 bodyState;
    public final MutableState2 dialogState;
    public final MutableState2 goalState;
    public final UserProfile profile;
    public final MutableState2 resultState;
    public final Callback viewModel;
    public final MutableState2 weightState;
    public final MutableState2 heightState;
    public final MutableState2 nameState;

    public ProfileContent(UserProfile profile, Callback viewModel, MutableState2 nameState, MutableState2 weightState, MutableState2 heightState, MutableState2 goalState, MutableState2 bodyState, MutableState2 dialogState, MutableState2 resultState) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.weightState = weightState;
        this.heightState = heightState;
        this.goalState = goalState;
        this.bodyState = bodyState;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags of 2 while skipping skip the group, but flags of 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            composer.startReplaceGroup(-586235208);
            UserProfile profile = this.profile;
            // The save action is rebuilt only when the profile or the callback has changed, or
            // nothing is remembered yet. The state holders are not compared, so only those two
            // inputs trigger a new action.
            boolean zChanged = composer.changed(profile) | composer.changed(this.viewModel);
            Object objRememberedValue = composer.rememberedValue();
            // Empty marks a slot that has no remembered value yet, as on the first composition.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                // The holders are passed in the order name, weight, height, goal, body, dialog,
                // result. The callback is cast to Function1 and each holder to MutableState, so
                // objects of other types fail here with a ClassCastException.
                objRememberedValue = ProfileSubmitActionKt.settingsSaveAction(profile, (kotlin.jvm.functions.Function1) this.viewModel, (MutableState) this.nameState, (MutableState) this.weightState, (MutableState) this.heightState, (MutableState) this.goalState, (MutableState) this.bodyState, (MutableState) this.dialogState, (MutableState) this.resultState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.p(false);
            // The remembered value is cast to Function0, so whatever settingsSaveAction returns
            // must be a no-argument function.
            ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, null, TimerComposables.timerFour, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
