// Stand-in for Health Connect's SharedMemory helper that app.healthrecord's copy names unqualified:
// create, protect and seal (read-only) an android.os.SharedMemory.
package app.healthrecord

import android.os.SharedMemory
import android.system.OsConstants

object SharedMemoryHelper {
    fun create(size: Int): SharedMemory = SharedMemory.create("HealthConnectSharedMemory", size)

    fun setProtect(memory: SharedMemory, prot: Int) {
        memory.setProtect(prot)
    }

    fun seal(memory: SharedMemory) {
        memory.setProtect(OsConstants.PROT_READ)
    }
}
