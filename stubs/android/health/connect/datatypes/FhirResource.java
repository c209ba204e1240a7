// Stand-in for the platform's Health Connect FhirResource (API 36; the build compiles against SDK
// 35): only its Builder, which app.codes' copy of the client's platform wrappers names.
package android.health.connect.datatypes;

public final class FhirResource {
    private FhirResource() {}

    public static final class Builder {
        public Builder(int type, String id, String data) {
            throw new UnsupportedOperationException("FhirResource needs API 36");
        }
    }
}
