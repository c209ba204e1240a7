/*
 * Defers one of two FirebaseInstallationsCalls operations until run is called: a for kind 0 and b
 * for any other kind. Each run passes the stored FirebaseInstallations and the boolean. Nothing is
 * computed at construction, so every run performs the call again.
 */
package firebase;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final int kind;
    public final FirebaseInstallations installations;
    public final boolean enable;

    public InstallationsRunnable(FirebaseInstallations firebaseInstallations, boolean enable, int kind) {
        this.kind = kind;
        this.installations = firebaseInstallations;
        this.enable = enable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseInstallationsCalls.a(this.installations, this.enable);
                return;
            default:
                FirebaseInstallationsCalls.b(this.installations, this.enable);
                return;
        }
    }
}
