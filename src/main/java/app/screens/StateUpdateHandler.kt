package app.screens

import app.firestore.ProductInfo
import app.ui.screens.AdminScreensKt2
import app.ui.screens.MealScreensKt

/**
 * caseIndex picks the filter applied before the text is stored in target; indices not listed store
 * it unchanged.
 */
class StateUpdateHandler(val caseIndex: Int, val target: c1.i1_2) : (Any?) -> Any? {
    @Override
    override fun invoke(v: Any?): Any? {
        val state = target
        when (caseIndex) {
            0 -> { val offset = v as y1.b_2?; (state.value as (Any?) -> Any?).invoke(offset); return Unit }
            // reading ALL_PERMISSIONS makes sure its holder is initialized
            1 -> { val text = v as String; AdminScreensKt2.ALL_PERMISSIONS; state.setValue(text); return Unit }
            2, 3, 4, 5, 9, 10, 11, 12, 13, 15, 26, 27, 28 -> { val text = v as String; state.setValue(text); return Unit }
            // Keeps digits only, for example "a1b2" is stored as "12".
            6 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isDigit(ch)) sb.append(ch) }; state.setValue(sb.toString()); return Unit }
            // Keeps letters, digits and underscore before calling Y with 20, for example "ab-c_1"
            // becomes "abc_1".
            7, 14 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isLetterOrDigit(ch) || ch == '_') sb.append(ch) }; state.setValue(ye.e_2.Y(20, sb.toString())); return Unit }
            // Keeps digits and dots, for example "$1.50" becomes "1.50".
            8 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isDigit(ch) || ch == '.') sb.append(ch) }; state.setValue(sb.toString()); return Unit }
            16, 17, 18, 19, 20, 22, 23, 24 -> { val text = v as String; MealScreensKt.mealTypes; state.setValue(text); return Unit }
            21 -> { val product = v as ProductInfo?; MealScreensKt.mealTypes; state.setValue(product); return Unit }
            25 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isDigit(ch)) sb.append(ch) }; val digits = sb.toString(); MealScreensKt.mealTypes; state.setValue(digits); return Unit }
            else -> { val text = v as String; state.setValue(text); return Unit }
        }
    }
}
