// Stand-in for kotlin's Result.throwOnFailure under an invented name (Java: the stdlib keeps it
// internal to Kotlin callers).
package results;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
