/*
 * Runs one of three no-argument actions chosen by caseId, reads its inputs from the five untyped
 * value slots and always returns Unit. Case 0 submits the challenge form values and clears the
 * text fields. Case 1 parses four numeric strings and hands them on with a text value. Any other
 * caseId refreshes the fields of a p1.b_2 holder and drops its current entry when the registry or
 * key changed.
 */
package app.ui.screens

class FormSubmitAction2(
    val handler: Any?,
    val firstValue: Any?,
    val secondValue: Any?,
    val thirdValue: Any?,
    val fourthValue: Any?,
    val fifthValue: Any?,
    val caseId: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                val onCreate = handler as pe.h_2<Any?, Any?, Any?, Any?, Any?, Any?>
                val nameState = firstValue as c1.i1_2
                val descriptionState = secondValue as c1.i1_2
                val unitState = thirdValue as c1.i1_2
                val goalState = fourthValue as c1.i1_2
                val endDaysState = fifthValue as c1.i1_2
                // The arguments go in the order name, description, unit, converted goal, end days;
                // end days stays nullable, so a null reaches the handler unchanged.
                onCreate.invoke(
                    nameState.value as String,
                    descriptionState.value as String,
                    unitState.value as String,
                    ye.k_2.o(goalState.value as String),
                    endDaysState.value as Int?
                )
                // Only name, description and goal are reset after submitting, so the unit and
                // end-days selections carry over to the next entry.
                nameState.value = ""
                descriptionState.value = ""
                goalState.value = ""
            }
            1 -> {
                val onSave = handler as pe.h_2<Any?, Any?, Any?, Any?, Any?, Any?>
                val textState = firstValue as c1.i1_2
                val firstNumberState = secondValue as c1.i1_2
                val secondNumberState = thirdValue as c1.i1_2
                val thirdNumberState = fourthValue as c1.i1_2
                val fourthNumberState = fifthValue as c1.i1_2
                val text = textState.value as String
                // Where ye.l_2.x returns null the number becomes 0, so each of the four values
                // handed on is non-null.
                val firstNumber = ye.l_2.x(firstNumberState.value as String) ?: 0
                val secondNumber = ye.l_2.x(secondNumberState.value as String) ?: 0
                val thirdNumber = ye.l_2.x(thirdNumberState.value as String) ?: 0
                val fourthNumber = ye.l_2.x(fourthNumberState.value as String) ?: 0
                onSave.invoke(text, firstNumber, secondNumber, thirdNumber, fourthNumber)
            }
            else -> {
                val holder = handler as p1.b_2
                val saver = firstValue as androidx.compose.runtime.saveable.Saver<*, *>
                val registry = secondValue as p1.g_2
                val key = thirdValue as String
                val inputs = fifthValue as Array<Any?>
                // A new registry or key invalidates the current registration
                var changed = false
                // The registry is compared by identity and the key by equality, while saver,
                // fourthValue and inputs are overwritten on every call.
                if (holder.b !== registry) {
                    holder.b = registry
                    changed = true
                }
                if (holder.c != key) {
                    holder.c = key
                    changed = true
                }
                holder.a = saver
                holder.d = fourthValue
                holder.e = inputs
                val entry = holder.f
                // With no current entry nothing is torn down, even when the registry or key
                // changed; f is set to null before holder.c() runs.
                if (entry != null && changed) {
                    (entry as i8.m_2).T()
                    holder.f = null
                    holder.c()
                }
            }
        }
        return Unit
    }
}
