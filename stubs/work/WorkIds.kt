// Stand-in for WorkManager's WorkSpec.generationalId() under an invented name.
package work

import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId

object WorkIds {
    fun of(spec: WorkSpec): WorkGenerationalId = spec.generationalId()
}
