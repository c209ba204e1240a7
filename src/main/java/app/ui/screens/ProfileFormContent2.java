/*
 * Serves two roles, chosen by which constructor ran. With kind 0, it draws a submit button whose
 * action is a FormSubmitAction2 built from the goal handler and the weight, height, age, target
 * weight and gender holders; the button is enabled only for a usable weight and height. With kind
 * 1, it lays out the full profile form: weight and height dropdowns in a nested container, then
 * the age field, the target weight dropdown and three choice rows for gender, goal and activity.
 * Each input is wired to its holder by a callback object cached under a fixed Y key.
 */
package app.ui.screens;

import java.util.List;

import app.strings.UiStrings;
import app.ui.common.CommonUiKt;
import admin.ui.ButtonShowcase;
import app.ui.fields.AgeFieldKt;

public final class ProfileFormContent2 implements pe.e_2 {
    /**
     * Fixed by the constructor: 1 for the seven-holder form and 0 for the submit button. invoke
     * switches on this value.
     */
    public final int kind;
    /**
     * Each holder's value is read as a String. In kind 0, all five go into FormSubmitAction2, but
     * only weight and height are read for the enabled check.
     */
    public final c1.i1_2 weight;
    public final c1.i1_2 height;
    public final c1.i1_2 age;
    public final c1.i1_2 targetWeight;
    public final c1.i1_2 gender;
    /**
     * goal and activity are typed Object because their contents depend on kind. For kind 1 they
     * hold two state holders; for kind 0 they hold a pe.h_2 and a UiStrings. invoke casts them
     * back.
     */
    public final Object goal;
    public final Object activity;

    /**
     * Form variant: every argument is a state holder whose String value the layout shows and
     * updates.
     */
    public ProfileFormContent2(c1.i1_2 weight, c1.i1_2 height, c1.i1_2 age, c1.i1_2 targetWeight, c1.i1_2 gender, c1.i1_2 goal, c1.i1_2 activity) {
        this.kind = 1;
        this.weight = weight;
        this.height = height;
        this.age = age;
        this.targetWeight = targetWeight;
        this.gender = gender;
        this.goal = goal;
        this.activity = activity;
    }

