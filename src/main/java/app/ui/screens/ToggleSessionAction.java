/*
 * When invoked, writes the inverse of enabled under the session's id into sessions.
 */
package app.ui.screens;

import com.solleza.strengthbuilder.model.WalkSession;

public final class ToggleSessionAction implements pe.a_2 {
    public final boolean enabled;
    public final WalkSession session;
    public final q1.u_2 sessions;

    public ToggleSessionAction(q1.u_2 sessions, WalkSession session, boolean enabled) {
        this.sessions = sessions;
        this.session = session;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        String id = this.session.getId();
        // Example: an action built with enabled true writes false. Invoking the same instance
        // again writes false again, because enabled is final.
        Boolean newState = !enabled;
        sessions.put(id, newState);
        return ce.q_2.a;
    }
}
