/*
 * Collects unrelated top-level helpers: input-method setup that packs the text around the cursor
 * and a stylus flag into an EditorInfo, Compose screens for direct messages and a route polyline,
 * app-widget size fan-out, coroutine bridges for Tasks and producer channels, and small text,
 * color, notification and shared-memory utilities. MessagesScreen is the entry point for
 * messaging. It shows ConversationContent while the collected uiState holds an active
 * conversation, and otherwise shows the conversation list plus NewConversationDialog. Below API
 * 30, every path of setInitialSurroundingText ends in putSurroundingTextExtras. ForEachWidgetSize
 * composes the same content once per distinct size through ProvideWidgetSize. The top-level icon
 * caches are the shared mutable state here, and the icon getters fill them on first read.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.util

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SharedMemory
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.SizeF
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import app.data.SuspendWorkLambda
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.tasks.Task
import com.solleza.strengthbuilder.R
import com.solleza.strengthbuilder.model.Conversation
import com.solleza.strengthbuilder.model.DirectMessage
import com.solleza.strengthbuilder.model.RoutePoint
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.data2.ConversationViewModel
import s0.v0_2
import s0.w0_2
import screens.ConversationList
import app.ui.screens.GlassCardContent2
import app.ui.screens.ConversationItem
import screens.ConversationTopBar
import theme.AppColors
import theme.AppTypography

var cachedVector: ImageVector? = null
var cachedVectorAlt: ImageVector? = null
/**
 * Filled by directionsWalkIcon on its first read, so later reads return this same instance instead
 * of rebuilding the path.
 */
var cachedDirectionsWalk: ImageVector? = null
/**
 * Filled by locationOnIcon on its first read, in the same way as cachedDirectionsWalk.
 */
var cachedLocationOn: ImageVector? = null
var cachedVectorExtra: ImageVector? = null

/**
 * The integer components are widened to Float and added; for example, Offset(1.5, 2) plus
 * IntOffset(3, 4) gives Offset(4.5, 6).
 */
fun plusIntOffset(offset: Offset, intOffset: IntOffset): Offset =
    Offset(offset.x + intOffset.x, offset.y + intOffset.y)

// Closes groups on the writer until the given index lies inside the current parent group.
fun closeGroupsUntil(writer: f1.k_2, changeList: c1.b_2, index: Int) {
    while (true) {
        val parent = writer.v
        // The loop only exits here; with v = 3 and u = 10, index 5 returns at once, while index 12
        // goes through another pass of the calls below.
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.M()
        if (writer.y(writer.v)) {
            changeList.r()
        }
        writer.j()
    }
}

/**
 * Finds a single container child by the shared id, or creates and adds one, so repeated calls
 * reuse it; the view is then attached to that container only for the duration of
 * setParentCompositionContext and removed right after, leaving the container in place and the view
 * detached.
 */
fun ua.c_2.attachComposeView(view: AbstractComposeView, parentContext: CompositionContext) {
    var container = findViewById<qc.e1_2>(R.id.maps_compose_nodraw_container_view)
    if (container == null) {
        container = qc.e1_2(context)
        container.id = R.id.maps_compose_nodraw_container_view
        addView(container)
    }
    container.addView(view)
    view.setParentCompositionContext(parentContext)
    container.removeView(view)
}

/**
 * Math.round on Float rounds halves toward positive infinity, so Offset(1.5, -1.5) becomes
 * IntOffset(2, -1).
 */
fun roundToIntOffset(offset: Offset): IntOffset =
    IntOffset(Math.round(offset.x), Math.round(offset.y))

