/*
 * Emits one of four button variants, chosen by kind, from a Composer and an int flags value.
 * Unless the skip test passes, it builds a StateSlotContent bound to session and textState, keeps
 * it in the composer for later calls, and passes it with a label lambda built from onClick to
 * ButtonKt.o. The third argument of ButtonKt.o is computed from the current text, except in kind
 * 2.
 */
package app.ui.screens;

import admin.ui.ButtonShowcase;
import app.coroutines.Composer;
import app.coroutines.ComposerCompanion;
import app.coroutines.MutableState2;
import app.strings.UiStrings;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambdaKt;
import material.ButtonKt;
import text.StringUtils;
import text.StringUtils2;

public final class ActionButtonContent implements Function2 {
    /**
     * Final; 0, 1 and 2 have their own cases, and every other value takes the default case.
     */
    public final int kind;
    /**
     * Given to composer.f on each non-skipped call; a true result forces a new StateSlotContent.
     */
    public final Callback session;
    public final MutableState2 textState;
    public final UiStrings onClick;

    public ActionButtonContent(Callback session, MutableState2 textBuffer, UiStrings onClick, int kind) {
        this.kind = kind;
        this.session = session;
        this.textState = textBuffer;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 (for example 2 or 6, but not 3) and
                // composer.A() returns true, only composer.R() runs and no button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    composer.Y(-595569011);
                    boolean changed = composer.f(this.session);
                    Callback callback = this.session;
                    MutableState2 state = this.textState;
                    // The object from L is reused unless f reported a change or the object is
                    // ComposerCompanion.a; a new one is stored back with j0.
                    Object remembered = composer.L();
                    if (changed || remembered == ComposerCompanion.a) {
                        // The final StateSlotContent argument is 0 here, and 2, 4 and 5 in the
                        // later cases.
                        remembered = new StateSlotContent(callback, state, 0);
                        composer.j0(remembered);
                    }
                    composer.p(false);
                    // The third argument is true only when StringUtils2.o gives a non-null result
                    // for the current text.
                    ButtonKt.o((Function0) remembered, null, StringUtils2.o((String) this.textState.getValue()) != null, null, null, null, ComposableLambdaKt.e(-307704051, new ButtonShowcase(this.onClick, 7), composer), composer, 805306368, 506);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                    break;
                } else {
                    composer2.Y(-2069120579);
                    boolean changed2 = composer2.f(this.session);
                    Callback callback2 = this.session;
                    MutableState2 state2 = this.textState;
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == ComposerCompanion.a) {
                        remembered2 = new StateSlotContent(callback2, state2, 2);
                        composer2.j0(remembered2);
                    }
                    composer2.p(false);
                    // Here the third argument is the negation of StringUtils.I applied to the
                    // text.
                    ButtonKt.o((Function0) remembered2, null, !StringUtils.I((String) this.textState.getValue()), null, null, null, ComposableLambdaKt.e(-608694283, new ButtonShowcase(this.onClick, 9), composer2), composer2, 805306368, 506);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.R();
                    break;
                } else {
                    composer3.Y(187659816);
                    boolean changed3 = composer3.f(this.session);
                    Callback callback3 = this.session;
                    MutableState2 state3 = this.textState;
                    Object remembered3 = composer3.L();
                    if (changed3 || remembered3 == ComposerCompanion.a) {
                        remembered3 = new StateSlotContent(callback3, state3, 4);
                        composer3.j0(remembered3);
                    }
                    composer3.p(false);
                    // This case passes a literal false and ends with 510 rather than 506, so
                    // textState never affects the boolean.
                    ButtonKt.o((Function0) remembered3, null, false, null, null, null, ComposableLambdaKt.e(-1337748815, new ButtonShowcase(this.onClick, 26), composer3), composer3, 805306368, 510);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.R();
                    break;
                } else {
                    composer4.Y(-270882100);
                    boolean changed4 = composer4.f(this.session);
                    Callback callback4 = this.session;
                    MutableState2 state4 = this.textState;
                    Object remembered4 = composer4.L();
                    if (changed4 || remembered4 == ComposerCompanion.a) {
                        remembered4 = new StateSlotContent(callback4, state4, 5);
                        composer4.j0(remembered4);
                    }
                    composer4.p(false);
                    // Same as case 0, but it tests with StringUtils2.p and labels with
                    // ButtonContentRenderer instead of ButtonShowcase.
                    ButtonKt.o((Function0) remembered4, null, StringUtils2.p((String) this.textState.getValue()) != null, null, null, null, ComposableLambdaKt.e(395834973, new ButtonContentRenderer(this.onClick, 8), composer4), composer4, 805306368, 506);
                    break;
                }
        }
        // Every path, skipped or not, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
