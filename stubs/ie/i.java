// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name (Java,
// because SuspendLambda is internal to Kotlin). Subclasses create copies over a ge.c_2; the
// library's create(Object, Continuation) hands them its continuation wrapped as one.
package ie;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements ge.c_2<Object> {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract ge.c_2 create(Object value, ge.c_2 completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        ge.c_2<Object> wrapped = ge.c_2.wrap(completion);
        return create(value, (ge.c_2) wrapped);
    }
}