fun setInitialSurroundingText(outAttrs: EditorInfo, surroundingText: CharSequence) {
    val sdkInt = Build.VERSION.SDK_INT
    // From API 30 the platform call receives the full text and no trimming or password filtering
    // happens here.
    if (sdkInt >= 30) {
        a4.b_2.j(outAttrs, surroundingText)
        return
    }
    requireNotNull(surroundingText)
    if (sdkInt >= 30) {
        a4.b_2.j(outAttrs, surroundingText)
        return
    }
    var selStart = outAttrs.initialSelStart
    val selEnd = outAttrs.initialSelEnd
    // cursorBegin becomes the smaller selection bound and, after the reassignment below, cursorEnd
    // the larger one, so a reversed selection such as 9..4 is treated as 4..9.
    val cursorBegin = if (selStart > selEnd) selEnd else selStart
    if (selStart <= selEnd) selStart = selEnd
    val cursorEnd = selStart
    val length = surroundingText.length
    // A selection that falls outside the text stores null text with both cursor values at 0,
    // instead of indexing out of range later.
    if (cursorBegin < 0 || cursorEnd > length) {
        putSurroundingTextExtras(outAttrs, null, 0, 0)
        return
    }
    // Password inputs never expose their surrounding text.
    val inputClass = outAttrs.inputType and 4095
    if (inputClass == 129 || inputClass == 225 || inputClass == 18) {
        putSurroundingTextExtras(outAttrs, null, 0, 0)
        return
    }
    // Texts of up to 2048 characters are stored whole, with the cursor values taken unchanged from
    // the EditorInfo.
    if (length <= 2048) {
        putSurroundingTextExtras(outAttrs, surroundingText, cursorBegin, cursorEnd)
        return
    }
    val selectionLength = cursorEnd - cursorBegin
    // A selection longer than 1024 characters is dropped from the stored text, and the 2048 budget
    // goes to the text before and after it instead.
    val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
    val available = 2048 - keptSelectionLength
    // Worked example: a 5000-character text with selection 3000..3010 gives available 2038 and
    // textAfterLength = min(1990, 2038 - min(3000, 1630)) = 408. Then textBeforeLength = min(3000,
    // 1630) = 1630, start = 1370, and the stored slice 1370..3418 is exactly 2048 characters.
    var textAfterLength = minOf(
        surroundingText.length - cursorEnd,
        available - minOf(cursorBegin, (available * 0.8).toInt())
    )
    var textBeforeLength = minOf(cursorBegin, available - textAfterLength)
    var start = cursorBegin - textBeforeLength
    // If the slice would begin on the second half of a surrogate pair, it starts one character
    // later so no half pair is stored.
    if (Character.isLowSurrogate(surroundingText[start])) {
        start += 1
        textBeforeLength -= 1
    }
    // Likewise, a high surrogate as the last kept character is cut off so the slice does not end
    // in half a pair.
    if (Character.isHighSurrogate(surroundingText[(cursorEnd + textAfterLength) - 1])) {
        textAfterLength--
    }
    // selectionEnd is the selection end inside the stored slice; in the example above it is 1630 +
    // 10 = 1640.
    val selectionEnd = textBeforeLength + keptSelectionLength
    putSurroundingTextExtras(
        outAttrs,
        if (keptSelectionLength == selectionLength) {
            surroundingText.subSequence(start, selectionEnd + textAfterLength + start)
        } else {
            // When the selection was dropped, only the text before and after it is joined, so head
            // and end are equal and mark a collapsed cursor at the join.
            TextUtils.concat(
                surroundingText.subSequence(start, start + textBeforeLength),
                surroundingText.subSequence(cursorEnd, textAfterLength + cursorEnd)
            )
        },
        textBeforeLength, // cursorOffset.
        selectionEnd // cursorLengthInTextWithSubStr.
    )
}

/**
 * On API 35 and later the platform flag is set as well, while the compat extra below is written on
 * every API level, so readers of either source see the same value.
 */
fun setStylusHandwritingEnabled(outAttrs: EditorInfo, enabled: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        j4.a_2.b(outAttrs, enabled)
    }
    // extras is nullable on EditorInfo, so a Bundle is created before the first write.
    if (outAttrs.extras == null) {
        outAttrs.extras = Bundle()
    }
    outAttrs.extras!!.putBoolean(
        "androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED",
        enabled
    )
}

