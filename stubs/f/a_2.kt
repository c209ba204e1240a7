// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name a_2: the result
// code (a) and data (b) of an activity started for a result.
package f

import android.content.Intent

class a_2(@JvmField val a: Int, @JvmField val b: Intent?)
