package app.ui.screens;

import composable.ComposableFunction;
import content.ContentSlot;
import core.Function;
import kotlin.Unit;
import foundation.BoxKt;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;
import layout.LayoutCallbacks;
import layout.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetters;
import app.coroutines.Composer;
import app.coroutines.ComposerCompanion;
import app.coroutines.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import app.ui.UiUtils;

/**
 * Composable lambda invoked with (Composer, changed flags). One class serves two shapes, chosen by
 * variant, and the shared fields hold different types in each, so every branch must cast them back
 * the way its constructor stored them.
 */
public final class GroupedComposable implements Function2 {
    // Selects which of the two captured calls invoke performs.
    public final int variant;
    public final Object $options;
    public final Object $title;
    public final Object $unit;
    public final Object $onConfirm;
    public final Function $onDismiss;

    /**
     * Variant 0 captures the arguments of WeightSelectorColumn. The trailing int is not stored.
     */
    public GroupedComposable(String str, List list, String str2, Callback callback, Callback callback2, int i) {
        this.variant = 0;
        this.$title = str;
        this.$options = list;
        this.$unit = str2;
        this.$onConfirm = callback;
        this.$onDismiss = callback2;
    }

    /**
     * Variant 1 stores the modifier in $title, the state in $unit, the content in $options and the
     * slot in $onConfirm, regardless of the field names.
     */
    public GroupedComposable(Modifier modifier, MutableState state, ComposableFunction content, ContentSlot slot, Function0 function0) {
        this.variant = 1;
        this.$title = modifier;
        this.$unit = state;
        this.$options = content;
        this.$onConfirm = slot;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        switch (variant) {
            case 0:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                UiUtils.WeightSelectorColumn((String) this.$title, (List) this.$options, (String) this.$unit, (Callback) this.$onConfirm, (Callback) this.$onDismiss, $composer, ComposerKt.keyOf(24625));
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.$title;
                MutableState state = (MutableState) this.$unit;
                ComposableFunction content = (ComposableFunction) this.$options;
                ContentSlot slot = (ContentSlot) this.$onConfirm;
                Function0 function0 = (Function0) this.$onDismiss;
                $composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs unless the low two bits of the flags equal 2. The skip path keeps
                // the previous output.
                if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = $composer.rememberedValue();
                    // The positioning callback is created only on first composition and is reused
                    // on recomposition, so onPositioned always sees the same instance.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new StateLambda(23, state);
                        $composer.updateRememberedValue(remembered);
                    }
                    Modifier positioned = LayoutCallbacks.onPositioned(modifier, (Callback) remembered);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.DEFAULT, true);
                    int keyHash = Long.hashCode($composer.compositeKeyHash);
                    CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize($composer, positioned);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // The node is created only while inserting and reused otherwise. The setters
                    // then run before the children, and end(true) closes the node after them.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerKt.set($composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposerKt.set($composer, locals, NodeSetters.SET_LOCALS);
                    ComposerKt.set($composer, keyHash, NodeSetters.SET_KEY_HASH);
                    ComposerKt.update($composer, NodeSetters.UPDATE_NODE);
                    ComposerKt.set($composer, materialized, NodeSetters.SET_MODIFIER);
                    // Children are emitted inside the node in this order: content first, then the
                    // slot.
                    content.invoke($composer, Integer.valueOf(0));
                    slot.render(function0, $composer, 6);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
