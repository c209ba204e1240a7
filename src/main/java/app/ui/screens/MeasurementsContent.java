/*
 * Lays out five labelled text fields for weight, height, age, target weight and gender, each tied
 * to its own state holder through a StateUpdateHandler. The outer row, with spacing 10, holds the
 * weight field and two nested containers: one with height and age, and one with target weight and
 * gender. For each field, the handler is looked up with L() under a fixed Y key and built only
 * when the sentinel comes back, so later invocations reuse the same handler object. The label text
 * for every field comes from the UiStrings passed as profile.
 */
package app.ui.screens;

import app.screens.StateUpdateHandler;
import app.strings.UiStrings;

public final class MeasurementsContent implements pe.e_2 {
    /**
     * Supplies every label through weightLabel(), heightLabel(), ageLabel(), targetWeightLabel()
     * and genderLabel().
     */
    public final UiStrings profile;
    /**
     * Each holder is read with getValue() and cast to String for display, and it is handed to its
     * StateUpdateHandler for writes.
     */
    public final c1.i1_2 weight;
    public final c1.i1_2 height;
    public final c1.i1_2 age;
    public final c1.i1_2 targetWeight;
    public final c1.i1_2 gender;

    public MeasurementsContent(UiStrings profile, c1.i1_2 weight, c1.i1_2 height, c1.i1_2 age, c1.i1_2 targetWeight, c1.i1_2 gender) {
        this.profile = profile;
        this.weight = weight;
        this.height = height;
        this.age = age;
        this.targetWeight = targetWeight;
        this.gender = gender;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        c1.l0_2 context = (c1.l0_2) composer;
        // When the low two bits of number equal 2 and A() returns true, only R() runs and no
        // fields are emitted.
        if ((((Number) number).intValue() & 3) == 2 && context.A()) {
            context.R();
        } else {
            // 10 is the gap passed to z.i.g for the outer row, and both nested containers use the
            // same value.
            z.g_2 arrangement = z.i.g(10);
            z.r_2 rowPolicy = z.q_2.a(arrangement, s1.b_2.v, context, 6);
            androidx.compose.runtime.Applier<?> applier = context.getApplier();
            int id = Long.hashCode(context.getCompoundKeyHash());
            c1.w1_2 locals = context.l();
            s1.n_2 companion = s1.n_2.a;
            s1.q_2 modifier = s1.a_2.c(context, companion);
            s2.h_2.j.getClass();
            s2.f_2 pSetMeasurePolicy = s2.g_2.b;
            // Keep this order for each container: c0, then k when context.getInserting() is set or m0
            // otherwise, then the E and A setters. There are three c0 calls and three p(true)
            // calls: one after age, two after gender.
            context.c0();
            if (context.getInserting()) {
                context.k(pSetMeasurePolicy);
            } else {
                context.m0();
            }
            c1.t_2.E(context, rowPolicy, s2.g_2.f);
            c1.t_2.E(context, locals, s2.g_2.e);
            Integer idInt = id;
            s2.e_2 setCompositeKeyHash = s2.g_2.g;
            c1.t_2.E(context, idInt, setCompositeKeyHash);
            c1.t_2.A(context, s2.g_2.h);
            s2.e_2 setModifier = s2.g_2.d;
            c1.t_2.E(context, modifier, setModifier);
            String weightValue = (String) this.weight.getValue();
            // Y opens a group with a constant key around the handler lookup; the matching p(false)
            // comes right after the handler is obtained, before the field is drawn.
            context.Y(1719883134);
            Object stateRemembered = context.L();
            Object empty = c1.n_2.a;
            // A handler is built and stored with j0 only when L() returns the c1.n_2.a sentinel.
            // Otherwise the stored object is reused, and it keeps the holder it captured when it
            // was first built.
            if (stateRemembered == empty) {
                // Besides the state holder, the first argument is the only thing that differs
                // between the handlers: 16 here, and 17 to 20 for the later fields.
                stateRemembered = new StateUpdateHandler(16, this.weight);
                context.j0(stateRemembered);
            }
            kotlin.jvm.functions.Function1 stateCallback = (kotlin.jvm.functions.Function1) stateRemembered;
            context.p(false);
            // The weight field passes null in the modifier slot with flags 24624 and 8. The other
            // four fields pass dropdownStyle.a(companion) with 48 and 16.
            MealScreensKt.LabeledTextField(weightValue, stateCallback, this.profile.weightLabel(), null, false, context, 24624, 8);
            // Opens the second container. Height and age sit inside it, and it is closed by the
            // p(true) after the age field.
            z.p1_2 spacingColumn = z.o1_2.a(z.i.g(10), s1.b_2.s, context, 6);
            int id2 = Long.hashCode(context.getCompoundKeyHash());
            c1.w1_2 locals2 = context.l();
            s1.q_2 modifier2 = s1.a_2.c(context, companion);
            context.c0();
            if (context.getInserting()) {
                context.k(pSetMeasurePolicy);
            } else {
                context.m0();
            }
            c1.t_2.E(context, spacingColumn, s2.g_2.f);
            c1.t_2.E(context, locals2, s2.g_2.e);
            // h7.c_2.t stands in the position of the separate composite-key E and A calls used for
            // the outer row, and it takes the same setter arguments.
            h7.c_2.t(id2, context, setCompositeKeyHash, context, s2.g_2.h);
            c1.t_2.E(context, modifier2, setModifier);
            String heightValue = (String) this.height.getValue();
            context.Y(-1742890627);
            Object heightRemembered = context.L();
            if (heightRemembered == empty) {
                heightRemembered = new StateUpdateHandler(17, this.height);
                context.j0(heightRemembered);
            }
            kotlin.jvm.functions.Function1 heightCallback = (kotlin.jvm.functions.Function1) heightRemembered;
            context.p(false);
            String heightLabel = this.profile.heightLabel();
            // dropdownStyle.a(companion) is called anew for each of the four later fields rather
            // than computed once.
            z.r1_2 dropdownStyle = z.r1_2.a;
            MealScreensKt.LabeledTextField(heightValue, heightCallback, heightLabel, dropdownStyle.a(companion), false, context, 48, 16);
            String ageValue = (String) this.age.getValue();
            context.Y(-1742887974);
            Object ageRemembered = context.L();
            if (ageRemembered == empty) {
                ageRemembered = new StateUpdateHandler(18, this.age);
                context.j0(ageRemembered);
            }
            kotlin.jvm.functions.Function1 ageCallback = (kotlin.jvm.functions.Function1) ageRemembered;
            context.p(false);
            MealScreensKt.LabeledTextField(ageValue, ageCallback, this.profile.ageLabel(), dropdownStyle.a(companion), false, context, 48, 16);
            // Closes the height and age container, so target weight and gender go into a new one.
            context.p(true);
            // Opens the third container, with the same spacing of 10 and the same setup order as
            // the second.
            z.p1_2 spacingColumn2 = z.o1_2.a(z.i.g(10), s1.b_2.s, context, 6);
            int id3 = Long.hashCode(context.getCompoundKeyHash());
            c1.w1_2 locals3 = context.l();
            s1.q_2 modifier3 = s1.a_2.c(context, companion);
            context.c0();
            if (context.getInserting()) {
                context.k(pSetMeasurePolicy);
            } else {
                context.m0();
            }
            c1.t_2.E(context, spacingColumn2, s2.g_2.f);
            c1.t_2.E(context, locals3, s2.g_2.e);
            h7.c_2.t(id3, context, setCompositeKeyHash, context, s2.g_2.h);
            c1.t_2.E(context, modifier3, setModifier);
            String targetValue = (String) this.targetWeight.getValue();
            context.Y(-1742882470);
            Object targetRemembered = context.L();
            if (targetRemembered == empty) {
                targetRemembered = new StateUpdateHandler(19, this.targetWeight);
                context.j0(targetRemembered);
            }
            kotlin.jvm.functions.Function1 targetCallback = (kotlin.jvm.functions.Function1) targetRemembered;
            context.p(false);
            MealScreensKt.LabeledTextField(targetValue, targetCallback, this.profile.targetWeightLabel(), dropdownStyle.a(companion), false, context, 48, 16);
            String genderValue = (String) this.gender.getValue();
            context.Y(-1742880006);
            Object genderRemembered = context.L();
            if (genderRemembered == empty) {
                genderRemembered = new StateUpdateHandler(20, this.gender);
                context.j0(genderRemembered);
            }
            kotlin.jvm.functions.Function1 genderCallback = (kotlin.jvm.functions.Function1) genderRemembered;
            context.p(false);
            MealScreensKt.LabeledTextField(genderValue, genderCallback, this.profile.genderLabel(), dropdownStyle.a(companion), false, context, 48, 16);
            // The first p(true) closes the target weight and gender container, and the second
            // closes the outer row opened at the top.
            context.p(true);
            context.p(true);
        }
        return ce.q_2.a;
    }
}
