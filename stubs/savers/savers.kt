// Stand-in for runtime-saveable's autoSaver save lambda under an invented name (kind 26: the value
// itself).
package savers

import androidx.compose.runtime.saveable.SaverScope

class ValueSaveLambda(val kind: Int) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? = value
}
