/*
 * Holds many separate coroutine bodies in one SuspendLambda class and picks one by the integer
 * kind fixed at construction: kinds 0 through 24 each have a branch, and every other kind falls to
 * the else branch. Callers build an instance through one of three constructors, and invoke clones
 * it with create so each run gets its own label before invokeSuspend starts. Inside invokeSuspend,
 * label marks the resume point: most bodies set it before a call that may return
 * COROUTINE_SUSPENDED, and when resumed they only rethrow a failure from result and finish. Kind 0
 * differs: it never suspends and uses label to carry an index from its constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.widget.list

import android.content.Context
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.data.SuspendWorkLambda
import app.data2.ChallengeViewModel
import app.data2.ChatViewModel
import app.data2.ConversationViewModel
import app.data2.UserViewModel
import app.firestore.RepositoryFlowLambda
import app.firestore.SettingsRepository
import app.firestore.dataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class WidgetListSuspendLambda private constructor(
    private val kind: Int,
    private val captured: Any?,
    private var label: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Kind 0 keeps index in label rather than using label as a resume point, and create copies it
     * so the clone sees the same index.
     */
    constructor(state: c0.b0_2, index: Int, completion: Continuation<Any?>?) : this(0, state, index, completion)

    /**
     * General constructor for any kind; the state machine starts at label 0 and captured holds
     * whatever the chosen branch casts it to.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, captured, 0, completion)

    /**
     * Fixes kind 16, whose branch calls block with this instance as its continuation.
     */
    constructor(block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : this(16, block, 0, completion)

    /**
     * value is ignored. Kind 0 passes label through because it holds the index, while every other
     * kind resets it to 0 so the clone starts at its first step, not where this instance stopped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> WidgetListSuspendLambda(0, captured, label, completion as Continuation<Any?>)
            else -> WidgetListSuspendLambda(kind, captured, 0, completion as Continuation<Any?>)
        }
    }

    /**
     * Each call builds a fresh instance through create and runs it once; p1 only reaches create,
     * where it is dropped. Kind 0 discards the body's result and returns Unit, kind 19 reports
     * COROUTINE_SUSPENDED whatever the body returned, and every other kind passes the body's
     * return value straight through.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val lambda = create(p1, p2) as WidgetListSuspendLambda
        return when (kind) {
            0 -> {
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }
            19 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Branches on kind first, then on label; a label a branch does not expect raises
     * IllegalStateException, the usual guard against resuming a coroutine that was never started.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                // getOrThrow rethrows a failure handed in through result before any state is
                // touched.
                result.getOrThrow()
                val state = captured as c0.b0_2
                val index = label
                val position = state.d
                // The reset of handle happens only when position.b.g() differs from index or
                // position.c.g() is nonzero; for example, index 3 with b at 3 and c at 0 skips it
                // and goes straight to position.a(3, 0).
                if (position.b.g() != index || position.c.g() != 0) {
                    val handle = state.m
                    handle.d()
                    handle.b = null
                }
                // Runs in every case after the optional reset: position.a gets index and 0, e is
                // cleared, and l is called on j only when j is set.
                position.a(index, 0)
                position.e = null
                state.j?.l()
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animationState = (captured as i8.c_2).b as r.k_2
                        // The spec comes from r.c_2.s with 0f, 400f, 0.5f and 1, and it is passed
                        // with animationState and 0f to r.c_2.i; label is 1 before that call so a
                        // resume lands in the branch that only checks result.
                        val spec = r.c_2.s(0f, 400f, 0.5f, 1)
                        label = 1
                        if (r.c_2.i(animationState, 0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = captured as df.u_2
                        label = 1
                        // Collects flow into ef.t_2.a; Unit is returned only after collection
                        // ends, either at once or after a resume.
                        if (flow.collect(ef.t_2.a, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // Assigned on exactly one path, either from the first call or from a resumed
                // failure, and then used by the shared log call.
                val exception: cf.o_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val factory = captured as e5.s0_2
                        // widgetId is derived from factory.b through e5.c_2 and passed on together
                        // with factory.
                        val widgetId = e5.c_2(factory.b)
                        try {
                            label = 1
                            // Completing without suspension returns Unit at once; only a thrown
                            // cf.o_2 reaches the log below, and exceptions of other types
                            // propagate.
                            if (e5.s0_2.a(factory, widgetId, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: cf.o_2) {
                            exception = e
                        }
                    }
                    1 -> {
                        // A resumed failure of type cf.o_2 is caught the same way, so the
                        // synchronous and resumed paths end at one log call.
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: cf.o_2) {
                            exception = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Logs under the tag GlanceRemoteViewService and returns the Int from Log.e as the
                // body's result instead of Unit.
                return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", exception)
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = captured as Context
                        val manager = e5.o0_2(context)
                        label = 1
                        // packageName lets the filter below keep only providers from this
                        // context's own package, and toSet drops repeated class names.
                        val packageName = context.packageName
                        // Class names of this app's own widget providers
                        val providerClassNames = manager.b.installedProviders
                            .filter { it.provider.packageName == packageName }
                            .map { it.provider.className }
                            .toSet()
                        // manager.c.value must be an r4.g_2 or the cast throws; it receives the
                        // class-name set wrapped in app.coroutine.g1_2 with null and 3.
                        if ((manager.c.value as r4.g_2).a(app.coroutine.g1_2(providerClassNames, null, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = captured as q0.g_2
                        label = 1
                        // Wraps target in app.coroutine.g1_2 with null and 11 and passes it to
                        // af.f0_2.j; kind 4 uses the same g1_2 type with 3.
                        if (af.f0_2.j(app.coroutine.g1_2(target, null, 11), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = captured as h3.d_2
                        label = 1
                        // One suspending call on target; when resumed, only result is checked.
                        if (target.c(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settings = captured as SettingsRepository
                        label = 1
                        // Passes the dataStore of settings.context and a c1.g2_2 built from 2,
                        // null and 5 to u4.i.c.
                        if (u4.i.c(settings.context.dataStore, c1.g2_2(2, null, 5), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured as l5.p_2
                        label = 1
                        // Same shape as kind 16, but the block is cast to l5.p_2.
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val node = captured as m2.n0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler: PointerInputEventHandler = node.z
                        // label is set to 2 instead of 1; labels 1 and 2 both only check result,
                        // so either resume value ends the body. The handler receives node as its
                        // first argument.
                        label = 2
                        if (handler.invoke(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val painter = captured as n8.k_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // requests is built from a1.o_2(painter, 20), and the transform on the
                        // next line also holds painter, so both ends of the pipeline share one
                        // painter.
                        val requests = c1.t_2.F(a1.o_2(painter, 20))
                        val transform = c1.b3_2(painter, null, 18)
                        df.a0_2.a
                        // Joins transform and requests through ef.k_2 with EmptyCoroutineContext,
                        // -2 and BufferOverflow.SUSPEND.
                        val mapped: ef.f_2 = ef.k_2(df.z_2(transform, null), requests, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                        // The collector also holds painter, so each collected value is handed back
                        // to the painter that fed the requests.
                        val collector = n8.i(painter)
                        label = 1
                        if (mapped.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            11 -> {
                // Kinds 11 to 14 share one pattern: build a flow from the view model's repository,
                // then collect it into df.b0_2 with a number that differs per kind, 1 here and 3,
                // 4 and 5 in kinds 12 to 14.
                val viewModel = captured as UserViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        // Collection lasts as long as this flow emits; the body returns Unit only
                        // after it ends.
                        val updates: ef.e_2 = df.q0_2.f(RepositoryFlowLambda(repository, null))
                        label = 1
                        if (updates.collect(df.b0_2(viewModel, 1), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            12 -> {
                val viewModel = captured as ChallengeViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        val updates: ef.e_2 = df.q0_2.f(RepositoryFlowLambda(repository, null))
                        label = 1
                        if (updates.collect(df.b0_2(viewModel, 3), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                val viewModel = captured as ChatViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        val updates: ef.e_2 = df.q0_2.f(RepositoryFlowLambda(repository, null))
                        label = 1
                        if (updates.collect(df.b0_2(viewModel, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                val viewModel = captured as ConversationViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.repository
                        // conversationId is read once when the body starts and passed into
                        // SuspendWorkLambda with null and 8, so the flow is built for that one
                        // value.
                        val conversationId = viewModel.conversationId()
                        val updates: ef.e_2 = df.q0_2.f(SuspendWorkLambda(repository, conversationId, null, 8))
                        label = 1
                        if (updates.collect(df.b0_2(viewModel, 5), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = captured as r.z0_2
                        label = 1
                        // Calls r.z0_2.x on target with this instance as the continuation.
                        if (r.z0_2.x(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = captured as Function1<Continuation<Any?>, Any?>
                        label = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            17 -> {
                val source = captured as t.c0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The three Ref cells are created once per run and shared with the
                        // collector, so whatever it stores in them carries from one emission to
                        // the next.
                        val firstInteraction = Ref.ObjectRef<Any?>()
                        val secondInteraction = Ref.ObjectRef<Any?>()
                        val thirdInteraction = Ref.ObjectRef<Any?>()
                        // source.x.a() yields the flow to collect; ef.j_2 gets the three cells,
                        // source and 2.
                        val interactions = source.x.a()
                        val collector = ef.j_2(firstInteraction, secondInteraction, thirdInteraction, source, 2)
                        label = 1
                        if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = captured as t.h0_2
                        label = 1
                        // Passes target and null to u2.a_2.a.
                        if (u2.a_2.a(target, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                // label 1 means the last wait was on H, and label 2 means it was on the call made
                // through c1.t_2.s(context); after label 2, d is first called on C, just as the
                // loop does after a wait that returns at once.
                val session = captured as t.u0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = session.H
                        // With H null no wait happens here and control drops into the loop.
                        if (channel != null) {
                            label = 1
                            if (channel.g(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        session.C?.let { (it as t.g1_2).d() }
                        val channel = session.H
                        if (channel != null) {
                            label = 1
                            if (channel.g(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs until one of the waits suspends; it never completes on its own
                while (true) {
                    // Each pass waits on C's frame step first when C is set, then on H when H is
                    // set; a wait that suspends breaks out, and one that returns at once moves on
                    // to the next step.
                    if (session.C != null) {
                        val frameCallback = r.w1_2(19)
                        label = 2
                        // label 2 is stored before the call so a resume re-enters at the branch
                        // that calls d on C before waiting on H.
                        if (c1.t_2.s(context).c(c1.b1_2(frameCallback, 0), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        session.C?.let { (it as t.g1_2).d() }
                    }
                    val channel = session.H
                    if (channel != null) {
                        label = 1
                        if (channel.g(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // The body never returns Unit; its only exits are COROUTINE_SUSPENDED or an
                // exception, matching what invoke reports for kind 19.
                return COROUTINE_SUSPENDED
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (captured as v.i1_2).g
                        label = 1
                        // Unlike most kinds, the value from af.f0_2.j is returned as is, so its
                        // result or COROUTINE_SUSPENDED becomes this body's result.
                        return af.f0_2.j(r4.s_2(channel, null, 16), this)
                    }
                    // When resumed, the resumed value is returned instead of Unit.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                val handle = captured as x1.t_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null handle ends the body at once, with no af.f0_2.k call and no
                        // x1.t_2.a call.
                        if (handle == null) {
                            return Unit
                        }
                        label = 1
                        // Passes 300L to af.f0_2.k; x1.t_2.a runs on the handle only after that
                        // call returns or is resumed.
                        if (af.f0_2.k(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x1.t_2.a(handle)
                return Unit
            }
            22 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (captured as x0.x3).e
                        label = 1
                        // Kinds 22 and 23 both call r.b_2.c with 0f, null and 14; here the value
                        // comes from field e of an x0.x3, while kind 23 receives it directly.
                        if (r.b_2.c(animatable, 0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = captured as r.b_2
                        label = 1
                        if (r.b_2.c(animatable, 0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                val state = captured as x0.h8_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // One Ref cell, new for every run, is shared with the collector df.y_2,
                        // built from 8 and state, so a value can persist across emissions.
                        val lastInteraction = Ref.ObjectRef<Any?>()
                        val interactions = state.x.a()
                        val collector = df.y_2(8, lastInteraction, state)
                        label = 1
                        if (interactions.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Fallback for every kind not listed above, including values below 0 or
                        // above 24; captured must then be an r4.q_2 or the cast throws
                        // ClassCastException.
                        val block = captured as r4.q_2
                        label = 1
                        if (block.invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
