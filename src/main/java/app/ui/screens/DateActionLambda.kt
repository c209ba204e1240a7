package app.ui.screens

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The day arrows of a log form: the date the state holds (text in [pattern], read and written
 * with [format]) moves one day back (kind 0) or forward (kind 1). Text that does not parse is left
 * as it is.
 */
class DateActionLambda(
    @JvmField val format: SimpleDateFormat?,
    @JvmField val pattern: String?,
    @JvmField val dateState: c1.i1_2?,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val state = dateState ?: return Unit
        val formatter = format ?: SimpleDateFormat(pattern ?: "yyyy-MM-dd", java.util.Locale.US)
        val date = runCatching { formatter.parse(state.value as String) }.getOrNull() ?: return Unit
        val day = Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_MONTH, if (kind == 0) -1 else 1)
        }
        state.value = formatter.format(day.time)
        return Unit
    }
}

/** The previous-day arrow icon (a content lambda called with the composer and its changed bits). */
class ViewModelLambda(@JvmField val strings: app.strings.UiStrings?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.common.renderRaw(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                contentDescription = strings?.previousDayLabel(),
            )
        }
        return Unit
    }
}

/** The next-day arrow icon; muted while [atLatest] (the button is then disabled). */
class ViewModelFlagLambda(@JvmField val strings: app.strings.UiStrings?, @JvmField val atLatest: Boolean, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui.common.renderRaw(composer as androidx.compose.runtime.Composer) {
            androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = strings?.nextDayLabel(),
                tint = if (atLatest) theme.AppColors.textSecondary.copy(alpha = 0.4f) else androidx.compose.material3.LocalContentColor.current,
            )
        }
        return Unit
    }
}
