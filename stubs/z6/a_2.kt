// Stand-in for lifecycle's CreationExtras.Empty under the obfuscated holder a_2 (b).
package z6

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
