/*
 * Draws one of two form pieces from a shared FormState and a c1.i1_2 text holder. Kind 0 lays out
 * a row holding a text field, an 8-unit gap and a button. The text field shows textState and
 * updates it through a StateUpdateHandler; the button runs a FlowCollectorLambda over both
 * captured values. Any other kind draws one x0.f3_2.b element whose callback is a LazyCallback
 * over textState. It may return early, before any composer call, depending on formState and the
 * current Firebase user.
 */
package app.ui.screens;

import app.firestore.FirestoreRepository;
import app.lazy.LazyCallback;
import app.screens.StateUpdateHandler;
import app.session.SessionHolder;
import theme.ColorTokens;
import app.widget.list.FlowCollectorLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x0.a8_2;

/**
 * Both kinds run the same skip test on the flag bits as the other content lambdas here, then build
 * their content.
 */
public final class PageContent implements Function2 {
    /**
     * 0 selects the text-field row; every other value selects the single element.
     */
    public final int kind;

    public final FormState formState;

    /**
     * Read for the text field's current string, and handed to each callback built here, so all of
     * them share one holder.
     */
    public final c1.i1_2 textState;

    public PageContent(FormState formState, c1.i1_2 textState, int kind) {
        this.kind = kind;
        this.formState = formState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        c1.i1_2 textState = this.textState;
        FormState formState = this.formState;
        c1.l0_2 composer = (c1.l0_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Skips to composer.R() only when the low two bits equal 2 and composer.A() is
                // true. For example, flags 2 with A() true skip, and flags 0 always build.
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    s1.n_2 modifierCompanion = s1.n_2.a;
                    // The row modifier starts from the companion with 1.0f via z.t1_2.d, then gets
                    // the surface colour and z1.z_2.b via t.n_2.e. Next, 12 and 8 are applied via
                    // z.c_2.v, and z.c_2.e is applied via z.c_2.D.
                    s1.q_2 backgroundModifier = t.n_2.e(z.t1_2.d(modifierCompanion, 1.0f), ColorTokens.surfaceColor(composer), z1.z_2.b);
                    s1.q_2 rowModifier = z.c_2.D(z.c_2.v(backgroundModifier, 12, 8), z.c_2.e);
                    s1.h_2 verticalAlignment = s1.b_2.t;
                    // The row policy, local map, key hash and materialized modifier are all
                    // gathered before c0. They are then passed to c1.t_2.E, each paired with its
                    // own s2.g_2 field.
                    z.p1_2 rowPolicy = z.o1_2.a(z.i.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    c1.w1_2 localMap = composer.l();
                    s1.q_2 materializedModifier = s1.a_2.c(composer, rowModifier);
                    s2.h_2.j.getClass();
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer.c0();
                    // getInserting() chooses between k(nodeFactory) and m0(). The sequence opened
                    // by c0 is matched by composer.p(true) at the end of this branch.
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    c1.t_2.E(composer, rowPolicy, s2.g_2.f);
                    c1.t_2.E(composer, localMap, s2.g_2.e);
                    c1.t_2.E(composer, compoundKeyHash, s2.g_2.g);
                    c1.t_2.A(composer, s2.g_2.h);
                    c1.t_2.E(composer, materializedModifier, s2.g_2.d);
                    // The text field shows whatever string textState holds at this pass. The cast
                    // throws if the holder contains a non-String.
                    String str = (String) textState.getValue();
                    if (!(1.0f > 0.0d)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.z0_2 weightModifier = new z.z0_2(1.0f, true);
                    x0.b5_2 textFieldDefaults = x0.b5_2.a;
                    long primary = ColorTokens.primaryColor;
                    long secondary = ColorTokens.secondaryColor(composer);
                    a8_2 textFieldColors = x0.b5_2.c(ColorTokens.contentColor(composer), ColorTokens.contentColor(composer), 0L, 0L, 0L, primary, secondary, 0L, 0L, composer, 2147477500);
                    // Y, then L(). When L() returns the sentinel c1.n_2.a, a new
                    // StateUpdateHandler over textState is built and stored through j0, so later
                    // passes reuse the stored one. p(false) follows this Y, and also the later
                    // ones.
                    composer.Y(1660073889);
                    Object rememberedChange = composer.L();
                    Object empty = c1.n_2.a;
                    if (rememberedChange == empty) {
                        rememberedChange = new StateUpdateHandler(9, textState);
                        composer.j0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.p(false);
                    // Receives the remembered change handler, the weight modifier, overline style
                    // and the colours built above.
                    x0.k5_2.b(str, onValueChange, weightModifier, false, null, null, ThemeTokens.overlineStyle, null, null, null, null, null, true, 0, 0, null, textFieldColors, composer, 12582960, 12582912, 4063096);
                    z.c_2.f(composer, z.t1_2.p(modifierCompanion, 8));
                    composer.Y(1660093309);
                    // Unlike the text handler, the click handler is also rebuilt when
                    // composer.h(formState) is true. This keeps the FlowCollectorLambda holding
                    // the current formState rather than an earlier one.
                    boolean stateChanged = composer.h(formState);
                    Object rememberedClick = composer.L();
                    if (stateChanged || rememberedClick == empty) {
                        rememberedClick = new FlowCollectorLambda(16, formState, textState);
                        composer.j0(rememberedClick);
                    }
                    Function0 function0 = (Function0) rememberedClick;
                    composer.p(false);
                    // The button's colours come from x0.z_2.a with the primary colour, and its
                    // text style is ThemeTokens.buttonStyle.
                    x0.t_2.b(function0, null, false, null, x0.z_2.a(primary, 0L, composer, 14), null, null, null, ThemeTokens.buttonStyle, composer, 805306368, 494);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.A()) {
                    // Without the form enabled, the button is shown only to a signed-in user
                    if (!formState.isEnabled()) {
                        ce.n_2 repositoryLazy = SessionHolder.repositoryLazy;
                        // The auth lookup is reached only when formState.isEnabled() is false.
                        // With no current user the lambda returns Unit before Y or any other
                        // composer call.
                        if (FirestoreRepository.Companion.getInstance().getAuth().getCurrentUser() == null) {
                            return unit;
                        }
                    }
                    composer.Y(-151030037);
                    // The LazyCallback depends only on textState, so it is built once, when L()
                    // yields the sentinel, and then reused.
                    Object rememberedClick2 = composer.L();
                    if (rememberedClick2 == c1.n_2.a) {
                        rememberedClick2 = new LazyCallback(22, textState);
                        composer.j0(rememberedClick2);
                    }
                    Function0 onClick = (Function0) rememberedClick2;
                    composer.p(false);
                    // Drawn with the primary colour, z1.t_2.b and the title style, and runs the
                    // remembered callback.
                    x0.f3_2.b(onClick, null, null, ColorTokens.primaryColor, z1.t_2.b, null, ThemeTokens.titleStyle, composer, 12607494, 102);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
