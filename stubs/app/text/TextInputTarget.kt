// Stand-in for Compose's text input session target under an invented name: its view.
package app.text

import android.view.View

class TextInputTarget(val view: View)
