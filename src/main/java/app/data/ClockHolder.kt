/*
 * Wraps a WorkManager Clock in one public field for shared access.
 */
package app.data

import androidx.work.Clock

class ClockHolder(@JvmField val clock: Clock)
