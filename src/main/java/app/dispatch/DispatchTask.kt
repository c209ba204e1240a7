/*
 * Wraps a target object and an integer id into a callable that performs one of many unrelated
 * actions when invoked: ids 0 through 28 each pick a branch, and every other id takes the final
 * one. Each branch casts target to the type it needs, then either runs a side effect and returns
 * Unit or returns a value read or built from the target. The two constructor values are the only
 * state and nothing is kept between calls, so an instance routes the same way every time it is
 * invoked. The longest branch, 21, decodes an image in bounds, EXIF and pixel passes, then redraws
 * it to undo flips and rotations, while branch 26 walks packed slot metadata under a lock.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.u0_2
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import signin.GoogleSignInOptions
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.R
import com.solleza.strengthbuilder.model.DailyQuest
import com.solleza.strengthbuilder.model.GamificationData

import d0.d1_2

import healthconnect.HealthConnectReader

import app.ui.screens.AdminViewModel

/**
 * [id] に応じて [target] に対する処理を選んで実行する関数オブジェクト。
 */
class DispatchTask(val target: Any?, val id: Int) : () -> Any? {

    /**
     * The branch is selected by id, and target is cast to that branch's type, so a target of the
     * wrong type throws ClassCastException at the cast. Side-effect branches yield Unit and the
     * final branch yields true. The others return the computed value, which can be null for 7, 19
     * and 23.
     */
    override fun invoke(): Any? {
        return when (id) {
            // Thresholds the value read from the target: 1.0 or more gives 1.0f and anything lower
            // gives 0.3f, so 0.5f maps to 0.3f and 1.2f maps to 1.0f.
            0 -> if ((target as y0.g0_2).invoke() >= 1.0f) 1.0f else 0.3f
            1 -> {
                val task = target as androidx.work.impl.WorkContinuationImpl
                j8.a_2.a(task)
                Unit
            }
            2 -> {
                val workManager = target as a8.w_2
                val database = workManager.j
                val context = workManager.h
                // The d8.a_2.b(context).cancelAll() call happens only on API 34 and higher, while
                // the JobScheduler cleanup below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    d8.a_2.b(context).cancelAll()
                }
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                // jobs comes from d8.d_2.d and may be null. A null or empty list skips the loop;
                // otherwise each JobInfo is passed by its id to d8.d_2.c.
                val jobs = d8.d_2.d(context, jobScheduler)
                if (jobs != null && !jobs.isEmpty()) {
                    val size = jobs.size
                    var index = 0
                    // size is taken once up front, and index is advanced before the call, so each
                    // index from 0 until size is visited exactly once.
                    while (index < size) {
                        val job = jobs[index]
                        index++
                        d8.d_2.c(jobScheduler, (job as JobInfo).id)
                    }
                }
                // The statement work keeps a fixed order: roomDatabase.b() first, then a statement
                // from resetStatement.a(), then roomDatabase.c() before the statement is executed.
                val workSpecDao = database.u()
                val roomDatabase: WorkDatabase = workSpecDao.a_3 as WorkDatabase_Impl
                roomDatabase.b()
                val resetStatement = workSpecDao.m
                val statement = resetStatement.a()
                try {
                    roomDatabase.c()
                    try {
                        // roomDatabase.p() is reached only if statement.c() returns without
                        // throwing. roomDatabase.k() runs in the inner finally either way, and
                        // resetStatement.t(statement) runs in the outer finally even when c()
                        // itself throws.
                        statement.c()
                        roomDatabase.p()
                    } finally {
                        roomDatabase.k()
                    }
                } finally {
                    resetStatement.t(statement)
                }
                // Runs only after the statement block has finished, and receives the same database
                // along with workManager.i and workManager.l.
                a8.l_2.b(workManager.i, database, workManager.l)
                Unit
            }
            3 -> u0_2.h(target as ViewModelStoreOwner)
            4 -> {
                val activity = target as MainActivity
                // Every option except the scope set and the client id is copied unchanged from
                // GoogleSignInOptions.t. scopes is a fresh HashSet, so edits below do not touch
                // defaults.b.
                val defaults = GoogleSignInOptions.t
                HashSet<Any>()
                HashMap<Any, Any>()
                com.google.android.gms.common.internal.g0_2.g(defaults)
                val scopes = HashSet(defaults.b)
                val serverAuthCodeRequested = defaults.e
                val forceCodeForRefreshToken = defaults.f
                val serverClientId = defaults.p
                val account = defaults.c
                val hostedDomain = defaults.q
                val extensions = GoogleSignInOptions.b(defaults.r)
                val logSessionId = defaults.s
                // The web client id comes from a string resource. The check below accepts it only
                // when the defaults carry no server client id or carry the same value.
                val webClientId = activity.getString(R.string.default_web_client_id)
                com.google.android.gms.common.internal.g0_2.e(webClientId)
                com.google.android.gms.common.internal.g0_2.b(
                    serverClientId == null || serverClientId == webClientId,
                    "two different server client ids provided"
                )
                // Scope rules: u is always added, and w is dropped when x is present. Because the
                // set now holds u, the condition below holds, so v is added in every case.
                scopes.add(GoogleSignInOptions.u)
                if (scopes.contains(GoogleSignInOptions.x)) {
                    val scope = GoogleSignInOptions.w
                    if (scopes.contains(scope)) {
                        scopes.remove(scope)
                    }
                }
                if (account == null || !scopes.isEmpty()) {
                    scopes.add(GoogleSignInOptions.v)
                }
                val scopeList = ArrayList(scopes)
                // Apart from the fixed 3 and true, the arguments are the copied fields plus
                // webClientId, in this positional order.
                val options = GoogleSignInOptions(
                    3, scopeList, account, true, serverAuthCodeRequested, forceCodeForRefreshToken,
                    webClientId, hostedDomain, extensions, logSessionId
                )
                val api = s9.a_2.a
                val exceptionMapper = com.google.android.gms.common.api.internal.a_2()
                val client = x9.a_2(activity, api, options, exceptionMapper)
                // The sign-out result is handled by a d1_2 listener built with 3, the activity and
                // the client. This branch returns Unit without waiting for completion.
                client.signOut().addOnCompleteListener(d1_2(3, activity, client))
                Unit
            }
            // Returns the target itself, checked only by the cast to Rect.
            5 -> target as androidx.compose.ui.geometry.Rect
            6 -> {
                val toggle = target as f0.h_2
                // Calls X with the negation of W, so a W of true passes false.
                toggle.X.invoke(!toggle.W)
                Unit
            }
            7 -> {
                val reader = target as HealthConnectReader
                // Returns null without calling p5.a_2.a when isHealthConnectInstalled() is false.
                // runCatching also turns any exception thrown by that call into null.
                if (reader.isHealthConnectInstalled()) {
                    runCatching { p5.a_2.a(reader.context) }.getOrNull()
                } else {
                    null
                }
            }
            8 -> {
                val state = target as v.m1_2
                // Calls h0.m1_2 with the state and a fixed 0.0f.
                h0.m1_2(state, 0.0f)
            }
            9 -> (target as h0.o0_2).d()
            10 -> {
                val owner = target as l7.g_2
                owner.lifecycle.a(l7.b_2(owner, 0))
                Unit
            }
            // Branches 11 and 12 only read a property and leave the target unchanged.
            11 -> (target as DailyQuest).progress
            12 -> (target as GamificationData).levelProgress
            13 -> {
                (target as od.v0_2).resetState()
                Unit
            }
            14 -> {
                val uiState = (target as AdminViewModel).uiState
                // 他の更新と競合した場合は成功するまで再試行する
                while (true) {
                    // Each attempt rereads uiState.value and builds the new state from it with
                    // copy. Only comments and selectedPost are cleared, to an empty list and null,
                    // and any other fields set by a competing update are kept.
                    val value = uiState.value
                    if (uiState.g(value, value.copy(comments = emptyList(), selectedPost = null))) {
                        break
                    }
                }
                Unit
            }
            15 -> (target as o0.d_2).v0()
            16 -> {
                (target as k0.g_2).close()
                Unit
            }
            17 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // Only API 34 and above sends with an ActivityOptions bundle; a cancelled intent
                // is logged on every API level.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // The ActivityOptions.makeBasic() result passes through c6.b_2.f before
                        // toBundle(). On both paths a CanceledException is only logged, and the
                        // branch returns Unit regardless.
                        actionIntent.send(c6.b_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $e"
                        )
                    }
                } else {
                    try {
                        actionIntent.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $e"
                        )
                    }
                }
                Unit
            }
            18 -> {
                val node: androidx.compose.ui.Modifier.Node = target as n0.j_2
                // When node.w is true, the node is passed to n0.h_2.b. Otherwise the k0.c_2.b
                // value is returned without touching the node.
                if (node.w) n0.h_2.b(node) else k0.c_2.b
            }
            19 -> {
                val span = target as n3.b_2
                // size.value is read and cast to y1.e_2 on each use. The branch yields null when
                // the packed value equals the constant below or y1.e_2.e reports it, and otherwise
                // passes that packed value to span.a.b.
                val size = span.c
                // 9205357640488583168L は未指定サイズを表すパック値
                if ((size.value as y1.e_2).a == 9205357640488583168L ||
                    y1.e_2.e((size.value as y1.e_2).a)
                ) {
                    null
                } else {
                    span.a.b((size.value as y1.e_2).a)
                }
            }
            // Reads A.value and casts it to w8.i, so a value of any other type throws
            // ClassCastException.
            20 -> (target as n8.k_2).A.value as w8.i
            21 -> {
                val decoder = target as o8.e_2
                // The decode makes up to three passes over the source: bounds, optional EXIF, then
                // pixels. The first two read through pf.z_2 wrappers of safeSource while the final
                // pass reads safeSource itself, and all three share options and the
                // exceptionCatchingSource wrapper.
                val options = BitmapFactory.Options()
                val requestOptions = decoder.b
                val source = decoder.a
                val bufferedSource = source.d()
                val exceptionCatchingSource = o8.b_2(bufferedSource)
                val safeSource = pf.b_2.c(exceptionCatchingSource)
                // まず画像サイズと MIME タイプだけを読む
                options.inJustDecodeBounds = true
                val boundsSource = pf.b_2.c(pf.z_2(safeSource))
                BitmapFactory.decodeStream(pf.b0_2(boundsSource), null, options)
                // Any error stored in the wrapper's b during the bounds pass is rethrown before
                // outWidth, outHeight and outMimeType are used.
                val boundsException = exceptionCatchingSource.b
                if (boundsException != null) {
                    throw boundsException
                }
                // Cleared so that the later decodeStream call returns pixels.
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val exifPolicy = decoder.d
                // Ordinal 0 skips EXIF, ordinal 2 always reads it, and ordinal 1 reads it only
                // when the MIME type is in o8.l_2.a. A null MIME type under ordinal 1 also skips
                // it.
                val exifData = when (exifPolicy.ordinal) {
                    0 -> o8.h_2.c
                    1, 2 -> if (exifPolicy.ordinal == 1 &&
                        (outMimeType == null || !o8.l_2.a.contains(outMimeType))
                    ) {
                        o8.h_2.c
                    } else {
                        val exifSource = pf.b_2.c(pf.z_2(safeSource))
                        val exifStream = o8.i(pf.b0_2(exifSource))
                        val exif = y4.g_2(exifStream)
                        val flipAttribute = exif.c("Orientation")
                        // Orientation is read twice with the same fallback: a missing attribute or
                        // a NumberFormatException yields 1, which means no flip and 0 degrees.
                        val flipOrientation = if (flipAttribute != null) {
                            try {
                                flipAttribute.e(exif.e)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        // Worked mapping: orientation 7 is flipped at 90 degrees, 4 is flipped at
                        // 180, 6 is unflipped at 90, and 8 is unflipped at 270.
                        val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                            flipOrientation == 4 || flipOrientation == 5
                        val rotationAttribute = exif.c("Orientation")
                        val rotationOrientation = if (rotationAttribute != null) {
                            try {
                                rotationAttribute.e(exif.e)
                            } catch (e: NumberFormatException) {
                                1
                            }
                        } else {
                            1
                        }
                        val degrees = when (rotationOrientation) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        o8.h_2(degrees, isFlipped)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                // Any error from the EXIF pass is rethrown before the pixel decode options are
                // set.
                val exifException = exceptionCatchingSource.b
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val colorSpace = requestOptions.c
                val context = requestOptions.a
                val size = requestOptions.d
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                var config = requestOptions.b
                // A flip or rotation needs the redraw further down, so a null or HARDWARE config
                // is replaced by ARGB_8888. Any other requested config passes through.
                if ((isFlipped || rotationDegrees > 0) &&
                    (config == null || config == Bitmap.Config.HARDWARE)
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // Applied after the previous step, so a rotated JPEG that was forced to ARGB_8888
                // can still drop to RGB_565 when requestOptions.g is set.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val f16Config = Bitmap.Config.RGBA_F16
                // RGBA_F16 reported by the bounds pass is kept unless HARDWARE was chosen.
                // Otherwise config is used, and it may be null.
                options.inPreferredConfig =
                    if (outConfig == f16Config && config != Bitmap.Config.HARDWARE) f16Config else config
                val metadata = source.c()
                // When the metadata is an o8.o_2 and the original size is requested, no sampling
                // happens. BitmapFactory instead scales by the ratio of the display density to
                // metadata.f.
                if (metadata is o8.o_2 && size == x8.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.f
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    // Unknown dimensions, meaning a width or height of zero or less, turn both
                    // sampling and scaling off.
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 and 270 degrees the source sides are swapped, so a 4000x3000
                            // image rotated 90 degrees is compared with the target as 3000x4000.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                            val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                            val scaleMode = requestOptions.e
                            val originalSize = x8.g_2.c
                            val dstWidth = if (size == originalSize) srcWidth else a9.e_2.d(size.a, scaleMode)
                            val dstHeight = if (size == originalSize) srcHeight else a9.e_2.d(size.b, scaleMode)
                            // highestOneBit rounds each ratio down to a power of two. A target
                            // larger than the source gives 0 here, which the clamp below raises to
                            // 1. Example: 4000x3000 to 1000x1000 gives 4 and 2, so mode 0 picks 2
                            // and mode 1 picks 4.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (scaleMode.ordinal) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // The leftover scale is measured against the sampled size. Continuing
                            // the example in mode 0 with sample 2: 1000/2000 = 0.5 and 1000/1500 ≈
                            // 0.667, and mode 0 keeps the larger, 0.667.
                            val widthPercent = dstWidth / (srcWidth / sample)
                            val heightPercent = dstHeight / (srcHeight / sample)
                            var scale = when (scaleMode.ordinal) {
                                0 -> Math.max(widthPercent, heightPercent)
                                1 -> Math.min(widthPercent, heightPercent)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // With requestOptions.f set, upscaling is capped at 1.0, which turns
                            // scaling off.
                            if (requestOptions.f && scale > 1.0) {
                                scale = 1.0
                            }
                            val isOriginalScale = scale == 1.0
                            options.inScaled = !isOriginalScale
                            // BitmapFactory scales by inTargetDensity over inDensity. One side is
                            // therefore fixed at Int.MAX_VALUE and the other is derived from scale
                            // through re.a_2.J, keeping the ratio near scale.
                            if (!isOriginalScale) {
                                if (scale > 1.0) {
                                    options.inDensity = re.a_2.J(Int.MAX_VALUE / scale)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = re.a_2.J(Int.MAX_VALUE * scale)
                                }
                            }
                        } else {
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // On a throw, z7.f0_2.l receives the source and the error in a finally, and the
                // original exception is then rethrown. On success, the source is closed just
                // below.
                var bitmap: Bitmap? = try {
                    BitmapFactory.decodeStream(pf.b0_2(safeSource), null, options)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        z7.f0_2.l(safeSource, e)
                    }
                }
                safeSource.close()
                // A stream error caught by the wrapper during the pixel pass is thrown ahead of
                // the null-bitmap check below.
                val decodeException = exceptionCatchingSource.b
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The bitmap's density is set to the display density on every path, including the
                // o8.o_2 path.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // EXIF の反転・回転を反映した新しいビットマップに描き直す
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // Example: a 400x300 bitmap rotated 90 degrees about (200,150) maps to x
                    // 50..350 and y -50..350. It is then translated by (-50, 50) and drawn into a
                    // new 300x400 bitmap.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(
                            bitmap.width, bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height, bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, o8.k_2.a)
                    // The source bitmap is recycled right after drawing, so from here on bitmap
                    // refers only to the transformed copy.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The result is marked sampled when the decode used a sample size above 1 or any
                // density scaling, including the o8.o_2 density path.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                o8.g_2(drawable, isSampled)
            }
            22 -> {
                val entry = target as p1.b_2
                val saver = entry.a
                val value = entry.d
                // An unset d fails with IllegalArgumentException before saver.b is called.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                saver.b(entry, value)
            }
            23 -> {
                var bundle: Bundle? = null
                val registry = (target as p1.j_2).c
                if (registry != null) {
                    // A bundle from a.a_2.m() is filled by registry.c and returned only if it is
                    // non-empty. An absent registry or an empty result both give null.
                    val saved = a.a_2.m()
                    registry.c(saved)
                    if (!saved.isEmpty) {
                        bundle = saved
                    }
                }
                bundle
            }
            24 -> {
                // The manager is looked up through the context of the view held in b, using the
                // "input_method" service name.
                val systemService = ((target as q0.k_2).b as View).context
                    .getSystemService("input_method")
                systemService as InputMethodManager
            }
            25 -> {
                val view = (target as q0.r_2).a
                // The connection is created for the view with fullEditor set to false.
                BaseInputConnection(view, false)
            }
            26 -> {
                val observer = target as q1.w_2
                do {
                    // observer.c is a reentrancy flag set under the lock on observer.g. A nested
                    // call that finds it set skips the pass, and the finally block clears it even
                    // if a callback throws.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                // Only the first scopes.c entries of scopes.a are walked. After a
                                // scope's changed elements have been reported, changed.b() runs on
                                // it.
                                val scopes = observer.f
                                val content = scopes.a
                                val count = scopes.c
                                for (scopeIndex in 0 until count) {
                                    val scope = content[scopeIndex] as q1.v_2
                                    val changed = scope.g
                                    val onChanged = scope.a
                                    val elements = changed.b
                                    val slotMetadata = changed.a
                                    // lastGroup is the index of the last metadata word scanned,
                                    // and a metadata array shorter than two words skips the scan
                                    // entirely.
                                    val lastGroup = slotMetadata.size - 2
                                    // 8 スロットずつ詰められたメタデータから使用中の要素だけを通知する
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slots = slotMetadata[group]
                                            // A group that fails this mask test is skipped whole.
                                            // Otherwise each slot's low byte is checked: a byte
                                            // under 128 reports elements[group * 8 + slot], and
                                            // the word then shifts right by 8.
                                            if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                                // slotCount is 8 for groups before lastGroup and 7
                                                // for lastGroup itself, because (0).inv() ushr 31 is
                                                // 1. The scan stops after a group with fewer than 8
                                                // slots, or when it reaches lastGroup.
                                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until slotCount) {
                                                    if ((slots and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    slots = slots shr 8
                                                }
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    changed.b()
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                Unit
            }
            // Passes the result of j() on the target to r.c_2.o and returns whatever that gives.
            27 -> r.c_2.o((target as af.c0_2).j())
            28 -> {
                val transition = target as r.z0_2
                val state = transition.f
                // With no f, g becomes 0. Otherwise l.value is converted with Number.toLong, so
                // 1500 stays 1500 and 2.7f becomes 2.
                transition.g = if (state != null) (state.l.value as Number).toLong() else 0L
                Unit
            }
            else -> {
                val node = target as r0.h_2
                node.I = null
                s2.l_2.o(node)
                s2.l_2.n(node)
                s2.l_2.m(node)
                true
            }
        }
    }
}