/**
 * Writes the surrounding text and the two cursor values under the compat extra keys, creating
 * extras if needed; a null sourceText stores a null entry rather than leaving an older value in
 * place.
 */
fun putSurroundingTextExtras(
    outAttrs: EditorInfo,
    sourceText: CharSequence?,
    cursorOffset: Int,
    cursorLengthInTextWithSubString: Int
) {
    if (outAttrs.extras == null) {
        outAttrs.extras = Bundle()
    }
    val subString: CharSequence?
    if (sourceText != null) {
        // The SpannableStringBuilder copy keeps the spans of sourceText, and later edits to the
        // caller's text do not reach the stored value.
        subString = SpannableStringBuilder(sourceText)
    } else {
        subString = null
    }
    outAttrs.extras!!.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        subString
    )
    outAttrs.extras!!.putInt(
        // cursorOffset
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursorOffset
    )
    outAttrs.extras!!.putInt(
        // cursorLengthInTextWithSubString
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
        cursorLengthInTextWithSubString
    )
}

/**
 * Posts a high-priority, auto-cancelling notification whose body also expands as big text, on the
 * admin_broadcasts channel, which this function does not create.
 */
fun showAdminNotification(context: Context, title: String, body: String, id: Int) {
    val channelId = "admin_broadcasts"
    val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle(title)
        .setContentText(body)
        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setColor(0xFF00F5FF.toInt())

    try {
        // The id is offset by 2000, so id 5 posts as 2005; posting again with the same id replaces
        // that notification.
        NotificationManagerCompat.from(context).notify(2000 + id, builder.build())
    } catch (ignored: SecurityException) {
        // The notification is not posted.
    }
}

/**
 * Wraps update into a block first, then passes the context, a value taken from glanceId and that
 * block to one suspending call, returning when that call does.
 */
suspend fun updateWidgetState(context: Context, glanceId: e5.c_2, update: pd.h_2) {
    val block = c1.b3_2(update, null, 12)
    if (glanceId !is e5.c_2) {
        throw IllegalArgumentException("The glance ID is not the one of an App Widget")
    }
    m5.f_2.a.d(context, m5.h_2.a, oc.u_2.u(glanceId.a), block)
}

@Composable
fun createViewModel(
    modelClass: KClass<*>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras
): ViewModel {
    // Owners with a default factory get a provider built from their store, that factory and the
    // given extras; other owners go through the fallback path.
    val provider = if (owner is HasDefaultViewModelProviderFactory) {
        androidx.lifecycle.e1_2(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
    } else {
        wc.a_2.l(owner, null, 6)
    }
    val impl = provider.a as ViewModelProviderImpl
    // Kotlin gives local and anonymous classes a null qualifiedName, so they cannot form a key and
    // are rejected.
    val name = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key is the default-key prefix plus the class name, so each request for the same class
    // from the same owner uses the same key.
    return impl.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name")
}

@Composable
fun ConversationContent(
    viewModel: ConversationViewModel,
    conversation: Conversation,
    onBack: () -> Unit,
    modifier: Modifier
) {
    val uiState = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val currentUserId = va.c_2.S().a.currentUser?.uid ?: ""
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Keyed on the message count, so the effect reruns only when messages are added or removed.
    // With 12 messages it scrolls to index 11, and an edit that keeps the count does not scroll.
    LaunchedEffect(uiState.value.messages.size) {
        if (uiState.value.messages.isNotEmpty()) {
            listState.animateScrollToItem(uiState.value.messages.size - 1)
        }
    }
    // A null result is ignored; a non-null one starts the suspend work with the context, that
    // result and the view model in the composition's coroutine scope.
    val attachmentLauncher = rememberLauncherForActivityResult(a5.s0_2(1)) { result ->
        if (result != null) scope.launch(block = SuspendWorkLambda(context, result, viewModel, null, 14) as suspend CoroutineScope.() -> Unit)
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            ConversationTopBar(conversation, onBack, viewModel)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = AppColors.background()
    ) { padding ->
        GlassCardContent2(
            conversation,
            listState,
            c1.i1_2(uiState as MutableState<Any?>),
            currentUserId,
            viewModel,
            d.l_2(attachmentLauncher as ActivityResultLauncher<Any?>)
        ).invoke(padding, c1.l0_2.wrap(currentComposer), 0)
    }
}

@Composable
fun ConversationRow(conversation: Conversation, onClick: () -> Unit) {
    // The match is exact and case-sensitive, so any status other than the literal pending renders
    // as not pending.
    val isPending = conversation.status == "pending"
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        color = AppColors.surface()
    ) {
        ConversationItem(conversation, isPending)
    }
}

