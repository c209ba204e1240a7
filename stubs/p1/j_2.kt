// Stand-in for runtime-saveable's DisposableSaveableStateRegistry holder under its obfuscated name
// j_2: c the registry whose c(bundle) saves into a bundle.
package p1

import android.os.Bundle

class j_2(val c: Saving?) {
    fun interface Saving {
        fun c(bundle: Bundle)
    }
}
