// Helper for va.c_2 (stand-in for kotlin.ResultKt.throwOnFailure, which Kotlin code may not call):
// rethrows the exception a real kotlin.Result failure carries.
package va;

final class ResultBridge {
    private ResultBridge() {
    }

    static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
