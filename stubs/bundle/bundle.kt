// Stand-in for a play-services parcel of two ints and a bundle under an invented name.
package bundle

import android.os.Bundle

class BundleParcel(val first: Int, val second: Int, val bundle: Bundle?)
