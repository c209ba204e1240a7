// Stand-in for fragment's FragmentActivity under an invented name.
package fragment

typealias FragmentHost = androidx.fragment.app.FragmentActivity
