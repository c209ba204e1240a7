// Stand-in for foundation's text input service over a view (a), whose BaseInputConnection the
// project's copy builds lazily.
package q0

import android.view.View

class r_2(@JvmField val a: View)
