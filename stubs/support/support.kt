// Stand-in for runtime-saveable's Saver(save, restore) under an invented name: a saver over a save
// and a restore function (kind 6).
package support

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class FunctionPairSaver(
    val kind: Int,
    private val saveBlock: (SaverScope, Any?) -> Any?,
    private val restoreBlock: (Any?) -> Any?,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = saveBlock(this, value)

    override fun restore(value: Any): Any? = restoreBlock(value)
}
