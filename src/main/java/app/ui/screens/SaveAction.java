/*
 * Adds the scanned food through CaloriesViewModel.addFood, then clears resultState to null.
 * addFood receives the name from scannedFood, four integers from the caller and the current String
 * in selectionState.
 */
package app.ui.screens;

import app.firestore.ScannedFood;
import app.data2.CaloriesViewModel;

public final class SaveAction implements pe.g_2 {

    public final ScannedFood scannedFood;

    public final CaloriesViewModel viewModel;

    public final c1.i1_2 selectionState;

    public final c1.i1_2 resultState;

    public SaveAction(CaloriesViewModel caloriesViewModel, ScannedFood scannedFood, c1.i1_2 selectionState, c1.i1_2 resultState) {
        this.scannedFood = scannedFood;
        this.viewModel = caloriesViewModel;
        this.selectionState = selectionState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument must be an Integer: a null fails on unboxing before addFood is reached, so
        // nothing is saved.
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        int intValue3 = (Integer) obj3;
        int intValue4 = (Integer) obj4;
        ScannedFood scannedFood = this.scannedFood;
        this.viewModel.addFood(scannedFood.getName(), intValue, intValue2, intValue3, intValue4, (String) this.selectionState.getValue());
        // Cleared only after addFood returns, so if addFood throws, resultState keeps its old
        // value.
        this.resultState.setValue(null);
        return ce.q_2.a;
    }
}
