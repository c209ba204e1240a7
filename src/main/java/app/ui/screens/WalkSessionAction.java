/*
 * Zero-argument action that passes its stored Context and WalkSession to z0_2.k0 when invoked.
 */
package app.ui.screens;

import android.content.Context;

import com.solleza.strengthbuilder.model.WalkSession;

public final class WalkSessionAction implements pe.a_2 {
    public final int variant;
    public final Context context;
    public final WalkSession session;

    public WalkSessionAction(Context context, WalkSession walkSession, int i) {
        this.variant = i;
        this.context = context;
        this.session = walkSession;
    }

    @Override
    public final Object invoke() {
        // Both cases make the same call with the same arguments, so the variant value does not
        // change what runs.
        switch (this.variant) {
            case 0:
                androidx.glance.appwidget.protobuf.z0_2.k0(this.context, this.session);
                return ce.q_2.a;
            default:
                androidx.glance.appwidget.protobuf.z0_2.k0(this.context, this.session);
                return ce.q_2.a;
        }
    }
}
