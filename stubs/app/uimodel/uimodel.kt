// Stand-in for a library view model that app.fragment's factory copy makes (its default kind).
package app.uimodel

import androidx.lifecycle.ViewModel

class UiViewModel : ViewModel()