@Composable
fun ForEachWidgetSize(minSize: DpSize, sizeMode: e5.t1_2, content: @Composable () -> Unit) {
    // Only the first branch returns minSize directly; the second branch derives sizes from the
    // widget options on the current composition local.
    val sizes: List<DpSize> = when (sizeMode) {
        is e5.s1_2 -> listOf(minSize)
        is e5.r1_2 -> {
            if (Build.VERSION.SDK_INT >= 31) {
                val options = e5.t_2.a.current
                // The fallback is remembered per minSize, so it only changes when minSize does.
                val fallback = remember(minSize) { { minSize } }
                val reportedSizes = options.getParcelableArrayList<Parcelable>("appWidgetSizes")
                // From API 31, a non-empty appWidgetSizes list is used as is, with each SizeF read
                // as a width and height in dp.
                if (reportedSizes != null && reportedSizes.isNotEmpty()) {
                    reportedSizes.map { item ->
                        val size = item as SizeF
                        DpSize(size.width.dp, size.height.dp)
                    }
                } else {
                    val minHeight = options.getInt("appWidgetMinHeight", 0)
                    val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                    val minWidth = options.getInt("appWidgetMinWidth", 0)
                    val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                    // Without that list, all four bounds must be non-zero; for example minWidth
                    // 100, maxWidth 200, minHeight 80 and maxHeight 160 give 100x160 for portrait
                    // and 200x80 for landscape.
                    if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                        listOf(DpSize(minWidth.dp, maxHeight.dp), DpSize(maxWidth.dp, minHeight.dp))
                    } else {
                        listOf(fallback())
                    }
                }
            } else {
                val options = e5.t_2.a.current
                val minHeight = options.getInt("appWidgetMinHeight", 0)
                val maxWidth = options.getInt("appWidgetMaxWidth", 0)
                val landscape = if (minHeight != 0 && maxWidth != 0) DpSize(maxWidth.dp, minHeight.dp) else null
                val maxHeight = options.getInt("appWidgetMaxHeight", 0)
                val minWidth = options.getInt("appWidgetMinWidth", 0)
                val portrait = if (maxHeight != 0 && minWidth != 0) DpSize(minWidth.dp, maxHeight.dp) else null
                // Below API 31 each orientation is kept only if its own two bounds are non-zero,
                // and minSize is used when neither is.
                val available = listOfNotNull(landscape, portrait)
                if (available.isEmpty()) listOf(minSize) else available
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    // distinct drops repeated sizes, so equal portrait and landscape sizes compose content only
    // once.
    sizes.distinct().map { size ->
        ProvideWidgetSize(size, sizeMode, content)
    }
}

@Composable
fun LazyListLayout(
    modifier: Modifier,
    state: c0.b0_2,
    layoutOptions: c0.c_2,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    flingBehavior: v.q0_2,
    userScrollEnabled: Boolean,
    overscrollEffect: t.i,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
    content: (Any?) -> Unit
) {
    // rememberUpdatedState lets the derived states below read the newest content without being
    // rebuilt on each recomposition.
    val latestContent = rememberUpdatedState(content)
    // Remembered per state, so passing a different state object builds a new item provider chain.
    val itemProviderLambda = remember(state) {
        val intervalContentState = derivedStateOf(c1.g_2.e, b0.n_2(1, latestContent))
        val itemProviderState = derivedStateOf(c1.g_2.e, c0.j_2(0, intervalContentState, state))
        itemProviderState::value
    }
    val semanticsState = remember(state, false) { c0.e0_2(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = t2.k1_2.g.current
    val placementHelper = if (!t2.k1_2.w.current) d0.k1_2.a else null
    // The measure policy is rebuilt whenever any listed key changes; the false and true entries
    // are constants and never trigger a rebuild.
    val measurePolicy = remember(
        state,
        layoutOptions,
        contentPadding,
        false,
        true,
        horizontalAlignment,
        verticalArrangement,
        graphicsContext
    ) {
        c0.o_2(
            state,
            contentPadding,
            itemProviderLambda,
            layoutOptions,
            verticalArrangement,
            horizontalAlignment,
            coroutineScope,
            graphicsContext,
            placementHelper
        )
    }
    // This layout is always vertical, and the same orientation feeds the semantics, scrolling and
    // overscroll modifiers below.
    val orientation = v.m1_2.Vertical
    // With user scrolling disabled, no scroll modifier is added, and userScrollEnabled is also
    // passed along below.
    val scrollModifier = if (userScrollEnabled) {
        val scrollingState = remember(state) { c0.d_2(state) }
        d0.m_2.m(scrollingState, state.n, orientation)
    } else {
        Modifier
    }
    d0.m_2.a(
        itemProviderLambda,
        t.n_2.p(
            d0.m_2.n(
                modifier.then(state.k).then(state.l),
                itemProviderLambda,
                semanticsState,
                orientation,
                userScrollEnabled
            ).then(scrollModifier).then(state.m.i),
            state,
            orientation,
            overscrollEffect,
            userScrollEnabled,
            flingBehavior,
            state.f
        ),
        state.o,
        measurePolicy
    )
}

@Composable
fun MessageBubble(
    message: DirectMessage,
    isMine: Boolean
) {
    // Own messages get a 22 percent accent tint with accent text, and the sharp 4 dp corner sits
    // at the top right; for other messages it sits at the top left.
    val color1 = if (isMine) AppColors.Accent.copy(alpha = 0.22f) else AppColors.surface()
    val contentColor1 = if (isMine) AppColors.Accent else AppColors.onSurface()
    val align = if (isMine) Alignment.End else Alignment.Start
    val shape = if (isMine) RoundedCornerShape(18.dp, 4.dp, 18.dp, 18.dp) else RoundedCornerShape(4.dp, 18.dp, 18.dp, 18.dp)

    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
        horizontalAlignment = align
    ) {
        Surface(
            modifier = Modifier.widthIn(max = 280.dp),
            shape = shape,
            color = color1
        ) {
            // A message with null text still draws its bubble, but with nothing inside it.
            message.text?.let { Text(it, color = contentColor1, modifier = Modifier.padding(12.dp)) }
        }
        // The timestamp is read as epoch milliseconds and shown in the device time zone as a
        // 24-hour zero-padded time, for example 09:05.
        val time = Instant.ofEpochMilli(message.ts).atZone(ZoneId.systemDefault())
        Text(
            String.format("%02d:%02d", time.hour, time.minute),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = AppColors.secondaryText(),
            fontSize = 9.sp,
            fontWeight = AppTypography.labelWeight
        )
    }
}

@Composable
fun MessagesScreen(modifier: Modifier, viewModel: ConversationViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val showNewConversation = remember { mutableStateOf(false) }
    // showSnackbar suspends until the snackbar is dismissed, so clearError runs after that. A new
    // toast value cancels this run and starts another.
    LaunchedEffect(uiState.value.toast) {
        uiState.value.toast?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearError()
        }
    }
    val conversation = uiState.value.activeConversation
    // An active conversation replaces the whole list screen, and the early return also skips the
    // dialog below.
    if (conversation != null) {
        ConversationContent(
            viewModel,
            conversation,
            onBack = { viewModel.resetChat() },
            modifier = modifier
        )
        return
    }
    Scaffold(
        modifier = modifier,
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(onClick = { showNewConversation.value = true }) { Text("+") }
        },
        containerColor = AppColors.background()
    ) { padding ->
        ConversationList(padding, uiState.value, viewModel)
    }
    // The dialog shows while the flag is set; confirming hands the typed text to startConversation
    // as is, including an empty string.
    if (showNewConversation.value) {
        NewConversationDialog(
            onDismiss = { showNewConversation.value = false },
            onConfirm = {
                viewModel.startConversation(it)
                showNewConversation.value = false
            }
        )
    }
}

@Composable
fun NewConversationDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The text lives only while the dialog is composed, so reopening the dialog starts with an
    // empty field.
    val input = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(input.value) }) { Text("Start") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("New conversation") },
        text = {
            OutlinedTextField(value = input.value, onValueChange = { input.value = it })
        },
        containerColor = AppColors.surface()
    )
}