    /**
     * Button variant: goal receives the pe.h_2 given to FormSubmitAction2, and activity receives
     * the strings given to ButtonShowcase.
     */
    public ProfileFormContent2(pe.h_2 goal, c1.i1_2 weight, c1.i1_2 height, c1.i1_2 age, c1.i1_2 targetWeight, c1.i1_2 gender, UiStrings activity) {
        this.kind = 0;
        this.goal = goal;
        this.weight = weight;
        this.height = height;
        this.age = age;
        this.targetWeight = targetWeight;
        this.gender = gender;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) first;
                // Both branches skip the same way: when the low two bits of second equal 2 and A()
                // returns true, only R() runs.
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    composer.Y(898322649);
                    pe.h_2 store = (pe.h_2) this.goal;
                    // The action is rebuilt when composer.f(store) returns true, not only when L()
                    // gives the sentinel. A new goal handler therefore replaces the one captured
                    // earlier, unlike the input callbacks in the other branch.
                    boolean changed = composer.f(store);
                    pe.h_2 currentStore = (pe.h_2) this.goal;
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == c1.n_2.a) {
                        FormSubmitAction2 action = new FormSubmitAction2(currentStore, this.weight, this.height, age, targetWeight, gender, 1);
                        composer.j0(action);
                        rememberedValue = action;
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) rememberedValue;
                    boolean enabled = false;
                    composer.p(false);
                    // Enabled once the weight is not blank and the height parses to a positive number.
                    if (!ye.e_2.I((String) this.weight.getValue())) {
                        Integer heightInt = ye.l_2.x((String) this.height.getValue());
                        if ((heightInt != null ? heightInt.intValue() : 0) > 0) {
                            enabled = true;
                        }
                    }
                    // The button content is a ButtonShowcase built with the activity strings and
                    // 16, wrapped by m1.g_2.e under key 17555928.
                    x0.t_2.o(action2, null, enabled, null, null, null, m1.g_2.e(17555928, new ButtonShowcase((UiStrings) this.activity, 16), composer), composer, 805306368, 506);
                }
                return ce.q_2.a;
            default:
                c1.l0_2 composer2 = (c1.l0_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    // The outer container's modifier comes from t.n_2.o, applied to companion with
                    // the value from t.n_2.n and true.
                    t.m1_2 box = t.n_2.n(composer2);
                    s1.n_2 companion = s1.n_2.a;
                    s1.q_2 fill = t.n_2.o(companion, box, true);
                    // One spacing value, 10, is used for both the outer row and the nested weight
                    // and height container.
                    float spacing = 10;
                    z.g_2 horizontalArrangement = z.i.g(spacing);
                    // These casts match the first constructor, which stores state holders in goal
                    // and activity; kind 1 is set only there.
                    c1.i1_2 goalState = (c1.i1_2) this.goal;
                    c1.i1_2 activityState = (c1.i1_2) this.activity;
                    z.r_2 rowMeasurePolicy = z.q_2.a(horizontalArrangement, s1.b_2.v, composer2, 6);
                    int concurrentCompositionKey = Long.hashCode(composer2.getCompoundKeyHash());
                    c1.w1_2 currentCompositionLocalMap = composer2.l();
                    s1.q_2 combinedModifier = s1.a_2.c(composer2, fill);
                    s2.h_2.j.getClass();
                    s2.f_2 setMeasurePolicy = s2.g_2.b;
                    // Keep this order: c0, then k when composer2.getInserting() is set or m0 otherwise, then
                    // the E and A calls. It is repeated for the inner container below.
                    composer2.c0();
                    if (composer2.getInserting()) {
                        composer2.k(setMeasurePolicy);
                    } else {
                        composer2.m0();
                    }
                    c1.t_2.E(composer2, rowMeasurePolicy, s2.g_2.f);
                    c1.t_2.E(composer2, currentCompositionLocalMap, s2.g_2.e);
                    Integer integer = concurrentCompositionKey;
                    s2.e_2 setCompositeKeyHash = s2.g_2.g;
                    c1.t_2.E(composer2, integer, setCompositeKeyHash);
                    c1.t_2.A(composer2, s2.g_2.h);
                    s2.e_2 setModifier = s2.g_2.d;
                    c1.t_2.E(composer2, combinedModifier, setModifier);
                    // Opens the nested container for weight and height. It is closed by the
                    // p(true) after the height dropdown, so the later inputs land in the outer
                    // row.
                    z.p1_2 rowScopeInstance = z.o1_2.a(z.i.g(spacing), s1.b_2.s, composer2, 6);
                    int concurrentCompositionKey2 = Long.hashCode(composer2.getCompoundKeyHash());
                    c1.w1_2 currentCompositionLocalMap2 = composer2.l();
                    s1.q_2 rowScopeModifier = s1.a_2.c(composer2, companion);
                    composer2.c0();
                    if (composer2.getInserting()) {
                        composer2.k(setMeasurePolicy);
                    } else {
                        composer2.m0();
                    }
                    c1.t_2.E(composer2, rowScopeInstance, s2.g_2.f);
                    c1.t_2.E(composer2, currentCompositionLocalMap2, s2.g_2.e);
                    h7.c_2.t(concurrentCompositionKey2, composer2, setCompositeKeyHash, composer2, s2.g_2.h);
                    c1.t_2.E(composer2, rowScopeModifier, setModifier);
                    c1.i1_2 weightState = this.weight;
                    String weightValue = (String) weightState.getValue();
                    composer2.Y(404334288);
                    Object weightRemembered = composer2.L();
                    Object empty = c1.n_2.a;
                    // A new InputStateCallback is built only when L() returns the c1.n_2.a
                    // sentinel. There is no change check here, so the stored callback keeps the
                    // holder it was first built with, even if a later instance carries another
                    // one.
                    if (weightRemembered == empty) {
                        // Besides the holder, the leading number is the only argument that differs
                        // between the callbacks: 3 here, and 4 to 9 for the later inputs.
                        weightRemembered = new InputStateCallback(3, weightState);
                        composer2.j0(weightRemembered);
                    }
                    kotlin.jvm.functions.Function1 weightCallback = (kotlin.jvm.functions.Function1) weightRemembered;
                    composer2.p(false);
                    if (!(1.0f > 0.0f)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight and height each get a new z.z0_2(1.0f, true) in the modifier slot,
                    // with flags 432.
                    CommonUiKt.LabeledDropdown(weightValue, weightCallback, "Weight (kg)", new z.z0_2(1.0f, true), composer2, 432);
                    c1.i1_2 heightState = this.height;
                    String heightValue = (String) heightState.getValue();
                    composer2.Y(404337264);
                    Object heightRemembered = composer2.L();
                    if (heightRemembered == empty) {
                        heightRemembered = new InputStateCallback(4, heightState);
                        composer2.j0(heightRemembered);
                    }
                    kotlin.jvm.functions.Function1 heightCallback = (kotlin.jvm.functions.Function1) heightRemembered;
                    composer2.p(false);
                    if (!(1.0f > 0.0f)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    CommonUiKt.LabeledDropdown(heightValue, heightCallback, "Height (cm)", new z.z0_2(1.0f, true), composer2, 432);
                    composer2.p(true);
                    c1.i1_2 ageState = age;
                    String ageValue = (String) ageState.getValue();
                    composer2.Y(1793077619);
                    Object ageRemembered = composer2.L();
                    if (ageRemembered == empty) {
                        ageRemembered = new InputStateCallback(5, ageState);
                        composer2.j0(ageRemembered);
                    }
                    kotlin.jvm.functions.Function1 ageCallback = (kotlin.jvm.functions.Function1) ageRemembered;
                    composer2.p(false);
                    // Age is drawn by AgeFieldKt.drawAgeField with a null third argument rather
                    // than by a LabeledDropdown.
                    AgeFieldKt.drawAgeField(ageValue, ageCallback, null, composer2, 48);
                    c1.i1_2 targetWeightState = targetWeight;
                    String targetWeightValue = (String) targetWeightState.getValue();
                    composer2.Y(1793079377);
                    Object targetWeightRemembered = composer2.L();
                    if (targetWeightRemembered == empty) {
                        targetWeightRemembered = new InputStateCallback(6, targetWeightState);
                        composer2.j0(targetWeightRemembered);
                    }
                    kotlin.jvm.functions.Function1 targetWeightCallback = (kotlin.jvm.functions.Function1) targetWeightRemembered;
                    composer2.p(false);
                    // Target weight passes z.t1_2.d(companion, 1.0f) and flags 3504 instead of a
                    // z.z0_2.
                    CommonUiKt.LabeledDropdown(targetWeightValue, targetWeightCallback, "Target weight (kg)", z.t1_2.d(companion, 1.0f), composer2, 3504);
                    // The option lists are rebuilt on each run. The holder's current String is
                    // passed as the selection, next to the choices the row offers.
                    List<String> genderOptions = de.n_2.h0(new String[]{"male", "female"});
                    c1.i1_2 genderState = gender;
                    String genderValue = (String) genderState.getValue();
                    composer2.Y(1793083665);
                    Object genderRemembered = composer2.L();
                    if (genderRemembered == empty) {
                        genderRemembered = new InputStateCallback(7, genderState);
                        composer2.j0(genderRemembered);
                    }
                    kotlin.jvm.functions.Function1 genderCallback = (kotlin.jvm.functions.Function1) genderRemembered;
                    composer2.p(false);
                    CommonUiKt.DayLabelsRow("Gender", genderOptions, genderValue, genderCallback, composer2, 3126);
                    // The goal choices are "lose", "maintain" and "gain", and the selected one is
                    // written back through the callback built with 8.
                    List<String> goalOptions = de.n_2.h0(new String[]{"lose", "maintain", "gain"});
                    String goalValue = (String) goalState.getValue();
                    composer2.Y(1793086607);
                    Object goalRemembered = composer2.L();
                    if (goalRemembered == empty) {
                        goalRemembered = new InputStateCallback(8, goalState);
                        composer2.j0(goalRemembered);
                    }
                    kotlin.jvm.functions.Function1 goalCallback = (kotlin.jvm.functions.Function1) goalRemembered;
                    composer2.p(false);
                    CommonUiKt.DayLabelsRow("Goal", goalOptions, goalValue, goalCallback, composer2, 3126);
                    // Offers five activity levels; the callback built with 9 writes the chosen
                    // string into the activity holder.
                    List<String> activityOptions = de.n_2.h0(new String[]{"sedentary", "light", "moderate", "active", "very"});
                    String activityValue = (String) activityState.getValue();
                    composer2.Y(1793091155);
                    Object activityRemembered = composer2.L();
                    if (activityRemembered == empty) {
                        activityRemembered = new InputStateCallback(9, activityState);
                        composer2.j0(activityRemembered);
                    }
                    kotlin.jvm.functions.Function1 activityCallback = (kotlin.jvm.functions.Function1) activityRemembered;
                    composer2.p(false);
                    CommonUiKt.DayLabelsRow("Activity", activityOptions, activityValue, activityCallback, composer2, 3126);
                    // After the inner container has been closed, this p(true) ends the outer
                    // container opened at the start of the branch.
                    composer2.p(true);
                }
                return ce.q_2.a;
        }
    }
}
