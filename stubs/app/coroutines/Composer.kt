@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
@file:OptIn(InternalComposeApi::class)
// Stand-in for the members that the obfuscated build gives Compose's Composer (androidx.compose.runtime
// .Composer, sealed in runtime 1.7): the short names the code calls, each handed on to the real member.
// c1.l0_2 (the composer handed to the project's code) implements it; app.coroutines.Composer is the
// name the Java files give it.
package app.coroutines

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Composer as RealComposer

interface Composer : RealComposer {
    /** skipping */
    fun A(): Boolean = skipping

    /** skipToGroupEnd */
    fun R() = skipToGroupEnd()

    /** rememberedValue */
    fun L(): Any? = rememberedValue()

    /** updateRememberedValue */
    fun j0(value: Any?) = updateRememberedValue(value)

    /** the slot read of changed(value) for a value kept by value */
    fun D(): Any? = rememberedValue()

    /** the slot write of changed(value) */
    fun k0(value: Any?) = updateRememberedValue(value)

    fun f(value: Any?): Boolean = changed(value)

    fun h(value: Any?): Boolean = changedInstance(value)

    fun g(value: Boolean): Boolean = changed(value)

    fun d(value: Int): Boolean = changed(value)

    fun c(value: Float): Boolean = changed(value)

    /** shouldExecute(parametersChanged, flags): run the body unless nothing changed and it may skip */
    fun O(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

    /** inserting */
    val S: Boolean get() = inserting

    /** compoundKeyHash */
    val T: Int get() = compoundKeyHash

    /** startDefaults */
    fun T() = startDefaults()

    /** endDefaults */
    fun q() = endDefaults()

    /** defaultsInvalid */
    fun y(): Boolean = defaultsInvalid

    /** currentCompositionLocalMap */
    fun l(): c1.w1_2 = c1.w1_2.of(currentCompositionLocalMap)

    /** consume */
    fun <V> j(key: CompositionLocal<V>): V = consume(key)

    /** startReplaceGroup */
    fun Y(key: Int) = startReplaceGroup(key)

    /** startReplaceableGroup */
    @Suppress("DEPRECATION")
    fun Z(key: Int) = startReplaceableGroup(key)

    /** startRestartGroup */
    fun a0(key: Int) {
        startRestartGroup(key)
    }

    /** end(isNode): endNode for a node, else the end of the current group */
    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    /** startReusableNode */
    fun c0() = startReusableNode()

    /** startNode */
    fun W() = startNode()

    /** createNode */
    fun <N> k(factory: () -> N) = createNode(factory)

    /** useNode */
    fun m0() = useNode()

    /** applier */
    val a_3: Applier<*> get() = applier
}
