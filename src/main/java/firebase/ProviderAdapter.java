/*
 * Adapts three factory calls to Firebase's Provider interface, computing the value on each get
 * call. Kind 0 treats source as a FirebaseApp, kind 1 as a String, and any other kind as a
 * ComponentRegistrar. A source of the wrong type is only detected when get runs, as a
 * ClassCastException.
 */
package firebase;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ProviderAdapter implements Provider {
    public final int kind;
    public final Object source;

    public ProviderAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return FirebaseInstallationsCalls.d((FirebaseApp) this.source);
            case 1:
                return ComponentDiscoveryCalls.a((String) this.source);
            default:
                return ComponentRuntimeCalls.a((ComponentRegistrar) this.source);
        }
    }
}
