// Stand-ins for the library's small key and callback types that app.fragment.FragmentUtils pairs
// up (obfuscated library classes, not served under these names): only what the pairs need.
package app.coroutines2

data class CodeKey(val major: Int, val minor: Int)

data class IndexKey(val index: Int)

data class CallbackKey(val index: Int)

interface EventHandler

interface EventCallback

interface EventListener
