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
}

