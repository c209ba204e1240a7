/*
 * Supplies composable content for four slots, chosen by kind, and reads state.value as a different
 * type in each. The slots are an admin broadcast button body, the scrollable feedback list, a
 * screenshot button label and a continue button label. Each branch casts state.value directly, so
 * the caller must pair each kind with a state of the matching type, or a ClassCastException
 * follows. Because state.value is read inside the composable, Compose redraws the content when
 * that state changes.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data2.AdminUiState
import app.data2.FeedbackUiState
import app.strings.AppLanguage
import theme.AccentColor
import theme.textPrimaryColor
import theme.textSecondaryColor
import app.ui.feedback.FeedbackRow
import app.ui.feedback.screenshotIcon
import app.ui.icons.broadcastIcon

/**
 * Kind 0 expects AdminUiState. Kind 1 expects FeedbackUiState and needs receiver to be
 * PaddingValues. Kind 2 expects a String. Any other kind expects AppLanguage. Only kind 1 reads
 * receiver.
 */
class FeedbackComposables(private val kind: Int, private val state: MutableState<*>) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(receiver: Any?) {
        when(kind) {
            0 -> {
                // While a broadcast is sending, a small spinner replaces both the icon and the
                // label, so the button shows progress instead of text.
                val k0 = (state.value as AdminUiState).isSending
                if(k0) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = Color(4279247114L),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Icon(
                        broadcastIcon,
                        null,
                        Modifier.size(20.dp),
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        "Send Broadcast",
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            1 -> {
                // The outer padding is applied before verticalScroll, so the visible area clears
                // the surrounding layout. The 18 and 8 dp padding after it belongs to the scrolled
                // content and scrolls with it.
                val padding = receiver as PaddingValues
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 18.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    val u = state.value as FeedbackUiState
                    // The spinner shows only while loading with nothing to show yet. A reload with
                    // items already present keeps the list. For example, isLoading true with three
                    // items takes the list branch.
                    if (u.isLoading && u.myItems.isEmpty()) {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(32.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(28.dp), color = AccentColor)
                        }
                    } else if (u.myItems.isEmpty()) {
                        Spacer(Modifier.height(40.dp))
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text("\ud83d\udca1", fontSize = 48.sp)
                            Spacer(Modifier.height(12.dp))
                            Text(
                                "No submissions yet",
                                color = textPrimaryColor(),
                                style = MaterialTheme.typography.titleMedium,
                            )
                            Text(
                                "Tap + to submit a feature request or report a bug.",
                                color = textSecondaryColor(),
                                fontSize = 14.sp,
                            )
                        }
                    } else {
                        // The header counts the items, for example "My Submissions (3)" when
                        // myItems holds three entries.
                        Text(
                            "My Submissions (${u.myItems.size})",
                            color = textPrimaryColor(),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium,
                        )
                        // Rows are emitted in list order with no keys, so Compose matches them to
                        // earlier rows by position.
                        for (item in u.myItems) {
                            FeedbackRow(item);
                        }
                    }
                    // Added after every branch, this keeps 80 dp of space after the last element
                    // so it can be scrolled up from the bottom edge.
                    Spacer(Modifier.height(80.dp))
                }
            }
            2 -> {
                Icon(screenshotIcon, null, Modifier.size(18.dp), tint = AccentColor)
                Spacer(Modifier.width(6.dp))
                Text(
                    if ((state.value as String).isBlank()) "Attach screenshot" else "Change screenshot",
                    color = AccentColor,
                )
            }
            else -> {
                // Only AppLanguage.AR gets the Arabic label. Every other language falls back to
                // English.
                val k0 = if((state.value as AppLanguage) == AppLanguage.AR) "متابعة" else "Continue"
                Text(
                    k0,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                );
            }
        }
    }
}