@Composable
fun RouteMap(
    route: List<RoutePoint>,
    polylineColor: Color,
    modifier: Modifier,
) {
    Box(modifier) {
        // Fewer than two points draw nothing, since one point cannot form a line.
        if (route.size >= 2) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                val padding = 8.dp.toPx()
                val minLat = route.minOf { it.lat }
                val maxLat = route.maxOf { it.lat }
                val minLng = route.minOf { it.lng }
                val maxLng = route.maxOf { it.lng }

                // A zero range is replaced by 1 to avoid dividing by zero, so a route with a
                // single latitude draws along the bottom edge of the padded area.
                val latRange = (maxLat - minLat).takeIf { it > 0.0 } ?: 1.0
                val lngRange = (maxLng - minLng).takeIf { it > 0.0 } ?: 1.0

                val path = Path()
                route.forEachIndexed { i, p ->
                    val point = projectRoutePoint(
                        padding,
                        minLng,
                        lngRange,
                        size.width - padding * 2,
                        minLat,
                        latRange,
                        size.height - padding * 2,
                        p
                    )
                    // The first point starts the path and each later point adds a straight
                    // segment, drawing the route in list order.
                    if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
                }

                drawPath(
                    path = path,
                    color = polylineColor,
                    style = Stroke(
                        width = 6f,
                        cap = StrokeCap.Round
                    )
                )
            }
        }
    }
}

