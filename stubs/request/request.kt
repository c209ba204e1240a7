// Stand-in for Coil's request Options (Coil is not served): the context of a request.
package request

import android.content.Context

class Options(val context: Context)
