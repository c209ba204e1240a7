/*
 * Packs many unrelated suspend bodies into one class. The integer a picks which body invokeSuspend
 * runs, and b and c hold that body's inputs. invoke always goes through create to get a fresh
 * instance and then runs that copy's invokeSuspend, so the called instance's own fields stay as
 * they were. Kinds 5, 7, 8, 9 and 10 keep both inputs from construction, while every other kind
 * takes b from the first invoke argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.glance.appwidget.protobuf.p_2
import androidx.glance.session.SessionWorker
import com.solleza.strengthbuilder.widget.StepsWidgetReceiver
import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.data2.CaloriesUiState
import app.data2.CaloriesViewModel
import app.data2.FeedbackUiState
import app.viewmodels.FeedbackViewModel
import app.data2.GlanceWidgetUpdateLambda
import app.data2.ItemsState
import app.data2.ChatViewModel

class g1_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invokeSuspend and, in create, which constructor builds the copy.
     */
    val a: Int
    /**
     * Fixed at construction; create passes it unchanged to the copy.
     */
    val c: Any?
    var b: Any? = null

    /**
     * Used for kinds whose b arrives later, set by create from the first invoke argument.
     */
    constructor(c: Any?, completion: Continuation<Any?>?, a: Int) : super(2, completion) {
        this.a = a
        this.c = c
    }

    /**
     * Used when both inputs are known up front, which is the case for kinds 5, 7, 8, 9 and 10.
     */
    constructor(b: Any?, c: Any?, completion: Continuation<Any?>?, a: Int) : super(2, completion) {
        this.a = a
        this.b = b
        this.c = c
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (a) {
            // These kinds carry both values from construction; the others take the receiver from the call.
            5, 7, 8, 9, 10 -> g1_2(b, c, continuation, a)
            else -> g1_2(c, continuation, a).also { it.b = value }
        }
    }

    /**
     * p2 must be the continuation, and p1 becomes b for kinds that take it from the call. Kinds 1,
     * 5, 8, 9 and 10 return Unit, and the rest pass on whatever the body returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>) as g1_2
        return when (a) {
            1, 5, 8, 9, 10 -> {
                continuation.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> {
                continuation.invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure this was resumed with before a body runs.
        result.getOrThrow()
        return when (a) {
            0 -> {
                val context = (b as kotlinx.coroutines.CoroutineScope).coroutineContext
                val block = c as a1.o_2

                try {
                    val threadState = h2_2()
                    threadState.f = f0_2.t(f0_2.q(context), true, threadState)

                    // Only states 0, 2 and 3 are valid here; state 0 is confirmed with a CAS first.
                    while (true) {
                        val state = h2_2.p.get(threadState)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                h2_2.m(state)
                                throw NullPointerException()
                            }
                        } else if (!h2_2.p.compareAndSet(threadState, state, 0)) {
                            continue
                        }

                        try {
                            // The block's return value is this kind's result, and threadState.l()
                            // runs afterwards whether the block returns or throws.
                            return block.invoke()
                        } finally {
                            threadState.l()
                        }
                    }
                } catch (ex: InterruptedException) {
                    // An interrupt raised during setup or inside the block surfaces as
                    // cancellation, with the InterruptedException kept as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex)
                }
            }


            1 -> {
                val scope = b as kotlinx.coroutines.CoroutineScope
                val lifecycleScope = c as androidx.lifecycle.r_2
                val lifecycle = lifecycleScope.a
                // At or above INITIALIZED, lifecycleScope is registered through lifecycle.a. Any
                // lower state instead hands the scope's context to f0_2.i with a null argument.
                if (lifecycle.b().compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope)
                } else {
                    f0_2.i(scope.coroutineContext, null)
                }
                Unit
            }


            2 -> {
                // All writes go to the copy from b.c(), and the value of d() at the end is what
                // this kind returns.
                val mutablePrefs = (b as u4.e_2).c()
                val receivers = c as ArrayList<StepsWidgetReceiver>
                // Stores the set of receiver class names under e5.o0_2.g. Because toSet is used,
                // several receivers of the same class give a single entry.
                mutablePrefs.g(
                    e5.o0_2.g,
                    receivers.map { receiver -> receiver.javaClass.name }.toSet()
                )
                // Each receiver gets a key built from e5.o0_2.d and its canonical class name,
                // mapped to its provider's canonical class name. Anonymous and local classes have
                // no canonical name, so they throw IllegalArgumentException midway, after the name
                // set was already written to mutablePrefs.
                receivers.forEach { receiver ->
                    val receiverKey = e5.j0_2.a(
                        e5.o0_2.d,
                        receiver.javaClass.canonicalName
                            ?: throw IllegalArgumentException(
                                "no receiver name",
                            )
                    )
                    mutablePrefs.h(
                        receiverKey,
                        receiver.provider.javaClass.canonicalName ?: throw IllegalArgumentException(
                            "no provider name",
                        )
                    )
                }
                mutablePrefs.d()
            }

            // Drops every name stored under e5.o0_2.g that is missing from c, together with its
            // per-name key. b is returned unchanged when nothing is stored or nothing is stale.
            3 -> {
                var prefs = b as u4.e_2
                val storedNames = prefs.b(e5.o0_2.g) as Set<String>?
                if (storedNames != null) {
                    val activeNames = c as Set<String>
                    // For example, stored {A, B, C} with active {B} gives stale [A, C]. That
                    // leaves {B} stored and removes the keys built from A and C.
                    val staleNames = storedNames.filter { name -> !activeNames.contains(name) }
                    if (staleNames.isNotEmpty()) {
                        val mutablePrefs = prefs.c()
                        mutablePrefs.g(e5.o0_2.g, storedNames - staleNames)
                        staleNames.forEach { name ->
                            mutablePrefs.f(
                                e5.j0_2.a(
                                    e5.o0_2.d,
                                    name,
                                )
                            )
                        }
                        // The edited copy replaces prefs, so the returned value includes the
                        // removals.
                        prefs = mutablePrefs.d()
                    }
                }
                prefs
            }

            4 -> {
                val config = b as g5.e_2
                val builder = config.b(5) as p_2
                if (builder.a != config) {
                    builder.d()
                    p_2.e(builder.b, config)
                }
                val layoutConfig = c as e5.w0_2
                val configBuilder = builder as g5.d_2
                // Read before configBuilder is changed by m and l, so it comes from the builder's
                // value as it was before this update.
                val nextIndex = (configBuilder.b as g5.e_2).p()
                configBuilder.d()
                g5.e_2.m(configBuilder.b as g5.e_2, nextIndex)
                configBuilder.d()
                g5.e_2.l(configBuilder.b as g5.e_2)

                // Each entry pairs a key with an int id. For example, b = {k1: 3, k2: 7} with e =
                // {3} adds a layout only for k1 with 3.
                for (entry in layoutConfig.b.entries) {
                    val key = entry.key as g5.i

                    val appWidgetId = (entry.value as Number).toInt()

                    // Only layouts whose index is still in use are written back.
                    if (layoutConfig.e.contains(appWidgetId)) {
                        val layoutBuilder = g5.g_2.o()
                        layoutBuilder.d()
                        g5.g_2.k(layoutBuilder.b as g5.g_2, key)
                        layoutBuilder.d()
                        g5.g_2.l(layoutBuilder.b as g5.g_2, appWidgetId)
                        configBuilder.d()
                        g5.e_2.k(configBuilder.b as g5.e_2, layoutBuilder.a() as g5.g_2)
                    }
                }

                // The value of configBuilder.a() is what this kind returns.
                configBuilder.a()
            }


            5 -> {
                // c becomes true only when b's calories state is not loading. While it is loading,
                // c keeps its value.
                if (!((b as c1.i1_2).value as CaloriesUiState).isLoading) {
                    (c as c1.i1_2).value = true
                }

                Unit
            }

            6 -> {
                (b as l5.l_2).a_3.get((c as SessionWorker).k) as e5.l_2?
            }
            7 -> {
                // Returns an empty string when the resolver gives no stream for c.
                val input = (b as Context).contentResolver.openInputStream(c as Uri)
                    ?: return ""
                // use closes the stream once decoding ends, even if decoding throws.
                val original = input.use { BitmapFactory.decodeStream(it) }
                // Scales the longer side down to 512 pixels. For example, 2048x1024 gives scale
                // 0.25 and a 512x256 bitmap, while an image whose longer side is at most 512 gets
                // scale 1 or more and is kept as is.
                val scale = 512f / maxOf(original.width, original.height)
                val resized = if (scale < 1f) {
                    Bitmap.createScaledBitmap(
                        original,
                        (original.width * scale).toInt(),
                        (original.height * scale).toInt(), true
                    )
                } else original
                val baos = ByteArrayOutputStream()
                // Compresses at JPEG quality 70. NO_WRAP keeps the Base64 string free of line
                // breaks.
                resized.compress(Bitmap.CompressFormat.JPEG, 70, baos)
                Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
            }
            8 -> {
                // submitted is reset only when c's state shows it set. Otherwise state is left
                // untouched.
                if (((c as c1.i1_2).value as FeedbackUiState).submitted) {
                    val state = (b as FeedbackViewModel).state
                    // Rereads state.value on every pass and loops until state.g accepts the value
                    // read together with its copy, so the copy is always built from the latest
                    // value.
                    do {
                        val current = state.value
                    } while (!state.g(current, (current as FeedbackUiState).copy(submitted = false)))
                }
                Unit
            }
            9 -> {
                // setMode is called only for a non-null b.
                val items = b as ItemsState?
                if (items != null) {
                    (c as ChatViewModel).setMode(items)
                }
                Unit
            }
            10 -> {
                val vm = b as CaloriesViewModel
                // c's value may be any Number, and toInt truncates it, so 1234.9 becomes 1234.
                val newVal = ((c as c1.i1_2).value as Number).toInt()
                val state = vm.state
                // An unchanged step count does nothing. Otherwise the state is updated first, then
                // f0_2.y is called with vm's scope and a GlanceWidgetUpdateLambda, and
                // vm.refresh() runs last.
                if (newVal != (state.value as CaloriesUiState).sensorStepsToday) {
                    do {
                        val current = state.value
                    } while (!state.g(current, (current as CaloriesUiState).copy(sensorStepsToday = newVal)))
                    f0_2.y(androidx.lifecycle.u0_2.i(vm), null, null, GlanceWidgetUpdateLambda(vm, null, 2), 3)
                    vm.refresh()
                }
                Unit
            }


            11 -> {
                val scope = b as kotlinx.coroutines.CoroutineScope
                val holder = c as q0.g_2
                // getAndSet(null) empties the slot before the new job exists, and the removed job
                // is passed into its body through c1.b3_2.
                val old = holder.b.getAndSet(null) as Job?
                val current = holder.b
                val new = f0_2.y(scope, null, null, c1.b3_2(old, holder, null, 27), 3)
                // Installs the new job only if no other job was set in the meantime.
                while (true) {
                    // Returns true when the new job filled the empty slot, and false as soon as
                    // some other job is found there.
                    if (current.compareAndSet(null, new)) return true
                    if (current.get() != null) return false
                }
            }


            else -> {
                val mutex = b as r4.v0_2
                // Reached for every kind not listed above. It is true only when b is an r4.d_2
                // whose a is at most c's a, so 3 against 5 gives true. A b of any other type gives
                // false without c ever being cast.
                mutex is r4.d_2 && mutex.a <= (c as r4.d_2).a
            }
        }
    }
}
