@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in for a class of the obfuscated build under the name la.b_2 holding: b LazyColumn
// (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled, overscrollEffect, content; parameters 0,1,2,4,5,6,7,8,9 of the newer
// 10-parameter LazyColumn that the $default bits count; overscrollEffect is newer than 1.7.6),
// G the meals icon (Icons.Filled.Restaurant), I glance-appwidget's internal inflateViewStub.
package la

import android.widget.RemoteViews
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.TranslationContext
import androidx.glance.appwidget.inflateViewStub
import x0.cast

object b_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = x0.render(composer) {
        // The overscrollEffect argument and the changed bits are ignored, so LazyColumn uses its
        // own default overscroll. reverseLayout (bit 8) is not passed and stays false. A null
        // argument falls back to the library default even when its default bit is clear, where the
        // library LazyColumn accepts no null for these parameters.
        LazyColumn(
            modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
            state = if (default and 2 != 0 || state == null) rememberLazyListState() else state,
            contentPadding = if (default and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (default and 16 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalAlignment = if (default and 32 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (default and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = default and 128 != 0 || userScrollEnabled,
            content = content.cast(),
        )
    }

    @JvmStatic
    fun G(): ImageVector = Icons.Filled.Restaurant

    @JvmStatic
    fun I(rv: RemoteViews, translationContext: Any, viewStubId: Int, layoutId: Int, inflatedId: Int?): Int =
        rv.inflateViewStub(translationContext as TranslationContext, viewStubId, layoutId, inflatedId)
}
