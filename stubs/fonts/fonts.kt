// Stand-in for emoji2's font-request metadata loader under an invented name: the context it loads
// the emoji font for.
package fonts

import android.content.Context

class FontRequestLoader(val context: Context)
