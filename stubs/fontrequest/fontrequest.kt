// Stand-in for emoji2's font-request metadata loader under an invented name: the context it loads
// the emoji font for. Its package is not the first commit's `fonts`: a top-level fonts/ directory
// on the test class path hides the system fonts Robolectric's native graphics load from the
// resource of that name, and every Typeface then comes back null.
package fontrequest

import android.content.Context

class FontRequestLoader(val context: Context)
