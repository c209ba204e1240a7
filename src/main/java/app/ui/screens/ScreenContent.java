/*
 * Keeps the arguments of one ComposeHelpers.HomeScreen call so it can be repeated as a
 * two-argument function. invoke casts the first argument to c1.l0_2 and passes it, with the view
 * model, seven actions and modifier, to HomeScreen. It returns Unit.INSTANCE.
 */
package app.ui.screens;

import app.data2.CaloriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import query.ComposeHelpers;

/**
 * Every invoke makes the same HomeScreen call with the same captured objects. Only the c1.l0_2
 * passed in differs between calls.
 */
public final class ScreenContent implements Function2 {
    public final CaloriesViewModel viewModel;

    /**
     * The seven actions reach HomeScreen in constructor order, first to seventh. Swapping two
     * constructor arguments swaps their positions in the call.
     */
    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function0 sixthAction;

    public final Function0 seventhAction;

    public final s1.q_2 modifier;

    /**
     * The trailing int parameter is accepted but not kept in a field.
     */
    public ScreenContent(CaloriesViewModel viewModel, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, s1.q_2 modifier, int changedFlags) {
        this.viewModel = viewModel;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer: the next cast throws ClassCastException
        // for another type, and getClass throws on null. Its value is otherwise unused, and the
        // flag argument to HomeScreen is built from the literal 1.
        c1.l0_2 composer = (c1.l0_2) obj;
        ((Integer) obj2).getClass();
        ComposeHelpers.HomeScreen(this.viewModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.modifier, composer, c1.t_2.H(1));
        return Unit.INSTANCE;
    }
}