/**
 * Maps a point into the padded drawing area. Longitude and latitude are scaled separately, so the
 * route's aspect ratio is not kept. With minLng 10, lngRange 2, width 100 and padding 8, longitude
 * 11 lands at x = 0.5 * 100 + 8 = 58.
 */
fun projectRoutePoint(
    padding: Float,
    minLng: Double,
    lngRange: Double,
    width: Float,
    minLat: Double,
    latRange: Double,
    height: Float,
    point: RoutePoint
): Offset {
    val x = ((point.lng - minLng) / lngRange).toFloat() * width + padding
    // Latitude is inverted so larger latitudes appear higher: the maximum latitude maps to y =
    // padding and the minimum to height + padding.
    val y = (1f - ((point.lat - minLat) / latRange).toFloat()) * height + padding
    return Offset(x, y)
}

@Composable
fun ProvideWidgetSize(size: DpSize, sizeMode: e5.t1_2, content: @Composable () -> Unit) {
    // Content inside reads size from this composition local, which is how each pass in
    // ForEachWidgetSize sees its own size.
    CompositionLocalProvider(c5.g_2.a provides size) {
        content()
    }
}

@Composable
fun SelectionHandleForTextField(isStartHandle: Boolean, direction: androidx.compose.ui.text.style.ResolvedTextDirection, manager: v0_2) {
    val observer = remember(isStartHandle, manager) { s0.r0_2(manager, isStartHandle) }
    val positionProvider = remember(isStartHandle, manager) { w0_2(manager, isStartHandle) }
    val selection = manager.n().selection
    val handlesCrossed = selection.reversed
    // A start handle follows selection.start and an end handle follows selection.end, whichever
    // way the selection runs.
    val offset = if (isStartHandle) selection.start else selection.end
    // Height of the line that holds the handle's offset.
    var lineHeight = 0f
    val layoutResult = manager.d?.d()?.a
    // lineHeight stays 0 when there is no layout, the offset is negative or the text is empty.
    if (layoutResult != null && offset >= 0) {
        val input = layoutResult.a
        val multiParagraph = layoutResult.b
        if (input.a.text.length != 0) {
            // The line index is capped so it never exceeds either of the two upper bounds read
            // from the layout.
            val line = minOf(multiParagraph.d(offset), minOf(multiParagraph.b - 1, multiParagraph.f - 1))
            if (offset <= multiParagraph.c(line, false)) {
                multiParagraph.l(line)
                val paragraphs = multiParagraph.h
                val paragraphInfo = paragraphs[d3.e0_2.e(line, paragraphs)] as d3.q_2
                // The global line index becomes an index local to the paragraph that holds it,
                // before the paragraph's own layout is read.
                val localLine = line - paragraphInfo.d
                val layout = paragraphInfo.a.d
                lineHeight = layout.e(localLine) - layout.g(localLine)
            }
        }
    }
    // Remembered per observer; because pointerInput is keyed on observer too, gesture handling
    // restarts only when the observer changes.
    val pointerHandler = remember(observer) { h0.c1_2(observer, 4) as suspend PointerInputScope.() -> Unit }
    re.a_2.l(
        positionProvider,
        isStartHandle,
        direction,
        handlesCrossed,
        0L,
        lineHeight,
        Modifier.pointerInput(observer, pointerHandler)
    )
}

