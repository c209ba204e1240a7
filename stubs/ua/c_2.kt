// Stand-in for maps-compose's map view host under an obfuscated name (maps-compose is not served):
// the view group that the first commit's copy of attachComposeView adds its no-draw container to.
package ua

import android.content.Context
import android.widget.FrameLayout

open class c_2(context: Context) : FrameLayout(context)
