/*
 * Packs many unrelated suspend bodies into one coroutine class. The constructor captures up to
 * three values plus an integer that picks the body. invoke builds a fresh instance through create,
 * which copies the captures and stores the first argument as receiver, then runs invokeSuspend.
 * invokeSuspend starts runCase as a nested suspend block with this instance as its continuation,
 * and a later resume lands back at label 1. Each branch of runCase casts the captured slots to the
 * types it needs, so every call site must fill the slots in the order that branch reads them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.data

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.auth.AnnouncementCollector
import com.google.firebase.auth.FirebaseUser
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.model.CommunityPost
import com.solleza.strengthbuilder.model.MealTemplate
import com.solleza.strengthbuilder.model.WalkSession
import app.ui.screens.AdminViewModel
import app.ui.screens.ImageReadBlock
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.firestore.FirestoreRepository
import app.firestore.ListenerRemover
import app.firestore.ScannedFood
import app.firestore.ProductLookupBlock
import app.firestore.RepositoryFlowBlock
import healthconnect.StepCounter
import app.viewmodel.AdminRolesViewModel
import app.data2.CaloriesViewModel
import app.data2.ConversationViewModel
import app.data2.SendImageMessageBlock
import androidx.lifecycle.ViewModel as SnapViewModel

/**
 * Suspend block shared by several call sites; [caseIndex] selects which body runs.
 */
