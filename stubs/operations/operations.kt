// Stand-in for WorkManager's CancelWorkRunnable.cancel under an invented name: cancels the work
// with the given id, handed on to CancelWorkRunnable.forId.
package operations

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable
import java.util.UUID

object CancelOperations {
    fun cancelById(controller: WorkManagerImpl, id: String?) {
        CancelWorkRunnable.forId(UUID.fromString(id), controller).run()
    }
}
