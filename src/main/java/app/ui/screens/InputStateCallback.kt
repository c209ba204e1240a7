/*
 * Works as a shared setter for many text fields, a permission result and layout callbacks, and
 * chooses its behaviour by selector. Each case writes into the one MutableState it holds. Some
 * selectors store the String unchanged, while others filter or reject it first. Other selectors
 * store a Boolean, an Int or LayoutCoordinates. Selector 25 instead calls a function held in the
 * state and returns its result. Every other path returns Unit.
 */
package app.ui.screens

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import com.solleza.strengthbuilder.model.Conversation

class InputStateCallback(private val selector: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(v: Any? ): Any? {
        when (selector) {
            0  -> state.value = v as String
            1  -> state.value = v as String
            2  -> state.value = v as String
            3  -> state.value = v as String
            4  -> state.value = v as String
            5  -> state.value = v as String
            6  -> state.value = v as String
            7  -> state.value = v as String
            8  -> state.value = v as String
            9  -> state.value = v as String
            // Keeps only letters, digits and underscores, then takes the first 20 of them. For
            // example, "ab-c_1" becomes "abc_1".
            10 -> state.value = (v as String).filter { it.isLetterOrDigit() || it == '_' }.take(20)
            // Rejected input leaves the old value unchanged. "123" and "1a" are ignored, while ""
            // and "07" are stored.
            11 -> { val f = v as String; if (f.length <= 2 && f.all { it.isDigit() }) state.value = f }
            12 -> { val f = v as String; if (f.length <= 2 && f.all { it.isDigit() }) state.value = f }
            13 -> state.value = v as String
            // Keeps digits and dots only. For example, "12,5 kg" becomes "125".
            16 -> state.value = (v as String).filter { it.isDigit() || it == '.' }
            18 -> state.value = (v as String).filter { it.isDigit() || it == '.' }
            19 -> state.value = v as String
            20 -> state.value = v as String
            // The Conversation itself is not kept. The cast only checks its type before the state
            // is set to 2.
            14 -> { v as Conversation; state.value = 2 }
            15 -> state.value = (v as String).filter { it.isDigit() }
            17 -> state.value = (v as String).filter { it.isDigit() }
            21 -> {
                val results = v as Map<*, *>
                // Activity recognition is only a runtime permission from API 29 on.
                val activityGranted = if (Build.VERSION.SDK_INT >= 29)
                    results["android.permission.ACTIVITY_RECOGNITION"] == true else true
                // Both permissions must be granted. A missing key counts as denied, because only a
                // value equal to true passes.
                val locationGranted = results["android.permission.ACCESS_FINE_LOCATION"] == true
                state.value = activityGranted && locationGranted
            }
            22 -> state.value = v as LayoutCoordinates?
            23 -> state.value = v as LayoutCoordinates?
            24 -> state.value = v as LayoutCoordinates?
            25 -> return ((state.value as (Any?) -> Any?).invoke(v as Float) as Number).toFloat()
            26 -> {
                val receiver = v as SemanticsPropertyReceiver
                // A blank state leaves stateDescription unset rather than announcing empty text.
                if (!(state.value as String).isBlank()) {
                    receiver.stateDescription = state.value as String
                }
            }
            else -> state.value = v as LayoutCoordinates?
        }
        return Unit;
    }
}