class SuspendWorkLambda(
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val capturedE: Any?,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Sets capturedC to null, so it suits only branches that read capturedD and capturedE; a
     * branch that casts capturedC to a non-null type would throw.
     */
    constructor(capturedD: Any?, capturedE: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, capturedD, capturedE, completion, caseIndex)

    /**
     * Only capturedE is set here; capturedC and capturedD are both null.
     */
    constructor(capturedE: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, null, capturedE, completion, caseIndex)

    /**
     * Holds the first argument given to invoke; branches that need a CoroutineScope,
     * ProducerScope, ProduceStateScope or FlowCollector cast it to that type.
     */
    private var receiver: Any? = null
    /**
     * State-machine position: 0 before the body starts, 1 after it has been started; no other
     * value is ever assigned.
     */
    private var label = 0

    /**
     * Returns a new instance instead of reusing this one, so each invoke has its own label and
     * receiver while sharing the same captured values and case.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendWorkLambda(capturedC, capturedD, capturedE,
            completion as Continuation<Any?>, caseIndex).also { it.receiver = value } as Continuation<Unit>

    /**
     * Passing Result.success(Unit) makes the getOrThrow at label 0 a no-op, so the body starts at
     * once.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendWorkLambda).invokeSuspend(Result.success(Unit))

    // Runs the body once; a later resume delivers its result.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // Rethrows a failure that was passed in before the body started.
                result.getOrThrow()
                label = 1
                // Returns COROUTINE_SUSPENDED if runCase suspends; when runCase later finishes,
                // its result is delivered to this instance, which re-enters at label 1.
                return suspend { runCase() }.startCoroutineUninterceptedOrReturn(this)
            }
            // Unwraps the value runCase produced, or rethrows its exception, after it completed
            // asynchronously.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runCase(): Any? {
        // Every branch yields Unit except 0, 11 and 28, whose results come from the suspension or
        // await they end with; the early returns in 18, 19 and 27 also yield Unit.
        return when (caseIndex) {
            0 -> {
                val worker = capturedD as z7.s_2
                val wrapper = capturedC as a8.l0_2
                val spec = wrapper.a
                val context = wrapper.b
                val updater = capturedE as j8.m_2
                val taskExecutor = wrapper.d
                // The block passed with id 10 runs only when spec.q is true and the API level is
                // below 31, on a dispatcher made from the executor in taskExecutor.d.
                if (spec.q && Build.VERSION.SDK_INT < 31) {
                    val mainThreadExecutor = taskExecutor.d as Executor
                    // withContext suspends until that block finishes, so the start log and
                    // worker.b() below always come after it.
                    withContext(
                        mainThreadExecutor.asCoroutineDispatcher(),
                        d.n_2(worker, spec, updater, context, null, 10) as suspend CoroutineScope.() -> Any?
                    )
                }
                z7.t_2.d().a(a8.n0_2.a, "Starting work for " + spec.c)
                val future = worker.b()
                // Suspends on the value returned by worker.b(); a8.n0_2.a receives that value, the
                // worker and this continuation, and the branch result is whatever that
                // continuation is resumed with.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    a8.n0_2.a(future, worker, continuation)
                }
            }
            1 -> {
                val block = capturedD as suspend (CoroutineScope, androidx.compose.runtime.MonotonicFrameClock) -> Unit
                // The captured block runs with the receiver as its scope and capturedE as its
                // frame clock; its return value is dropped.
                block(receiver as CoroutineScope, capturedE as androidx.compose.runtime.MonotonicFrameClock)
                Unit
            }
            2 -> {
                val flow = capturedE as Flow<Any?>
                val context = capturedD as CoroutineContext
                val stateScope = receiver as androidx.compose.runtime.ProduceStateScope<Any?>
                // With an empty context the flow is collected directly in the caller's context;
                // any other context goes through withContext, so collection runs there. Both paths
                // feed the same ProduceStateScope receiver.
                if (context == EmptyCoroutineContext) {
                    flow.collect(c1.a3_2(stateScope, 0))
                } else {
                    withContext(context, c1.b3_2(flow, stateScope, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            3 -> {
                val activity = capturedE as MainActivity
                val initialValue = Ref.ObjectRef<Set<String>>()
                // The stored preference value is read before the repository flow is collected, and
                // isFirst starts true, so AnnouncementCollector receives both from the first
                // emission.
                initialValue.element = activity.prefRepo.getSeenNotifs()
                val isFirst = Ref.BooleanRef()
                isFirst.element = true
                val repository = activity.repository
                // The repository block is wrapped by df.q0_2.f before collection, and collect does
                // not return until that flow completes or this coroutine is cancelled.
                val updates = df.q0_2.f(RepositoryFlowBlock(repository, null))
                updates.collect(AnnouncementCollector(activity, isFirst, initialValue) as FlowCollector<Any?>)
                Unit
            }
            4 -> {
                val node = capturedC as e0.h_2
                val responder = node.x
                val rectProvider = e0.f_2(node, capturedD as androidx.compose.ui.layout.LayoutCoordinates, capturedE as e8.d_2)
                // A null rect skips the whole branch, and the R0 check on responder with the
                // current rect also decides whether a request is queued.
                val rect = rectProvider.invoke() as androidx.compose.ui.geometry.Rect?
                if (rect != null && !v.h_2.R0(responder, rect, 0L, 0L, 3)) {
                    // The coroutine stays suspended until the continuation handed to the request
                    // is resumed or cancelled elsewhere; the only resume in this block is the
                    // null-bounds case.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = v.f_2(rectProvider, continuation)
                        val queue = responder.B
                        val requests = queue.b as d1.e_2
                        // rectProvider is invoked again inside the suspension, so bounds can
                        // differ from the rect read above.
                        val bounds = rectProvider.invoke() as androidx.compose.ui.geometry.Rect?
                        if (bounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // On cancellation, the t.s_2 block built with id 5, the queue and this
                            // request runs.
                            continuation.invokeOnCancellation(t.s_2(5, queue, request) as (Throwable?) -> Unit)
                            // Walks the queued requests from the newest, placing this one after the first that contains it.
                            var inserted = false
                            // index starts at the last slot (requests.c - 1) and walks down to 0;
                            // with an empty list first is greater than index, the loop is skipped,
                            // and the request lands at slot 0.
                            val range = 0 until requests.c
                            val first = range.first
                            var index = range.last
                            if (first <= index) {
                                while (true) {
                                    val other = (requests.a[index] as v.f_2).a.invoke() as androidx.compose.ui.geometry.Rect?
                                    if (other != null) {
                                        val intersection = bounds.intersect(other)
                                        // bounds lies wholly inside other when their intersection
                                        // equals bounds. For example, bounds (10,10,20,20) and
                                        // other (0,0,100,100) intersect to (10,10,20,20), so the
                                        // request goes right after other.
                                        if (intersection == bounds) {
                                            requests.b(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // When the intersection equals neither rect, neither one
                                        // contains the other.
                                        if (intersection != other) {
                                            val cause = java.util.concurrent.CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call"
                                            )
                                            var cancelIndex = requests.c - 1
                                            if (cancelIndex <= index) {
                                                while (true) {
                                                    (requests.a[index] as v.f_2).b.cancel(cause)
                                                    if (cancelIndex == index) {
                                                        break
                                                    }
                                                    cancelIndex++
                                                }
                                            }
                                        }
                                    }
                                    // Stops once slot 0 has been checked; otherwise it moves one
                                    // slot down.
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No queued rect contained bounds, or the queue was empty, so the
                            // request goes to the front.
                            if (!inserted) {
                                requests.b(0, request)
                            }
                            if (!responder.E) {
                                responder.S0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                (capturedC as StepCounter).start()
                Unit
            }
            6 -> {
                val controller = capturedE as e8.f_2
                val producer = receiver as ProducerScope<Any?>
                val request: NetworkRequest? = (capturedD as z7.d_2).a()
                // A null request closes the producer at once without registering a callback, so
                // collectors see a flow that completes with no values.
                if (request == null) {
                    producer.close()
                } else {
                    // The launched job is passed into the callback built next, so it has to exist
                    // before registration.
                    val job = producer.launch(
                        block = c1.b3_2(controller, producer, null, 5) as suspend CoroutineScope.() -> Unit
                    )
                    val callback = e8.e_2(job, producer)
                    z7.t_2.d().a(e8.k_2.a, "NetworkRequestConstraintController register callback")
                    controller.a.registerNetworkCallback(request, callback)
                    // awaitClose keeps the producer open until the channel is closed or cancelled;
                    // then the e8.d_2 block built with the controller and the same callback runs.
                    producer.awaitClose(e8.d_2(0, controller, callback) as () -> Unit)
                }
                Unit
            }
            7 -> {
                val spec = capturedD as i8.p_2
                val tracker = capturedC as e8.j_2
                // Only entries whose c(spec) returns true contribute a flow, each built from
                // b(spec.j); if none match, an empty array goes to df.l0_2.
                val flows = tracker.b
                    .filter { (it as f8.d_2).c(spec) }
                    .map { (it as f8.d_2).b(spec.j) }
                val combined = df.q0_2.i(df.l0_2(flows.toList().toTypedArray(), 1))
                combined.collect(df.y_2(3, capturedE as e8.h_2, spec))
                Unit
            }
            8 -> {
                val userId = capturedE as String
                val producer = receiver as ProducerScope<Any?>
                // Firestore calls the listener with each snapshot of this query, which covers
                // conversations whose participants array contains userId.
                val registration = (capturedD as FirestoreRepository).firestore.collection("conversations")
                    .whereArrayContains("participants", userId).addSnapshotListener(app.conversations.ConversationListener(2, producer, userId))
                // When collection stops, ListenerRemover is given the snapshot registration.
                producer.awaitClose(ListenerRemover(registration, 0))
                Unit
            }
            9 -> {
                val collector = capturedD as FlowCollector<Any?>
                val channel = (capturedE as ef.e_2).f(receiver as CoroutineScope)
                // emitAll forwards every element of the channel to the collector and returns once
                // the channel is closed.
                collector.emitAll(channel)
                Unit
            }
            10 -> {
                val anchors = capturedD as State<List<*>>
                // Reads the second-to-last entry: for [a, b, c] the target is b. A list with fewer
                // than two entries throws IndexOutOfBoundsException.
                val target = anchors.value[anchors.value.size - 2] as androidx.navigation.NavBackStackEntry
                val state = capturedC as r.z0_2
                val velocity = (capturedE as c1.o1_2).g()
                state.D(velocity, target)
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                // jobRef starts empty and is passed into the block, so any Job it holds is known
                // only after the suspension below returns.
                val jobRef = AtomicReference<Any?>(null)
                val block = c1.h2_2(capturedD as Function2<*, *, *>, capturedE as l5.x_2, scope, jobRef, null, 6)
                val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    af.f0_2.j(block, continuation)
                }
                (jobRef.get() as Job?)?.cancel(null)
                outcome
            }
            12 -> {
                val viewModel = capturedD as AdminViewModel
                val post = capturedE as CommunityPost
                // A failing fetch is replaced with an empty list, so the comments in the UI state
                // are cleared rather than left as they were.
                val comments = runCatching {
                    viewModel.repository.getPostComments(post.id)
                }.getOrDefault(emptyList())
                viewModel._uiState.update { it.copy(comments = comments) }
                Unit
            }
            13 -> {
                // The read runs on Dispatchers.IO; when it yields null, the state keeps its old
                // value.
                val text = withContext(Dispatchers.IO, ImageReadBlock(capturedC as Context, capturedD as Uri, null, 0))
                if (text != null) {
                    (capturedE as MutableState<String>).value = text
                }
                Unit
            }
            14 -> {
                val text = withContext(Dispatchers.IO, ImageReadBlock(capturedC as Context, capturedD as Uri, null, 1))
                // Sends only when the read returns text and there is an active conversation with a
                // non-null id. The send is launched in viewModelScope, so it is not a child of
                // this coroutine.
                if (text != null) {
                    val viewModel = capturedE as ConversationViewModel
                    val conversation = viewModel.uiState.value.activeConversation
                    if (conversation != null) {
                        val conversationId = conversation.id
                        if (conversationId != null) {
                            viewModel.viewModelScope.launch(
                                block = SendImageMessageBlock(viewModel, conversationId, text, null, 0)
                            )
                        }
                    }
                }
                Unit
            }
            15 -> {
                val state = capturedE as MutableState<Any?>
                // The state is replaced by whatever getReminders returns, with no check on the
                // value.
                val list = (capturedD as CaloriesViewModel).settings.getReminders()
                state.value = list
                Unit
            }
            16 -> {
                val text = withContext(Dispatchers.IO, ImageReadBlock(capturedC as Context, capturedD as Uri, null, 2))
                if (text != null) {
                    val viewModel = capturedE as SnapViewModel
                    // Without a signed-in user the text is dropped. Otherwise case 24 of this
                    // class is launched in viewModelScope through the four-argument constructor,
                    // with the user in capturedD and the text in capturedE, matching the casts
                    // that branch makes.
                    val currentUser = FirestoreRepository.instance.auth.currentUser
                    if (currentUser != null) {
                        viewModel.viewModelScope.launch(
                            block = SuspendWorkLambda(currentUser, text, null, 24) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
                Unit
            }
            17 -> {
                val node = capturedD as n0.j_2
                // node.B is invoked in finally (when non-null), so it still runs if node.A or the
                // call on capturedE throws or the coroutine is cancelled.
                try {
                    (node.A as (suspend () -> Unit)?)?.invoke()
                    (capturedE as o0.e_2).a(node)
                } finally {
                    (node.B as (suspend () -> Unit)?)?.invoke()
                }
                Unit
            }
            18 -> {
                val session = capturedE as WalkSession
                val viewModel = capturedD as CaloriesViewModel
                val repository = viewModel.repository
                // Without a signed-in user the branch ends before the tracker is reset or anything
                // is saved.
                val uid = repository.auth.currentUser?.uid ?: return Unit
                viewModel.tracker.reset()
                // saveWalk is not wrapped, so a failure ends the branch with an exception before
                // refreshWalks and the message. On success, calories 120 produce "Walk saved! +120
                // kcal burned".
                repository.saveWalk(uid, session)
                viewModel.refreshWalks(uid)
                viewModel.showMessage("Walk saved! +" + session.calories + " kcal burned")
                Unit
            }
            19 -> {
                val viewModel = capturedD as CaloriesViewModel
                val repository = viewModel.repository
                // Without a signed-in user nothing is deleted, refreshed or shown.
                val uid = repository.auth.currentUser?.uid ?: return Unit
                val session = capturedE as WalkSession
                // The list is refreshed either way, and the message says whether the delete
                // succeeded.
                val deleted = runCatching {
                    repository.deleteWalk(uid, session)
                }.isSuccess
                viewModel.refreshWalks(uid)
                viewModel.showMessage(if (deleted) "Walk deleted" else "Failed to delete walk")
                Unit
            }
            20 -> {
                val viewModel = capturedC as CaloriesViewModel
                viewModel.showMessage("Looking up\u2026")
                // The lookup runs on Dispatchers.IO. The callback in capturedE is invoked even
                // when nothing was found, receiving null after the not-found message.
                val product = withContext(Dispatchers.IO, ProductLookupBlock(capturedD as String, null, 0))
                if (product == null) {
                    viewModel.showMessage("Product not found in database")
                }
                (capturedE as (ScannedFood?) -> Unit).invoke(product)
                Unit
            }
            21 -> {
                val viewModel = capturedD as CaloriesViewModel
                val repository = viewModel.repository
                val state = viewModel.state
                // Appends the template to the current list, so two templates become three. That
                // same list is then stored in the UI state, the local settings and, for a
                // signed-in user with a uid, the repository.
                val templates = state.value.templates + (capturedE as MealTemplate)
                state.update { it.copy(templates = templates) }
                viewModel.settings.saveMealTemplates(templates)
                val currentUser = repository.auth.currentUser
                if (currentUser != null) {
                    val uid = currentUser.uid
                    if (uid != null) {
                        repository.saveMealTemplates(uid, templates)
                    }
                }
                viewModel.showMessage("Template saved!")
                Unit
            }
            22 -> {
                val viewModel = capturedC as ConversationViewModel
                val repository = viewModel.repo
                val conversationId = capturedD as String
                val userId = viewModel.currentUid()
                // Blank or whitespace-only text sends false: "  " gives false, while "hi" gives
                // true.
                val isTyping = (capturedE as String).isNotBlank()
                repository.setTyping(conversationId, userId, isTyping)
                Unit
            }
            23 -> {
                val viewModel = capturedD as AdminRolesViewModel
                val userId = capturedE as String
                // Deletes the document adminRoles/<userId> and waits on the Task with await. On
                // success the roles are reloaded; on any failure only "Failed" is shown.
                runCatching {
                    viewModel.repository.firestore.document("adminRoles/" + userId).delete().await()
                    Unit
                }.onSuccess {
                    viewModel.showMessage("Role removed")
                    viewModel.loadRoles()
                }.onFailure {
                    viewModel.showMessage("Failed")
                }
                Unit
            }
            24 -> {
                val user = capturedD as FirebaseUser
                val imageData = capturedE as String
                // Any exception from createPost is caught and the result of runCatching is
                // discarded. A user with no display name posts as "Walker".
                runCatching {
                    val repository = FirestoreRepository.instance
                    val uid = user.uid
                    val name = user.displayName ?: "Walker"
                    repository.createPost(uid, name, "", imageData, "Quick Snap \ud83d\udcf8")
                }
                Unit
            }
            25 -> {
                val source = capturedD as r.r1_2
                // snapshotFlow re-runs the b3.c_2 block whenever snapshot state it read changes,
                // and emits only when the new value differs from the previous one.
                val updates = snapshotFlow(b3.c_2(source, 21) as () -> Any?)
                updates.collect(FlowCollectorBlock(receiver as androidx.compose.runtime.ProduceStateScope<Any?>, source, capturedE as MutableState<*>, 4))
                Unit
            }
            26 -> {
                val state = capturedE as r.z0_2
                state.i?.d(state, r.c_2.j, state.h)
                val mutex = state.l
                // The field updates between b() and a(null) sit in try/finally, so a(null) runs
                // even if resume throws.
                mutex.b()
                try {
                    state.e = state.c.value
                    state.k?.resume(state.c.value)
                    // k is cleared after resuming, so the ?.resume above skips it on a later pass
                    // instead of resuming the same continuation twice.
                    state.k = null
                } finally {
                    mutex.a(null)
                }
                Unit
            }
            27 -> {
                val store = capturedE as r4.b0_2
                val collector = receiver as FlowCollector<Any?>
                // The starting value is computed by the r4.m_2 block with id 2 on the context from
                // store.c.j(); the branch then dispatches on its type.
                val startState = withContext(
                    store.c.j(),
                    r4.m_2(store, null, 2) as suspend CoroutineScope.() -> Any?
                ) as r4.v0_2
                // Only r4.d_2 emits a first value and goes on. r4.o0_2 rethrows its stored
                // exception, r4.l0_2 ends the flow without emitting anything, and the remaining
                // two types throw IllegalStateException.
                when (startState) {
                    is r4.d_2 -> collector.emit(startState.b)
                    is r4.w0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    is r4.o0_2 -> throw startState.b
                    is r4.l0_2 -> return Unit
                    is r4.n0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                val cacheFlow = store.h.b as MutableStateFlow<*>
                val started = df.p_2(0, r4.m_2(store, null, 0), cacheFlow)
                val limited = df.p_2(3, started, c1.g2_2(2, null, 6))
                // startState is handed to the filtering step built with app.coroutine.g1_2, on top
                // of the chain started from store.h.b.
                val filtered = df.u_2(limited, app.coroutine.g1_2(startState, null, 12), 0)
                val mapped = df.l0_2(filtered, 2)
                val updates = df.n_2(mapped, r4.n_2(store, null))
                // emitAll does not return until the chained flow completes.
                collector.emitAll(updates)
                Unit
            }
            28 -> {
                val store = capturedD as r4.b0_2
                val scope = receiver as CoroutineScope
                val ack = CompletableDeferred<Any?>()
                val current = store.h.l()
                // A current value of type r4.d_2 is rewrapped as r4.n0_2 with its a field; any
                // other value is passed on as it is.
                val lastState = if (current is r4.d_2) r4.n0_2(current.a) else current
                val message = r4.m0_2(capturedE as Function2<Any?, Any?, Any?>, ack, lastState, scope.coroutineContext)
                val actor = store.l
                val sendResult: Any? = (actor.c as cf.e_2).i(message)
                // A cf.j_2 result rethrows its a field, or, when that is null, a cf.o_2 carrying
                // the message "Channel was closed normally".
                if (sendResult is cf.j_2) {
                    throw sendResult.a ?: cf.o_2("Channel was closed normally")
                }
                check(sendResult !is cf.k_2)
                // getAndIncrement returns 0 only when the counter was 0 before this call, so the
                // launch happens only for the call that moves it from 0 to 1.
                if (((actor.d as a3.l_2).b as AtomicInteger).getAndIncrement() == 0) {
                    (actor.a_3 as CoroutineScope).launch(
                        block = r4.s_2(actor, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                }
                // The branch result is the value ack is completed with; if ack is completed
                // exceptionally, await rethrows that exception here.
                ack.await()
            }
            else -> {
                // Every caseIndex outside 0 to 28 lands here, including negative values.
                val scope = receiver as CoroutineScope
                val state = capturedD as State<*>
                // The s0.h0_2 block reads the captured State, and snapshotFlow emits each distinct
                // value that read produces to the df.y_2 collector built with capturedE and the
                // scope.
                val updates = snapshotFlow(s0.h0_2(state, 1) as () -> Any?)
                updates.collect(df.y_2(5, capturedE as r.b_2, scope))
                Unit
            }
        }
    }
}
