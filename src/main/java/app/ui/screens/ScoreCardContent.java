/*
 * Builds one of two three-field input forms over the same three c1.i1_2 holders, chosen by
 * variant. Variant 0 places the first field in an outer layout from z.q_2.a. The second and third
 * fields sit together in an inner layout from z.o1_2.a, each with the same z.z0_2 weight. Any
 * other variant places three fields, one per holder, in a single outer layout, each drawn through
 * z0_2.f. In both forms each field shows the text read from its holder and gets a
 * StateUpdateHandler bound to that same holder as its change callback. Labels come from different
 * UiStrings methods in each variant.
 */
package app.ui.screens;

import app.screens.StateUpdateHandler;
import app.strings.UiStrings;

public final class ScoreCardContent implements pe.e_2 {
    public final int variant;
    public final UiStrings strings;
    public final c1.i1_2 firstValue;
    public final c1.i1_2 secondValue;
    public final c1.i1_2 thirdValue;

    public ScoreCardContent(UiStrings uiStrings, c1.i1_2 mutableState2, c1.i1_2 mutableState22, c1.i1_2 mutableState23, int i) {
        this.variant = i;
        this.strings = uiStrings;
        this.firstValue = mutableState2;
        this.secondValue = mutableState22;
        this.thirdValue = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.l0_2 composer = (c1.l0_2) obj;
                // If the low two bits of the flag word equal 2 and composer.A() returns true, only
                // composer.R() runs; the default branch repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                } else {
                    z.r_2 roomScope = z.q_2.a(z.i.g(10.0f), s1.b_2.v, composer, 6);
                    androidx.compose.runtime.Applier<?> applier = composer.getApplier();
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    c1.w1_2 l = composer.l();
                    s1.n_2 modifierCompanion = s1.n_2.a;
                    s1.q_2 modifier = s1.a_2.c(composer, modifierCompanion);
                    s2.h_2.j.getClass();
                    s2.f_2 content = s2.g_2.b;
                    // The outer node follows the usual order: composer.c0, then k or m0 depending
                    // on getInserting, then layout value, local map, key hash and modifier go to
                    // c1.t_2 with the s2.g_2 keys. Its pairing composer.p(true) is the last call
                    // in this branch.
                    composer.c0();
                    if (composer.getInserting()) {
                        composer.k(content);
                    } else {
                        composer.m0();
                    }
                    c1.t_2.E(composer, roomScope, s2.g_2.f);
                    c1.t_2.E(composer, l, s2.g_2.e);
                    s2.e_2 composerSetter = s2.g_2.g;
                    Integer valueOf = hashCode;
                    c1.t_2.E(composer, valueOf, composerSetter);
                    s2.d_2 updater = s2.g_2.h;
                    c1.t_2.A(composer, updater);
                    s2.e_2 composerSetter2 = s2.g_2.d;
                    c1.t_2.E(composer, modifier, composerSetter2);
                    String text = (String) this.firstValue.getValue();
                    // Cached callback: the value from composer.L is compared with the c1.n_2.a
                    // marker. Only on a match is a new StateUpdateHandler built and handed to
                    // composer.j0; otherwise the value from L is used as the Function1 directly.
                    // The composer.Y key and the following composer.p(false) bracket this lookup,
                    // and each field uses its own key.
                    composer.Y(-1665305850);
                    Object value = composer.L();
                    Object companion = c1.n_2.a;
                    c1.i1_2 mutableState2 = this.firstValue;
                    if (value == companion) {
                        // Each holder gets a handler with its own int: 22, 23 and 24 in this
                        // variant, 15, 16 and 17 in the other. The holder passed to a handler must
                        // be the same one whose value fills that field's text.
                        value = new StateUpdateHandler(22, mutableState2);
                        composer.j0(value);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) value;
                    composer.p(false);
                    String label = this.strings.primaryFieldLabel();
                    // The first field gets a null modifier and false, with the ints 24624 and 8.
                    MealScreensKt.LabeledTextField(text, onChange, label, null, false, composer, 24624, 8);
                    // The inner layout for the second and third fields is built from z.i.g(10.0f)
                    // and s1.b_2.s, and it is opened with the same node order as the outer one.
                    z.p1_2 scope$default = z.o1_2.a(z.i.g(10.0f), s1.b_2.s, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    c1.w1_2 l2 = composer.l();
                    s1.q_2 modifier2 = s1.a_2.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.getInserting()) {
                        composer.k(content);
                    } else {
                        composer.m0();
                    }
                    c1.t_2.E(composer, scope$default, s2.g_2.f);
                    c1.t_2.E(composer, l2, s2.g_2.e);
                    // h7.c_2.t receives the key hash and the same two s2.g_2 entries that the
                    // outer node passed to separate c1.t_2.E and c1.t_2.A calls.
                    h7.c_2.t(hashCode2, composer, composerSetter, composer, updater);
                    c1.t_2.E(composer, modifier2, composerSetter2);
                    String text2 = (String) this.secondValue.getValue();
                    composer.Y(1625094917);
                    Object value2 = composer.L();
                    c1.i1_2 mutableState22 = this.secondValue;
                    if (value2 == companion) {
                        value2 = new StateUpdateHandler(23, mutableState22);
                        composer.j0(value2);
                    }
                    kotlin.jvm.functions.Function1 onChange2 = (kotlin.jvm.functions.Function1) value2;
                    composer.p(false);
                    String label2 = this.strings.leftFieldLabel();
                    if (!(1.0f > 0.0f)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The second and third fields each get a new z.z0_2(1.0f, true) and the same
                    // ints, 48 and 16, so the two are set up alike inside the inner layout.
                    MealScreensKt.LabeledTextField(text2, onChange2, label2, new z.z0_2(1.0f, true), false, composer, 48, 16);
                    String text3 = (String) this.thirdValue.getValue();
                    composer.Y(1625097768);
                    Object value3 = composer.L();
                    c1.i1_2 mutableState23 = this.thirdValue;
                    if (value3 == companion) {
                        value3 = new StateUpdateHandler(24, mutableState23);
                        composer.j0(value3);
                    }
                    kotlin.jvm.functions.Function1 onChange3 = (kotlin.jvm.functions.Function1) value3;
                    composer.p(false);
                    String label3 = this.strings.rightFieldLabel();
                    if (!(1.0f > 0.0f)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    MealScreensKt.LabeledTextField(text3, onChange3, label3, new z.z0_2(1.0f, true), false, composer, 48, 16);
                    // There are two composer.p(true) calls, one for each composer.c0 in this
                    // branch: the inner layout first, then the outer.
                    composer.p(true);
                    composer.p(true);
                }
                return ce.q_2.a;
            default:
                c1.l0_2 composer2 = (c1.l0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                } else {
                    // The default variant opens a single outer node from z.q_2.a with the same
                    // arguments as variant 0, and all three fields are placed in it.
                    z.r_2 roomScope2 = z.q_2.a(z.i.g(10.0f), s1.b_2.v, composer2, 6);
                    int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                    c1.w1_2 l3 = composer2.l();
                    s1.q_2 modifier3 = s1.a_2.c(composer2, s1.n_2.a);
                    s2.h_2.j.getClass();
                    s2.f_2 content2 = s2.g_2.b;
                    composer2.c0();
                    if (composer2.getInserting()) {
                        composer2.k(content2);
                    } else {
                        composer2.m0();
                    }
                    c1.t_2.E(composer2, roomScope2, s2.g_2.f);
                    c1.t_2.E(composer2, l3, s2.g_2.e);
                    c1.t_2.E(composer2, Integer.valueOf(hashCode3), s2.g_2.g);
                    c1.t_2.A(composer2, s2.g_2.h);
                    c1.t_2.E(composer2, modifier3, s2.g_2.d);
                    String text4 = (String) this.firstValue.getValue();
                    composer2.Y(1405295891);
                    Object value4 = composer2.L();
                    Object companion2 = c1.n_2.a;
                    c1.i1_2 mutableState24 = this.firstValue;
                    if (value4 == companion2) {
                        value4 = new StateUpdateHandler(15, mutableState24);
                        composer2.j0(value4);
                    }
                    composer2.p(false);
                    // Each field goes to z0_2.f with its text, its cached handler, a label from
                    // firstFieldLabel, secondFieldLabel or thirdFieldLabel, and 48.
                    androidx.glance.appwidget.protobuf.z0_2.f(text4, (kotlin.jvm.functions.Function1) value4, this.strings.firstFieldLabel(), composer2, 48);
                    String text5 = (String) this.secondValue.getValue();
                    composer2.Y(1405298879);
                    Object value5 = composer2.L();
                    c1.i1_2 mutableState25 = this.secondValue;
                    if (value5 == companion2) {
                        value5 = new StateUpdateHandler(16, mutableState25);
                        composer2.j0(value5);
                    }
                    composer2.p(false);
                    androidx.glance.appwidget.protobuf.z0_2.f(text5, (kotlin.jvm.functions.Function1) value5, this.strings.secondFieldLabel(), composer2, 48);
                    String text6 = (String) this.thirdValue.getValue();
                    composer2.Y(1405302292);
                    Object value6 = composer2.L();
                    c1.i1_2 mutableState26 = this.thirdValue;
                    if (value6 == companion2) {
                        value6 = new StateUpdateHandler(17, mutableState26);
                        composer2.j0(value6);
                    }
                    composer2.p(false);
                    androidx.glance.appwidget.protobuf.z0_2.f(text6, (kotlin.jvm.functions.Function1) value6, this.strings.thirdFieldLabel(), composer2, 48);
                    // This single composer2.p(true) pairs with the one composer2.c0 in this
                    // branch.
                    composer2.p(true);
                }
                return ce.q_2.a;
        }
    }
}
