// Stand-in for kotlin.coroutines.Continuation under an obfuscated name, for the Java coroutine
// classes that name it. The library hands out real Continuations: wrap() turns one into a c_2.
package ge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {

    @SuppressWarnings("unchecked")
    static <T> c_2<T> wrap(Object continuation) {
        if (continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        Continuation<T> real = (Continuation<T>) continuation;
        return new c_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
