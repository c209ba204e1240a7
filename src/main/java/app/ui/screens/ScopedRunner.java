/*
 * Stores the arguments for one of two composable calls and runs it on invoke with the supplied
 * Composer. Variant 0 passes a CommunityPost, a string, a flag and five Function0 callbacks to
 * z0_2.k. Variant 1 passes a ComponentState, Modifier, config, options, two Function2 slots, a
 * flag and a TimeoutHandle to ComponentKt.Component. Fields are typed Object or Function because
 * each holds a different type per variant.
 */
package app.ui.screens;

import androidx.glance.appwidget.protobuf.z0_2;
import com.solleza.strengthbuilder.model.CommunityPost;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import handles.TimeoutHandle;
import material.ComponentConfig;
import material.ComponentKt;
import material.ComponentOptions;
import material.ComponentState;
import app.coroutines.Composer;
import app.coroutines.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ScopedRunner implements Function2 {
    public final int variant;
    public final Object $onOpen;
    public final Object $onReport;
    public final boolean $post;
    public final Object $enabled;
    public final Object $onLike;
    public final Function $onShare;
    public final Function $onDelete;
    public final Object $modifier;

    /**
     * Stores the post in $onOpen, the string in $onReport and the flag in $post. The five
     * callbacks go, in order, to $enabled, $onLike, $onShare, $onDelete and $modifier. The
     * trailing int is dropped.
     */
    public ScopedRunner(CommunityPost communityPost, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.variant = 0;
        this.$onOpen = communityPost;
        this.$onReport = str;
        this.$post = z;
        this.$enabled = function0;
        this.$onLike = function02;
        this.$onShare = function03;
        this.$onDelete = function04;
        this.$modifier = function05;
    }

    /**
     * Here $onOpen gets the state, $onReport the modifier, $enabled the config and $onLike the
     * options. $onShare and $onDelete get the two Function2 slots, and $modifier gets the
     * TimeoutHandle.
     */
    public ScopedRunner(ComponentState state, Modifier modifier, ComponentConfig config, ComponentOptions options, Function2 function2, Function2 function22, boolean z, TimeoutHandle handle, int i) {
        this.variant = 1;
        this.$onOpen = state;
        this.$onReport = modifier;
        this.$enabled = config;
        this.$onLike = options;
        this.$onShare = function2;
        this.$onDelete = function22;
        this.$post = z;
        this.$modifier = handle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer;
        switch (variant) {
            case 0:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                // Each cast must match what the variant 0 constructor stored; reading the fields
                // through the other variant's casts would throw ClassCastException.
                z0_2.k((CommunityPost) this.$onOpen, (String) this.$onReport, this.$post, (Function0) this.$enabled, (Function0) this.$onLike, (Function0) this.$onShare, (Function0) this.$onDelete, (Function0) this.$modifier, $composer, ComposerKt.keyOf(1));
                return Unit.INSTANCE;
            default:
                $composer = (Composer) p0;
                ((Number) p1).intValue();
                ComponentKt.Component((ComponentState) this.$onOpen, (Modifier) this.$onReport, (ComponentConfig) this.$enabled, (ComponentOptions) this.$onLike, (Function2) this.$onShare, (Function2) this.$onDelete, this.$post, (TimeoutHandle) this.$modifier, $composer, ComposerKt.keyOf(1572865));
                return Unit.INSTANCE;
        }
    }
}
