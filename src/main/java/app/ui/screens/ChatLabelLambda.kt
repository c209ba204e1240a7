/*
 * Renders one fixed label, icon or spinner per instance. Each shared instance in the companion
 * carries an index. invoke either skips the composer group or runs Content, whose when picks the
 * piece for that index. Several index pairs draw the same piece, for example BACK and SCREEN_BACK.
 * The only field is the index, so one object serves every call site that uses it.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import theme.AccentColor

/**
 * The screens' receiverless content lambdas (composer, changed) that the holders TextStyles,
 * TimerComposables, ScreenComposables, LoadingComposables and KeyHolder wrap in composable
 * lambdas: titles, field labels, a back arrow and a loading spinner, one per [index] (the build
 * merged them into one class).
 */
class ChatLabelLambda(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * changed and composer arrive untyped, so both are cast here. A non-Number changed or a
     * non-Composer composer throws a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // When the lowest two bits of changed equal 2 and the composer reports skipping, the whole
        // group is skipped and nothing is redrawn. For example, changed 6 has low bits 2, while 1
        // does not.
        if (((changed as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
        } else {
            // Wraps Content in a composable lambda and calls it in its (Composer, Int) form with
            // the changed value 1, so the wrapped body is not skipped.
            val body: @Composable () -> Unit = { Content() }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }

    @Composable
    private fun Content() {
        // Each index up to 17 has a case. DEFAULT (18) and any index outside 0 to 17 fall to else,
        // which composes an empty Text.
        when (index) {
            // The 28 dp spinner is centered in a full-width box padded by 24 dp on every side.
            LOADING -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp), color = AccentColor)
            }
            REMINDERS -> Text("Reminders", fontWeight = FontWeight.Bold)
            BACK, SCREEN_BACK -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            HOUR, TIMER_HOUR -> Text("Hour")
            MINUTE, TIMER_MINUTE -> Text("Minute")
            CUSTOM_MESSAGE, TIMER_MESSAGE -> Text("Custom message")
            TIMER_TITLE -> Text("Set time", fontWeight = FontWeight.Bold)
            SCREEN_TITLE -> Text("Friends", fontWeight = FontWeight.Bold)
            SCREEN_REQUESTS -> Text("Friend requests", fontWeight = FontWeight.Bold)
            SCREEN_EMPTY -> Text("No friends yet")
            SCREEN_SEARCH -> Text("Search by username")
            SCREEN_ADD -> Icon(Icons.Filled.PersonAdd, contentDescription = "Add friend")
            SCREEN_LEADERBOARD -> Text("Leaderboard", fontWeight = FontWeight.Bold)
            SCREEN_WEEK -> Text("This week")
            else -> Text("")
        }
    }

    /**
     * The indexes are the distinct values 0 to 18. Only these constants are matched in Content, so
     * a new piece needs both a constant and a case there.
     */
    companion object {
        private const val LOADING = 0
        private const val REMINDERS = 1
        private const val BACK = 2
        private const val HOUR = 3
        private const val MINUTE = 4
        private const val CUSTOM_MESSAGE = 5
        private const val TIMER_TITLE = 6
        private const val TIMER_HOUR = 7
        private const val TIMER_MINUTE = 8
        private const val TIMER_MESSAGE = 9
        private const val SCREEN_BACK = 10
        private const val SCREEN_TITLE = 11
        private const val SCREEN_REQUESTS = 12
        private const val SCREEN_EMPTY = 13
        private const val SCREEN_SEARCH = 14
        private const val SCREEN_ADD = 15
        private const val SCREEN_LEADERBOARD = 16
        private const val SCREEN_WEEK = 17
        private const val DEFAULT = 18

        /**
         * What an instance draws depends only on the index it passes. For example, timerTwo passes
         * TIMER_HOUR (7) and draws "Hour", screenThree passes SCREEN_TITLE (11) and draws
         * "Friends", and screenSix passes SCREEN_REQUESTS and draws "Friend requests".
         */
        @JvmField val loading = ChatLabelLambda(LOADING)
        @JvmField val remindersLabel = ChatLabelLambda(REMINDERS)
        @JvmField val backLabelAlt = ChatLabelLambda(BACK)
        @JvmField val hourLabel = ChatLabelLambda(HOUR)
        @JvmField val minuteLabel = ChatLabelLambda(MINUTE)
        @JvmField val customMessageLabel = ChatLabelLambda(CUSTOM_MESSAGE)
        @JvmField val timerOne = ChatLabelLambda(TIMER_TITLE)
        @JvmField val timerTwo = ChatLabelLambda(TIMER_HOUR)
        @JvmField val timerThree = ChatLabelLambda(TIMER_MINUTE)
        @JvmField val timerSix = ChatLabelLambda(TIMER_MESSAGE)
        @JvmField val screenOne = ChatLabelLambda(SCREEN_BACK)
        @JvmField val screenThree = ChatLabelLambda(SCREEN_TITLE)
        @JvmField val screenSix = ChatLabelLambda(SCREEN_REQUESTS)
        @JvmField val screenSeven = ChatLabelLambda(SCREEN_EMPTY)
        @JvmField val screenEight = ChatLabelLambda(SCREEN_SEARCH)
        @JvmField val screenNine = ChatLabelLambda(SCREEN_ADD)
        @JvmField val screenEleven = ChatLabelLambda(SCREEN_LEADERBOARD)
        @JvmField val screenTwelve = ChatLabelLambda(SCREEN_WEEK)
        /** KeyHolder's lambda: draws nothing. */
        @JvmField val INSTANCE = ChatLabelLambda(DEFAULT)
    }
}
