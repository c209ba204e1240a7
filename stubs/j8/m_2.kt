// Stand-in for WorkManager's ForegroundUpdater implementation (WorkForegroundUpdater) under an
// obfuscated name, kept and passed by the build's copies of work-runtime code.
package j8

class m_2(@JvmField val real: androidx.work.ForegroundUpdater)
