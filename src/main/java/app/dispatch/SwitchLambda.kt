package app.dispatch

import android.graphics.drawable.Drawable
import app.data.SuspendWorkLambda
import app.data2.ConversationViewModel
import app.data2.DelayedSendLambda
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.model.Conversation
import healthconnect.StepCounter
import kotlin.math.abs
import kotlin.math.roundToInt
import picker.PickedItem

/**
 * Picks its behaviour from kind on every invoke, and each branch casts captured and arg to the
 * types it expects, so a kind paired with the wrong captured object fails with ClassCastException
 * only when invoked; marker is accepted but never read.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any?,
    @Suppress("unused") marker: Any?,
) : Function1<Any?, Any?> {

    /**
     * Takes its arguments in the other order and passes null as marker, so SwitchLambda(activity,
     * 12) builds kind 12 capturing activity.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, null)

    /**
     * Branches run only for their side effects return Unit; the others return a lookup result, a
     * Boolean, a String or a consumed scroll delta.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // 0: sets the progress range semantics when the progress is positive
        0 -> {
            val progress = captured as y0.g0_2
            val receiver = arg as a3.c0_2
            // Progress is invoked once for this check and a second time to build the range info;
            // its current value is placed against the range ending at ve.d_2(1f).
            if (progress.invoke() > 0f) {
                val rangeInfo = androidx.compose.ui.semantics.ProgressBarRangeInfo(progress.invoke(), ve.d_2(1f))
                receiver.c(a3.y_2.c, rangeInfo)
            }
            Unit
        }
        // 1: item lookup by index
        1 -> {
            val provider = captured as b0.r_2
            // Passes the index together with provider.e to provider.w and returns whatever w gives
            // back.
            provider.w(arg as Int, provider.e)
        }
        // 2: scroll delta -> consumed delta, with the sign flipped on the way in and out
        2 -> {
            val state = captured as androidx.compose.foundation.lazy.LazyListState
            // The caller's sign is opposite to the state's, and the result is negated again at the
            // end, so arg 10f becomes -10f here and a full consume returns 10f.
            var delta = -(arg as Float)
            var consumed = 0f
            // Lets through a zero delta, a negative delta only when state.c() is true and a
            // positive one only when state.a() is true; otherwise consumed stays 0f and -0f, equal
            // to 0f, is returned.
            if ((!(delta < 0f) || state.c()) && (!(delta > 0f) || state.a())) {
                // The pending value h should be within ±0.5 at entry; a larger leftover is
                // reported through y.a_2.c before new input is added to it.
                if (!(abs(state.h) <= 0.5f)) {
                    y.a_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                // Fractions build up across calls, so three deltas of 0.2 raise h to 0.6 before an
                // integer step of 1 is attempted.
                state.h += delta
                if (abs(state.h) > 0.5f) {
                    val pending = state.h
                    // Math.round rounds halves upward: 0.6 gives 1 and -1.5 gives -1.
                    val intDelta = Math.round(pending)
                    var result: b0.u_2? = null
                    // A null from f means the integer delta could not be applied to the current
                    // value of f.
                    val updated = (state.f.value as b0.u_2).f(intDelta, !state.b)
                    if (updated != null) {
                        // When state.c is set it must also accept the same delta, or result stays
                        // null even though updated was non-null; state.c is replaced only when
                        // both succeed.
                        val secondary = state.c
                        if (secondary != null) {
                            val secondaryUpdated = secondary.f(intDelta, true)
                            if (secondaryUpdated != null) {
                                state.c = secondaryUpdated
                                result = updated
                            }
                        } else {
                            result = updated
                        }
                    }
                    if (result != null) {
                        // apply the scroll without remeasuring
                        state.g(result, state.b, true)
                        state.w.value = Unit
                        // pending minus the current h is the part of the accumulated value used by
                        // the calls above, reported to state.i with the result.
                        state.i(pending - state.h, result)
                    } else {
                        // Fallback when no result was produced: l() runs on state.l if present,
                        // then state.i gets the used part together with state.h().
                        state.l?.l()
                        state.i(pending - state.h, state.h())
                    }
                }
                // drop what is still pending from the consumed delta
                if (!(abs(state.h) <= 0.5f)) {
                    // A leftover above 0.5 is subtracted from the consumed amount and cleared
                    // rather than carried into the next call: delta -10 with h ending at -3
                    // consumes -7 and returns 7. A leftover of 0.5 or less stays in h.
                    delta -= state.h
                    state.h = 0f
                }
                consumed = delta
            }
            -consumed
        }
        // 3: value lookup by index
        3 -> (captured as c0.w_2).b(arg as Int)
        // 4: scroll delta -> consumed delta, with the sign flipped on the way in and out
        4 -> {
            // Same algorithm as kind 2 on the fields of c0.b0_2 (g, e, c, f, r, h, j), except that
            // no flag is set before the delta is accumulated.
            val state = captured as c0.b0_2
            var delta = -(arg as Float)
            var consumed = 0f
            if ((!(delta < 0f) || state.c()) && (!(delta > 0f) || state.a())) {
                if (!(abs(state.g) <= 0.5f)) {
                    y.a_2.c("entered drag with non-zero pending scroll")
                }
                state.g += delta
                if (abs(state.g) > 0.5f) {
                    val pending = state.g
                    // roundToInt rounds like Math.round in kind 2 but throws
                    // IllegalArgumentException if pending is NaN.
                    val intDelta = pending.roundToInt()
                    var result: c0.p_2? = null
                    val updated = (state.e.value as c0.p_2).f(intDelta, !state.b)
                    if (updated != null) {
                        val secondary = state.c
                        if (secondary != null) {
                            val secondaryUpdated = secondary.f(intDelta, true)
                            if (secondaryUpdated != null) {
                                state.c = secondaryUpdated
                                result = updated
                            }
                        } else {
                            result = updated
                        }
                    }
                    if (result != null) {
                        // apply the scroll without remeasuring
                        state.f(result, state.b, true)
                        state.r.value = Unit
                        state.h(pending - state.g, result)
                    } else {
                        state.j?.l()
                        state.h(pending - state.g, state.g())
                    }
                }
                // drop what is still pending from the consumed delta
                if (!(abs(state.g) <= 0.5f)) {
                    delta -= state.g
                    state.g = 0f
                }
                consumed = delta
            }
            -consumed
        }
        // Forwards arg to y and discards its result.
        5 -> {
            (captured as c1.s_2).y(arg)
            Unit
        }
        // 6: recomposer effect job completion
        6 -> {
            val recomposer = captured as androidx.compose.runtime.Recomposer
            val throwable = arg as Throwable?
            val cause = af.f0_2.a("Recomposer effect job completed", throwable)
            // Holding recomposer.d makes the job check, the state change and the field updates one
            // step with respect to other code locking the same object.
            synchronized(recomposer.d) {
                val job = recomposer.e
                // With a job present the state moves to ShuttingDown, the job is cancelled with
                // cause, s is cleared and a kind-6 bf.d_2 handler is registered for its
                // completion; without one, cause is stored in f and the state goes straight to
                // ShutDown.
                if (job != null) {
                    recomposer.v.i(null, androidx.compose.runtime.Recomposer.State.ShuttingDown)
                    job.cancel(cause)
                    recomposer.s = null
                    job.invokeOnCompletion(bf.d_2(6, recomposer, throwable))
                } else {
                    recomposer.f = cause
                    recomposer.v.i(null, androidx.compose.runtime.Recomposer.State.ShutDown)
                }
            }
            Unit
        }
        // 7: records a watched object, switching to a set once there is more than one
        7 -> {
            val manager = captured as c1.r2_2
            // g must be non-null here, or !! throws.
            val subscription = manager.g!!
            if (manager.g != subscription) {
                c1.x1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            // Watched objects live either singly in d or in the set f, not both: watching A sets d
            // to A, watching B then moves A and B into a new set and clears d, and any later
            // object is added to f.
            val watchSet = manager.f
            val soleWatched = manager.d
            if (watchSet == null) {
                if (soleWatched == null) {
                    manager.d = arg
                } else {
                    val set = o.g0_2<Any?>()
                    set.a(soleWatched)
                    set.a(arg)
                    manager.f = set
                    manager.d = null
                }
            } else {
                if (soleWatched != null) {
                    c1.x1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.a(arg)
            }
            Unit
        }
        // The argument is ignored; only captured and the constant 3 go to d.b_2.
        8 -> d.b_2(captured as d0.w_2, 3)
        9 -> d.b_2(captured as d0.i0_2, 5)
        10 -> {
            // A null registry accepts everything by returning true; otherwise the answer comes
            // from b.
            val registry = captured as p1.g_2?
            if (registry != null) registry.b(arg) else true
        }
        // 11: collects the prefetch states of traversed nodes
        11 -> {
            // The list behind listRef.a is created on the first node visited and appended to
            // afterwards.
            val listRef = captured as kotlin.jvm.internal.y_2<Any?>
            val node = arg as androidx.compose.ui.node.TraversableNode
            // Any traversed node that is not a d0.m1_2 fails this cast.
            val prefetchState = (node as d0.m1_2).x
            var list = listRef.a as MutableList<Any?>?
            if (list != null) {
                list.add(prefetchState)
            } else {
                list = mutableListOf<Any?>(prefetchState)
            }
            listRef.a = list
            // Skips the matched node's descendants but goes on to the rest of the tree, so nested
            // nodes under a match are not collected.
            androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
        12 -> {
            val activity = captured as MainActivity
            val picked = arg as PickedItem
            // Builds c1.b3_2 from the activity and the picked item and hands it, with the result
            // of androidx.lifecycle.u0_2.g(activity), to af.f0_2.y.
            af.f0_2.y(androidx.lifecycle.u0_2.g(activity), null, null, c1.b3_2(activity, picked, null, 1), 3)
            Unit
        }
        // Compared by identity, so a collection containing itself prints the marker instead of
        // recursing into its own toString.
        13 -> if (arg === captured) "(this Collection)" else arg.toString()
        14 -> {
            val map = captured
            val entry = arg as Map.Entry<*, *>
            val builder = StringBuilder()
            val key = entry.key
            // Key and value are each compared by identity with the captured map, so an entry (k,
            // map) renders as "k=(this Map)"; a null key or value prints "null".
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        15 -> {
            val handle = captured as s0.n_2
            (arg as a3.c0_2).c(s0.g0_2.c, s0.f0_2(h0.d0_2.Cursor, handle.a(), s0.e0_2.Middle, true))
            Unit
        }
        // 16: scrolls by the delta, clamped to 0..max
        16 -> {
            val scroll = captured as h0.m1_2
            var delta = arg as Float
            val current = scroll.a
            // With current 90, max 100 and delta 20 the target 110 trims delta to 10; with current
            // 5 and delta -8 it becomes -5. The trimmed delta is applied and returned.
            val target = current.g() + delta
            val max = scroll.b
            if (target > max.g()) {
                delta = max.g() - current.g()
            } else if (target < 0f) {
                delta = -current.g()
            }
            current.i(current.g() + delta)
            delta
        }
        17 -> {
            val resolver = captured as h3.k_2
            val request = arg as h3.c0_2
            // Only the first field of the request is replaced with null, so requests differing
            // only there resolve identically.
            resolver.a(h3.c0_2(null, request.b, request.c, request.d, request.e)).value
        }
        // 18: log line for an edit command, marking the current one
        18 -> {
            val current = captured as i3.g_2
            val command = arg as i3.g_2
            // The marker uses identity, and both prefixes are three characters wide so lines stay
            // aligned.
            val builder = t2.g1_2.h(if (current === command) " > " else "   ")
            val text: String = when (command) {
                is i3.a_2 -> {
                    // Commit and composing commands log only the text length, never the text
                    // itself.
                    val commandBuilder = StringBuilder("CommitTextCommand(text.length=")
                    commandBuilder.append(command.a.b.length)
                    commandBuilder.append(", newCursorPosition=")
                    a5.t1_2.q(commandBuilder, command.b, ')')
                }

                is i3.t_2 -> {
                    val commandBuilder = StringBuilder("SetComposingTextCommand(text.length=")
                    commandBuilder.append(command.a.b.length)
                    commandBuilder.append(", newCursorPosition=")
                    a5.t1_2.q(commandBuilder, command.b, ')')
                }

                is i3.s_2 -> {
                    // These command types are logged through their own toString.
                    command.toString()
                }

                is i3.e_2 -> {
                    command.toString()
                }

                is i3.f_2 -> {
                    command.toString()
                }

                is i3.u_2 -> {
                    command.toString()
                }

                is i3.i -> {
                    "FinishComposingTextCommand()"
                }

                is i3.d_2 -> {
                    "DeleteAllCommand()"
                }

                else -> {
                    // Falls back to the class name from c(), or the anonymous label when it
                    // returns null.
                    val className = kotlin.jvm.internal.z_2.a(command.javaClass).c()
                    "Unknown EditCommand: " + (className ?: "{anonymous EditCommand}")
                }
            }
            builder.append(text).toString()
        }
        // 19: navigation options popping up to the graph's start destination
        19 -> {
            val navController = captured as f7.b0_2
            val options = arg as f7.f0_2
            // Sets d from navController.f() and turns on the three flags e, b and c.
            options.d = va.c_2.M(navController.f()).f
            options.e = true
            options.b = true
            options.c = true
            Unit
        }
        // 20: draft text of the active conversation changed
        20 -> {
            val viewModel = captured as ConversationViewModel
            val text = arg as String
            val state = viewModel.state
            val conversation = state.value.activeConversation
            // Without an active conversation with a non-null id nothing happens, not even storing
            // the draft.
            if (conversation != null) {
                val id = conversation.id
                if (id != null) {
                    // retry until the draft is set atomically
                    while (true) {
                        val oldState = state.value
                        // g only succeeds if the state is still oldState, so each retry rebuilds
                        // the copy from a fresh read and fields changed by other writers are kept.
                        if (state.g(oldState, oldState.copy(draft = text))) break
                    }
                    // Every change, blank or not, launches SuspendWorkLambda with the id and the
                    // text.
                    af.f0_2.y(androidx.lifecycle.u0_2.i(viewModel), null, null, SuspendWorkLambda(viewModel, id, text, null, 22), 3)

                    // Each change cancels the pending send first, so only the newest non-blank
                    // text keeps a DelayedSendLambda scheduled; blank text only cancels.
                    viewModel.sendJob?.cancel(null)
                    if (!text.isBlank()) {
                        viewModel.sendJob = af.f0_2.y(androidx.lifecycle.u0_2.i(viewModel), null, null, DelayedSendLambda(viewModel, id, null, 1), 3)
                    }
                }
            }
            Unit
        }
        // 21: stores permission request results
        21 -> {
            val permissions = captured as q1.u_2<String, Boolean>
            val results = arg as Map<*, *>
            // Later results overwrite earlier ones for the same key; a non-String key or
            // non-Boolean value fails its cast.
            for (entry in results.entries) {
                val key = entry.key as String
                val granted = entry.value as Boolean
                permissions.put(key, granted)
            }
            Unit
        }
        22 -> {
            val counter = captured as StepCounter
            // Only true starts the counter; false leaves it as it is.
            if (arg as Boolean) {
                counter.start()
            }
            Unit
        }
        23 -> {
            (captured as lf.c_2).a(null)
            Unit
        }
        // 24: draws the drawable at the draw scope's size
        24 -> {
            val drawable = captured as Drawable
            val drawScope = arg as b2.d_2
            // The size Long packs width in its high 32 bits and height in its low 32 as float
            // bits; both are truncated, so 100.7 by 50.2 gives bounds 100 by 50, set anew before
            // each draw.
            val canvas = drawScope.D().s()
            drawable.setBounds(
                0,
                0,
                Float.fromBits((drawScope.d() shr 32).toInt()).toInt(),
                Float.fromBits((drawScope.d() and 0xffffffffL).toInt()).toInt(),
            )
            drawable.draw(z1.c_2.a(canvas))
            Unit
        }
        25 -> {
            val node = captured as n0.c_2
            // Calls node.z with the data and the value node reads for LocalContext.
            node.z.invoke(arg as j0.a_2, s2.l_2.h(node, androidx.compose.ui.platform.LocalContext))
            Unit
        }
        26 -> {
            val data = captured as j0.a_2
            (arg as (Any?) -> Any?).invoke(data)
            Unit
        }
        27 -> {
            // Each matching node's x is passed to the captured SwitchLambda and true is returned;
            // any other node type throws.
            val consumer = captured as SwitchLambda
            val node = arg as androidx.compose.ui.node.TraversableNode
            if (node !is n0.a_2) {
                throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
            }
            consumer.invoke(node.x)
            true
        }
        // Like kinds 8 and 9, ignores its argument.
        28 -> d.b_2(captured as o0.c_2, 8)
        else -> {
            (captured as i3.v_2).invoke(arg as Conversation)
            Unit
        }
    }
}
