/*
 * Moves the calories screen's date by one day through MealDayContent.advanceDate, passing the
 * stored format, date text, view model and key. Construction with 0 steps back a day, and any
 * other value steps forward.
 */
package app.ui.screens;

import app.data2.CaloriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.text.SimpleDateFormat;

public final class DateAdjustAction implements Function0 {
    public final int dayOffset;
    public final SimpleDateFormat dateFormat;
    public final String dateText;
    public final CaloriesViewModel viewModel;
    public final String key;

    public DateAdjustAction(SimpleDateFormat simpleDateFormat, String str, CaloriesViewModel caloriesViewModel, String str2, int i) {
        this.dayOffset = i;
        this.dateFormat = simpleDateFormat;
        this.dateText = str;
        this.viewModel = caloriesViewModel;
        this.key = str2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // dayOffset works as a selector, not as the step size: 0 gives -1, while any other value,
        // 5 for example, still gives +1.
        switch (dayOffset) {
            case 0:
                MealDayContent.advanceDate(this.dateFormat, this.dateText, this.viewModel, this.key, -1);
                break;
            default:
                MealDayContent.advanceDate(this.dateFormat, this.dateText, this.viewModel, this.key, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
