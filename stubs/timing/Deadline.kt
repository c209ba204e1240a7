// Stand-in for a deadline value (time) as the project's deadline lambda reads it.
package timing

class Deadline(@JvmField val time: Long)
