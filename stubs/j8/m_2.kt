// Stand-in for WorkManager's ForegroundUpdater implementation (WorkForegroundUpdater) under an
// obfuscated name, kept and passed by the build's copies of work-runtime code; b and c are what the
// copy of its setForegroundAsync reads, a its task executor.
package j8

class m_2(@JvmField val real: androidx.work.ForegroundUpdater) {
    /** its Processor, as the copy of setForegroundAsync reads it (never reached: the real updater runs) */
    val b: ForegroundProcessor get() = throw UnsupportedOperationException("foreground updater copy: not reached")

    /** its WorkSpecDao: n the work spec of an id (b its state, a() whether it is finished) */
    val c: SpecDao get() = throw UnsupportedOperationException("foreground updater copy: not reached")

    class ForegroundProcessor(@JvmField val b: android.content.Context) {
        @JvmField val k = Any()
        @JvmField var a: android.os.PowerManager.WakeLock? = null
        @JvmField val g: MutableMap<String, Any?> = HashMap()
        @JvmField val f: MutableMap<String, Any?> = HashMap()
    }

    class SpecState(private val finished: Boolean) {
        fun a(): Boolean = finished
    }

    class SpecRecord(@JvmField val b: SpecState)

    fun interface SpecDao {
        fun n(id: String): SpecRecord?
    }

    /** its task executor: a_3 the serial background executor (never reached: the real updater runs) */
    val a: TaskExecutorFields get() = throw UnsupportedOperationException("foreground updater copy: not reached")

    class TaskExecutorFields(@JvmField val a_3: Any?)
}
