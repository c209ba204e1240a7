// Stand-in for a library view model that app.fragment's factory copy makes (kind 1).
package app.datamodel

import androidx.lifecycle.ViewModel

class DataViewModel : ViewModel()
