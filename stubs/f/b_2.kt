// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name b_2, whose
// onActivityResult is b.
package f

import androidx.activity.result.ActivityResultCallback

interface b_2<O> : ActivityResultCallback<O> {
    fun b(result: O)

    override fun onActivityResult(result: O) = b(result)
}