// Runs the initializers, then every collected clean-up; clean-up failures are combined and rethrown at the end.
suspend fun runInitializers(initializers: List<*>, api: r4.k_2) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    // cleanUps is filled during this call and only read after it returns.
    api.a(c1.h2_2(initializers, cleanUps, null, 18))
    var error: Throwable? = null
    // Clean-ups run in the order they were collected, and one failing does not stop the rest.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (throwable: Throwable) {
            // The first failure is the one thrown; later ones are attached to it as suppressed
            // exceptions.
            if (error == null) {
                error = throwable
            } else {
                error.addSuppressed(throwable)
            }
        }
    }
    error?.let { throw it }
}

fun appendPlaceholders(count: Int, builder: StringBuilder) {
    // A count of 3 yields ?,?,? and a count of 0 or less appends nothing.
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

suspend fun <T> awaitTask(task: Task<T>): T {
    // For a finished task, a stored exception is checked before cancellation, then the result is
    // returned without suspending.
    if (task.isComplete) {
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException("Task $task was cancelled normally.")
        }
        return task.result
    }
    // Otherwise the coroutine suspends until the completion listener resumes it.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener(mf.a_2.a, mf.b_2(continuation))
    }
}

suspend fun awaitProducerClose(scope: cf.s_2, onClose: () -> Unit) {
    // The current Job must be the producer scope object itself; an identity check rejects calls
    // from any other coroutine.
    if (coroutineContext[Job] !== scope) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Suspends until the callback registered on the scope resumes the continuation.
        suspendCancellableCoroutine<Unit> { continuation ->
            (scope as cf.r_2).a0(c1.e_2(continuation, 1))
        }
    } finally {
        // finally makes onClose run on normal resumption and on cancellation alike.
        onClose()
    }
}

