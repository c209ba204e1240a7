// Stand-ins for a sparse-array dispatch under invented names: the target receives the array.
package sparse

import android.util.LongSparseArray

fun interface SparseTarget {
    fun onValues(values: LongSparseArray<*>)
}

object SparseDispatcher {
    fun dispatch(target: SparseTarget, values: LongSparseArray<*>) = target.onValues(values)
}
