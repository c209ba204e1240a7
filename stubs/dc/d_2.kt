// Stand-in for concurrent-futures' CallbackToFutureAdapter launch-on-executor helper under the
// obfuscated name dc.d_2 (kind 6): runs the block on the executor and completes a future with its
// result.
package dc

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class d_2(val executor: Executor, val name: String, val block: () -> Any?, val kind: Int) {
    val future: ListenableFuture<Any?> = CallbackToFutureAdapter.getFuture { completer ->
        executor.execute {
            try {
                completer.set(block())
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        name
    }
}
