@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)
// Stand-in for Compose's ComposeUiNode.Companion under its obfuscated name g_2: b Constructor,
// f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier, and h
// the block the newer Compose runs on a node after its key hash (nothing to do in ui 1.7.6).
package s2

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

object g_2 {
    @JvmField
    val b: f_2 = object : f_2 {
        private val real = ComposeUiNode.Constructor as () -> Any

        override fun invoke(): Any = real()
    }

    @JvmField
    val f: e_2 = object : e_2 {
        private val real = ComposeUiNode.SetMeasurePolicy as (Any?, Any?) -> Unit

        override fun invoke(node: Any?, value: Any?) = real(node, value)
    }

    @JvmField
    val e: e_2 = object : e_2 {
        private val real = ComposeUiNode.SetResolvedCompositionLocals as (Any?, Any?) -> Unit

        override fun invoke(node: Any?, value: Any?) = real(node, value)
    }

    @JvmField
    val g: e_2 = object : e_2 {
        private val real = ComposeUiNode.SetCompositeKeyHash as (Any?, Any?) -> Unit

        override fun invoke(node: Any?, value: Any?) = real(node, value)
    }

    @JvmField
    val d: e_2 = object : e_2 {
        private val real = ComposeUiNode.SetModifier as (Any?, Any?) -> Unit

        override fun invoke(node: Any?, value: Any?) = real(node, value)
    }

    @JvmField
    val h: d_2 = object : d_2 {
        override fun invoke(node: Any?) = Unit
    }
}
