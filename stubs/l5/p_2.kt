// Stand-in for glance's idle-status listener under its obfuscated name p_2: called when the device
// goes idle while a session runs.
package l5

fun interface p_2 {
    fun onIdle()
}
