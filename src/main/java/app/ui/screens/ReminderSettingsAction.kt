/*
 * Provides a no-argument callable whose behaviour is chosen by kind, with five untyped fields
 * reused differently per kind. Kind 0 reads four c1.i1_2 string values and hands them to a
 * four-string function held in config; kind 1 parses hour and minute text and saves a copied
 * ReminderConfig; kind 2 formats parsed text and passes it to c1.t_2.w; other kinds pass the
 * fields to x0.g2_2. The typed constructors set kinds 1 and 2 and place fields to match those
 * branches, while the general one leaves that match to its caller.
 */
package app.ui.screens

import com.solleza.strengthbuilder.model.ReminderConfig
import java.util.Locale

class ReminderSettingsAction : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // In kind 0, config holds the callback and onSave is a fourth state object, unlike
                // kind 1, where onSave is the callback and config the reminder.
                val save = config as (String, String, String, String) -> Unit
                save(
                    (hourText as c1.i1_2).value as String,
                    (minuteText as c1.i1_2).value as String,
                    (noteText as c1.i1_2).value as String,
                    (onSave as c1.i1_2).value as String,
                )
                return Unit
            }
            1 -> {
                val reminder = config as ReminderConfig
                val save = onSave as (ReminderConfig) -> Unit
                val presets = reminderTypes
                // toIntOrNull gives null for blank or non-numeric text, and a null field keeps the
                // existing reminder value: "7" gives 7, while "ab" keeps reminder.hour.
                val hour = ((hourText as c1.i1_2).value as String).toIntOrNull()
                val minute = ((minuteText as c1.i1_2).value as String).toIntOrNull()
                // Parsed numbers pass through ua.a_2.d with bounds 0 and 23 for hour and 0 and 59
                // for minute; the copy always sets enabled to true and stores the note trimmed.
                save(
                    reminder.copy(
                        enabled = true,
                        hour = if (hour != null) ua.a_2.d(hour, 0, 23) else reminder.hour,
                        minute = if (minute != null) ua.a_2.d(minute, 0, 59) else reminder.minute,
                        message = ((noteText as c1.i1_2).value as String).trim(),
                    ),
                )
                return Unit
            }
            2 -> {
                val formatter = config as x0.u0_2
                val parser = minuteText as y0.v_2
                val pattern = noteText as y0.b0_2
                val locale = onSave as Locale
                val state = hourText as c1.i1_2
                // Empty text skips parsing and yields "", otherwise the text is parsed with
                // pattern.c and locale and the result formatted with that same locale; either
                // string goes to c1.t_2.w.
                return c1.t_2.w(
                    if ((state.value as androidx.compose.ui.text.input.TextFieldValue).text.length > 0) {
                        formatter.a(
                            parser.c((state.value as androidx.compose.ui.text.input.TextFieldValue).text, pattern.c, locale),
                            locale,
                        )
                    } else {
                        ""
                    },
                )
            }
            else -> {
                // The fallback passes config and hourText as nullable Longs, minuteText as an
                // IntRange, a fixed 0, then noteText and onSave as a Locale.
                return x0.g2_2(
                    (config as Long?),
                    (hourText as Long?),
                    minuteText as kotlin.ranges.IntRange,
                    0,
                    noteText as x0.x0_2,
                    (onSave as Locale),
                )
            }
        }
    }

    @JvmField
    val kind: Int
    @JvmField
    val config: Any?
    @JvmField
    val hourText: Any?
    @JvmField
    val minuteText: Any?
    @JvmField
    val noteText: Any?
    @JvmField
    val onSave: Any?

    constructor(
        config: ReminderConfig,
        onSave: (ReminderConfig) -> Unit,
        hourText: c1.i1_2,
        minuteText: c1.i1_2,
        noteText: c1.i1_2,
    ) {
        // Sets kind 1, so onSave is the ReminderConfig callback and the three states supply hour,
        // minute and note text.
        this.kind = 1
        this.config = config
        this.onSave = onSave
        this.hourText = hourText
        this.minuteText = minuteText
        this.noteText = noteText
    }

    constructor(
        config: Any?,
        hourText: Any?,
        minuteText: Any?,
        noteText: Any?,
        onSave: Any?,
        kind: Int,
    ) {
        // Accepts any kind without checking field types; a mismatch surfaces as a
        // ClassCastException once invoke casts the fields.
        this.kind = kind
        this.config = config
        this.hourText = hourText
        this.minuteText = minuteText
        this.noteText = noteText
        this.onSave = onSave
    }

    constructor(
        formatter: x0.u0_2,
        parser: y0.v_2,
        pattern: y0.b0_2,
        locale: Locale,
        state: c1.i1_2,
    ) {
        // Stores formatter, parser, pattern, locale and state in config, minuteText, noteText,
        // onSave and hourText, the slots the kind 2 branch reads.
        this.kind = 2
        this.config = formatter
        this.minuteText = parser
        this.noteText = pattern
        this.onSave = locale
        this.hourText = state
    }
}
