/*
 * Writes one input into a c1.i1_2, with caseIndex choosing how the input is filtered before it is
 * stored in target.value. Case 0 instead reads target.value as a function and calls it with the
 * y1.b_2 input. Every branch returns Unit, and most cast v to String, so any other type throws
 * ClassCastException.
 */
package app.screens

import app.firestore.ScannedFood
import app.ui.screens.ALL_PERMISSIONS
import app.ui.screens.mealTypes

class StateUpdateHandler(val caseIndex: Int, val target: c1.i1_2) : (Any?) -> Any? {
    @Override
    override fun invoke(v: Any?): Any? {
        val state = target
        when (caseIndex) {
            0 -> { val offset = v as y1.b_2?; (state.value as (Any?) -> Any?).invoke(offset); return Unit }
            // reading ALL_PERMISSIONS makes sure its holder is initialized
            1 -> { val text = v as String; ALL_PERMISSIONS; state.value = text; return Unit }
            2, 3, 4, 5, 9, 10, 11, 12, 13, 15, 26, 27, 28 -> { val text = v as String; state.value = text; return Unit }
            // Keeps digits only, so "a1b2" becomes "12".
            6 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isDigit(ch)) sb.append(ch) }; state.value = sb.toString(); return Unit }
            // Letters, digits and underscores survive, so "al.ex-1" becomes "alex1" before it goes
            // through ye.e_2.Y with 20.
            7, 14 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isLetterOrDigit(ch) || ch == '_') sb.append(ch) }; state.value = ye.e_2.Y(20, sb.toString()); return Unit }
            // Keeps digits and every dot, so "1,5.0kg" gives "15.0" and "1.2.3" is kept as it is.
            8 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isDigit(ch) || ch == '.') sb.append(ch) }; state.value = sb.toString(); return Unit }
            // Reading mealTypes here works like the ALL_PERMISSIONS read in case 1.
            16, 17, 18, 19, 20, 22, 23, 24 -> { val text = v as String; mealTypes; state.value = text; return Unit }
            // This is the only case that stores a ScannedFood, which may be null.
            21 -> { val product = v as ScannedFood?; mealTypes; state.value = product; return Unit }
            25 -> { val text = v as String; val sb = StringBuilder(); for (ch in text) { if (Character.isDigit(ch)) sb.append(ch) }; val digits = sb.toString(); mealTypes; state.value = digits; return Unit }
            else -> { val text = v as String; state.value = text; return Unit }
        }
    }
}
