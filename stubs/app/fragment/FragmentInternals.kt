// Stand-ins for fragment-library internals that app.fragment's copies name unqualified (the real
// ones keep these members package-private; never reached by the real fragment library): a fragment
// with its view and child manager, the manager with its parent and back-stack pop, a back-stack
// record, the creator of saved back-stack state, the bases of a fragment holder and a view lookup,
// and the fragment manager's view model.
package app.fragment

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.ViewModel

private fun notReached(): Nothing = throw UnsupportedOperationException("fragment internals copy: not reached")

open class Fragment {
    @JvmField var mView: View? = null

    open fun getChildFragmentManager(): FragmentManager = notReached()
}

open class FragmentManager {
    @JvmField var parent: Fragment? = null

    open fun popBackStackImmediate(): Boolean = notReached()

    open fun popBackStackState(records: ArrayList<*>, isRecordPop: ArrayList<*>, id: Int, flags: Int): Boolean = notReached()
}

class BackStackRecord : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = notReached()
}

class StateCreator<T>(val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = notReached()

    override fun newArray(size: Int): Array<T?> = notReached()
}

abstract class FragmentHolderBase

abstract class ViewLookup {
    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean
}

class IconHolder(val stateAutomaticallySaved: Boolean) : ViewModel()
