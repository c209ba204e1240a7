package query

import android.util.Base64
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppColors
import theme.AppTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.common.renderRaw

/** Small helpers the app's screens share: image data, icons and stat labels. */
object ComposeHelpers {
    /**
     * The bytes of an image given as a data URI ("data:image/jpeg;base64,...") or as bare Base64;
     * null when the text is not Base64.
     */
    @JvmStatic
    fun decodeDataUriToBuffer(uri: String): ByteArray? = runCatching {
        Base64.decode(uri.substringAfter("base64,", uri), Base64.DEFAULT)
    }.getOrNull()

    @JvmStatic
    fun getFilledCameraAltIcon(): ImageVector = Icons.Filled.CameraAlt

    /** A figure with its unit (if any) above a small muted label, centred. */
    @Composable
    fun StatLabel(label: String, value: String, unit: String, modifier: Modifier = Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                if (unit.isEmpty()) value else "$value $unit", color = AppColors.textPrimary, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, fontFamily = AppTypography.fontFamily,
            )
            Text(label, color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = AppTypography.fontFamily)
        }
    }

    /** A font size of [value] sp, packed as the compiled text calls take it. */
    @JvmStatic
    fun packIntAsFloatBits(value: Int): Long = app.ui.common.CommonUi.sp(value)

    /**
     * The Today screen in the compiled form its restart lambda (ScreenContent) calls: the view
     * model, seven actions, the modifier, the composer and its changed bits. It is the app's
     * TodayScreen; of the actions, the first starts a walk and the second opens the walk history
     * (the Today screen offers no others).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HomeScreen(
        viewModel: app.data2.CaloriesViewModel, first: Function0<*>, second: Function0<*>, third: Function0<*>, fourth: Function0<*>,
        fifth: Function0<*>, sixth: Function0<*>, seventh: Function0<*>, modifier: Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.common.renderRaw(composer) { app.ui.main.TodayScreen(viewModel, first, second, modifier) }
    /** Int.sp, packed (the compiled screens pass text sizes as packed TextUnits). */
    @JvmStatic
    fun sp(value: Int): Long = oc.u_2.H(value)

    /**
     * A clickable row of the feedback details: the label, and the value in [color] at the end;
     * $default bit 2 takes the theme's text colour, bit 3 leaves the row without a click.
     */
    @JvmStatic
    fun FeedbackRow(label: String, value: String, color: Long, onClick: Function0<*>?, composer: Composer, changed: Int, default: Int) =
        renderRaw(composer) {
            val click = if (default and 8 != 0) null else onClick
            val valueColor = if (default and 4 != 0) AppColors.textPrimary else Color(color.toULong())
            Row(
                Modifier.fillMaxWidth().then(if (click != null) Modifier.clickable { click.invoke() } else Modifier)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, Modifier.weight(1f), color = AppColors.textSecondary, fontSize = 13.sp, fontFamily = AppTypography.fontFamily)
                Text(value, color = valueColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppTypography.fontFamily)
            }
        }

    /** A figure with its unit in [color] over its label (StatLabel's look), as the compiled stat rows call it. */
    @JvmStatic
    fun StatCard(value: String, unit: String, label: String, color: Long, modifier: Modifier?, composer: Composer, changed: Int) =
        renderRaw(composer) {
            Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    if (unit.isEmpty()) value else "$value $unit", color = Color(color.toULong()), fontSize = 18.sp,
                    fontWeight = FontWeight.Bold, fontFamily = AppTypography.fontFamily,
                )
                Text(label, color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = AppTypography.fontFamily)
            }
        }

    /** The "selected" badge of a conversation row (a Surface's content). */
    @JvmField
    val selectedBadge: @Composable () -> Unit = {
        Text("Selected", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = AppColors.secondary, fontSize = 10.sp,
            fontWeight = FontWeight.Bold)
    }
}

