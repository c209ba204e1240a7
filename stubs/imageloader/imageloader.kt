// Stand-in for Coil's Keyer (Coil is not served): the memory-cache key of a request's data.
package imageloader

import request.Options

interface Keyer<T : Any> {
    fun key(data: T, options: Options): String?
}
