package app.data

import work.Clock

/**
 * Wraps one Clock; the field is exposed directly to Java callers.
 */
class ClockHolder(@JvmField val clock: Clock)
