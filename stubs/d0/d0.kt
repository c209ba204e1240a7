// Stand-ins for foundation's lazy layout internals under obfuscated names in d0, for the first
// commit's copy of LazyList (app.compose.util.LazyListLayout, which nothing calls): m_2.a the
// LazyLayout itself, m_2.n its semantics modifier, m_2.m its scrolling container modifier,
// k1_2.a the placement helper.
package d0

import androidx.compose.ui.Modifier

object m_2 {
    @JvmStatic
    fun a(itemProvider: Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?): Unit =
        throw IllegalStateException("LazyLayout is not in the build")

    @JvmStatic
    fun n(modifier: Modifier, itemProvider: Any?, semanticsState: Any?, orientation: Any?, enabled: Boolean): Modifier = modifier

    @JvmStatic
    fun m(scrollingState: Any?, scrollableState: Any?, orientation: Any?): Modifier = Modifier
}

object k1_2 {
    @JvmField
    val a: Any = Any()
}
