/*
 * These helpers remember a value in the composition and restore it through the current
 * SaveableStateRegistry under a key derived from the composer's key hash. On first composition,
 * rememberSaveableImpl restores the value or creates it, wraps it in a RegistryHolder, and on
 * later compositions reuses it while the inputs stay equal. A side effect, rebuilt whenever the
 * holder, saver, registry, key, value or inputs change, keeps the holder's registration current.
 * The wrapper functions copy the inputs and remap the caller's flag bits before delegating.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.saveable

import effects.HolderUpdateEffect
import java.util.Arrays
import lambdas.HolderFactory
import runtime.ComposerDefaults
import runtime.Effects
import runtime.GroupComposer
import savers.ValueSaveLambda
import support.FunctionPairSaver
import values.ValueRestoreLambda

/**
 * This is the default saver, used whenever bit 2 of the defaults mask is set.
 */
@JvmField
val saveable: FunctionPairSaver = FunctionPairSaver(6, ValueSaveLambda(26), ValueRestoreLambda(10))

fun saveableErrorMessage(obj: Any?): String {
    return "$obj cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
}

fun createSaveableState(e: (Any?, Any?) -> Any?, c: (Any?) -> Any?): FunctionPairSaver {
    // Only the save function is adapted, and the restore function is passed through as-is.
    val adapter = SaveFunctionAdapter(e)
    return FunctionPairSaver(6, adapter, c)
}

fun rememberSaveableWithArgs(
    objArr: Array<out Any?>,
    fVar: Saver<*, *>?,
    function0: () -> Any?,
    composer: GroupComposer,
    i: Int
): Any? {
    // Copying keeps the stored inputs independent of the caller's array, so later element-wise
    // comparisons see the values as they were.
    val input = Arrays.copyOf(objArr, objArr.size)
    return rememberSaveableImpl(
        input,
        fVar,
        function0,
        composer,
        i shl 3 and 7168 or 384,
        0
    )
}

fun rememberSaveableImpl(
    arr: Array<out Any?>,
    saver: Saver<*, *>?,
    function0: () -> Any?,
    composer: GroupComposer,
    i: Int,
    defaults: Int
): Any? {
    // Bit 2 of the defaults mask selects the default saver
    val saverOrDefault = if ((defaults and 2) != 0) saveable else saver
    val value = composer.keyHash
    // The key is the key hash in base 36, e.g. 1295 gives "zz".
    val key = value.toString(36)
    @Suppress("UNCHECKED_CAST")
    val saver2 = saverOrDefault as Saver<Any?, Any>
    val registry = composer.consume(RegistryLocal.instance) as SaveableStateRegistry?
    var remembered = composer.rememberedValue()
    var current: Any? = null
    val empty = ComposerDefaults.empty
    // Only on first composition: a value restored from the registry is converted by the saver;
    // with no registry, no stored value or a null result, `function0` supplies it.
    if (remembered === empty) {
        val restored: Any?
        val fromRegistry: Any?
        if (registry != null) {
            restored = registry.consumeRestored(key)
        } else {
            restored = null
        }
        if (restored != null) {
            fromRegistry = saver2.restore(restored)
        } else {
            fromRegistry = null
        }
        val initial = fromRegistry ?: function0()
        val newHolder = RegistryHolder(saver2, registry, key, initial, arr)
        composer.updateRememberedValue(newHolder)
        remembered = newHolder
    }
    val registryHolder = remembered as RegistryHolder
    // The held value counts only while the inputs are equal element-wise, and a mismatch or a null
    // value calls `function0` again.
    if (Arrays.equals(arr, registryHolder.inputs)) {
        current = registryHolder.value
    }
    if (current == null) {
        current = function0()
    }
    // Using non-short-circuit `or` runs every `changed` call on each composition, so the composer
    // compares the same inputs every time.
    val invalid = composer.changed(registryHolder) or
            ((((i and 0x70) xor 0x30) > 32 && composer.changed(saver2)) || (i and 0x30) == 32) or
            composer.changed(registry) or
            composer.changedValue(key) or
            composer.changed(current) or
            composer.changed(arr)
    var effect = composer.rememberedValue()
    val result: Any?
    if (!invalid && effect !== empty) {
        result = current
    } else {
        result = current
        val update = HolderUpdateEffect(registryHolder, saver2, registry, key, result, arr, 2)
        composer.updateRememberedValue(update)
        effect = update
    }
    @Suppress("UNCHECKED_CAST")
    val sideEffect = effect as () -> Unit
    Effects.sideEffect(sideEffect, composer)
    return result
}

fun rememberSaveableDefault(
    array: Array<out Any?>,
    function0: () -> Any?,
    composer: GroupComposer,
    i: Int
): Any? {
    val copy = Arrays.copyOf(array, array.size)
    return rememberSaveableImpl(
        copy,
        saveable,
        function0,
        composer,
        i shl 6 and 7168 or 384,
        0
    )
}

fun rememberSaveableStateHolder(composer: GroupComposer): StateHolderImpl {
    // The fixed group key is paired with the endGroup call below.
    composer.startReplaceGroup(1967007413)
    val empty2 = arrayOfNulls<Any>(0)
    var factory = composer.rememberedValue()
    // The factory lambda is created once and then reused from the composition.
    if (factory === ComposerDefaults.empty) {
        factory = HolderFactory(15)
        composer.updateRememberedValue(factory)
    }
    @Suppress("UNCHECKED_CAST")
    val init = factory as () -> Any?
    val holder = rememberSaveableWithArgs(empty2, StateHolderImpl.saver, init, composer, 384) as StateHolderImpl
    // The parent registry is refreshed on every composition, and kind 0 of DispatchLambda reads it
    // to decide whether a value can be saved.
    holder.parentRegistry = composer.consume(RegistryLocal.instance) as SaveableStateRegistry?
    composer.endGroup(false)
    return holder
}