val directionsWalkIcon: ImageVector
    get() {
        // Returns the cached instance after the first build; the path is drawn in a 24 by 24
        // viewport matching its 24 dp default size.
        cachedDirectionsWalk?.let { return it }
        return ImageVector.Builder(
            name = "Filled.DirectionsWalk",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(13.5f, 5.5f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                close()
                moveTo(9.8f, 8.9f)
                lineTo(7.0f, 23.0f)
                horizontalLineToRelative(2.1f)
                lineToRelative(1.8f, -8.0f)
                lineToRelative(2.1f, 2.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(-7.5f)
                lineToRelative(-2.1f, -2.0f)
                lineToRelative(0.6f, -3.0f)
                curveTo(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f)
                verticalLineToRelative(-2.0f)
                curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f)
                lineToRelative(-1.0f, -1.6f)
                curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f)
                curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f)
                lineTo(6.0f, 8.3f)
                verticalLineTo(13.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(9.6f)
                lineToRelative(1.8f, -0.7f)
            }
        }.build().also { cachedDirectionsWalk = it }
    }

val locationOnIcon: ImageVector
    get() {
        // Built once and cached in the same way as directionsWalkIcon.
        cachedLocationOn?.let { return it }
        return ImageVector.Builder(
            name = "Filled.LocationOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(12.0f, 2.0f)
                curveTo(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
                curveToRelative(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
                reflectiveCurveToRelative(7.0f, -7.75f, 7.0f, -13.0f)
                curveToRelative(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
                close()
                moveTo(12.0f, 11.5f)
                curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
                reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                close()
            }
        }.build().also { cachedLocationOn = it }
    }

fun selectedText(value: TextFieldValue): AnnotatedString =
    value.annotatedString.subSequence(value.selection.min, value.selection.max)

fun textAfterSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val end = value.selection.max
    // For a 20-character text with selection end 15 and maxChars 10, the sum is 25, capped to 20,
    // so characters 15..20 are returned.
    val sum = end + maxChars
    // Falls back to the text length when the sum overflows.
    val limit = if (((maxChars xor sum) and (end xor sum)) < 0) value.annotatedString.text.length else sum
    return value.annotatedString.subSequence(end, minOf(limit, value.annotatedString.text.length))
}

fun textBeforeSelection(value: TextFieldValue, maxChars: Int): AnnotatedString {
    val start = value.selection.min
    // With selection start 4 and maxChars 10, the difference is -6, which maxOf raises to 0, so
    // characters 0..4 are returned.
    val diff = start - maxChars
    // Falls back to zero when the difference overflows.
    val from = if (((start xor diff) and (maxChars xor start)) < 0) 0 else diff
    return value.annotatedString.subSequence(maxOf(0, from), value.selection.min)
}

// UTF-8 continuation bytes lie in -128..-65.
fun isNotContinuationByte(byte: Byte): Boolean = byte > -65

fun modulateAlpha(alpha: Float, color: Color): Color {
    // NaN or an alpha of 1 or more leaves the color unchanged; otherwise alpha scales the color's
    // own alpha, so 0.5 on an alpha of 0.8 gives 0.4.
    if (!alpha.isNaN() && alpha < 1.0f) {
        return color.copy(alpha = color.alpha * alpha)
    }
    return color
}

fun createMutablePreferences(vararg pairs: d5.d_2): d5.f_2 {
    val entries = ArrayList<Pair<Any?, Any?>>(pairs.size)
    // Any given entry is rejected with a NullPointerException.
    if (pairs.isNotEmpty()) {
        throw NullPointerException()
    }
    // With no pairs, this wraps an empty insertion-ordered map.
    val map = linkedMapOf(*entries.toTypedArray())
    return d5.f_2(map)
}

fun <T> readSharedMemory(parcel: Parcel, block: (ByteArray) -> T): T =
    SharedMemory.CREATOR.createFromParcel(parcel).use { memory ->
        val buffer = memory.mapReadOnly()
        // All remaining bytes of the read-only mapping are copied, so block gets an array that
        // does not depend on the mapping.
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        block(bytes)
    }

abstract class Utf8Codec {
    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    @Throws(androidx.health.platform.client.proto.InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int
}
