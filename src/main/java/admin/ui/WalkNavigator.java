/*
 * Turns a kind number into a navigation callback on a b0_2 navigator. Kinds 0, 1, 3, 6 to 11 and
 * 15 call b0_2.k with a route string, null and 6. Kinds 2, 4, 5, 12 to 14, 16 and 17, and every
 * value outside 0 to 17, call navigator.l() instead. Kinds 3 and 10 both open "reminders" and so
 * behave the same.
 */
package admin.ui;

import pe.a_2;

import f7.b0_2;

import ce.q_2;

public final class WalkNavigator implements a_2 {
    // selects the route to open, or a back navigation
    public final int kind;
    /**
     * The navigator is not replaced after construction, so every invocation acts on this same
     * navigator.
     */
    public final b0_2 navigator;

    public WalkNavigator(b0_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each case returns directly, so exactly one navigation call happens per
                // invocation.
                b0_2.k(this.navigator, "walk_session", null, 6);
                return q_2.a;
            case 1:
                b0_2.k(this.navigator, "walk_history", null, 6);
                return q_2.a;
            case 2:
                this.navigator.l();
                return q_2.a;
            case 3:
                b0_2.k(this.navigator, "reminders", null, 6);
                return q_2.a;
            case 4:
                this.navigator.l();
                return q_2.a;
            case 5:
                this.navigator.l();
                return q_2.a;
            case 6:
                b0_2.k(this.navigator, "admin", null, 6);
                return q_2.a;
            case 7:
                b0_2.k(this.navigator, "insights", null, 6);
                return q_2.a;
            case 8:
                b0_2.k(this.navigator, "achievements", null, 6);
                return q_2.a;
            case 9:
                b0_2.k(this.navigator, "settings", null, 6);
                return q_2.a;
            case 10:
                b0_2.k(this.navigator, "reminders", null, 6);
                return q_2.a;
            case 11:
                b0_2.k(this.navigator, "feedback", null, 6);
                return q_2.a;
            case 12:
                this.navigator.l();
                return q_2.a;
            case 13:
                this.navigator.l();
                return q_2.a;
            case 14:
                this.navigator.l();
                return q_2.a;
            case 15:
                b0_2.k(this.navigator, "admin_roles", null, 6);
                return q_2.a;
            case 16:
                this.navigator.l();
                return q_2.a;
            case 17:
                this.navigator.l();
                return q_2.a;
            default:
                // Negative kinds and kinds above 17 land here, so an unknown kind falls back to
                // navigator.l() instead of failing.
                this.navigator.l();
                return q_2.a;
        }
    }
}
