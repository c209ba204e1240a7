// Stand-ins for Compose's DialogLayout, PopupLayout and the dialog's semantics block under invented
// names, for the first commit's copies in app.navigation (never reached).
package window

import androidx.compose.runtime.Composer

class DialogLayout {
    fun content(changed: Int, composer: Composer): Unit = throw UnsupportedOperationException("not reached")
}

class PopupLayout {
    fun content(changed: Int, composer: Composer): Unit = throw UnsupportedOperationException("not reached")
}

object DialogSemanticsBlock {
    @JvmField
    val instance: Function1<Any?, Any?> = { throw UnsupportedOperationException("not reached") }
}
