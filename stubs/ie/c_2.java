// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an obfuscated name (Java,
// because ContinuationImpl is internal to Kotlin).
package ie;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ge.c_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
