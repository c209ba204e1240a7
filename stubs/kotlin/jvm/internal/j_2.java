// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name (Java: Kotlin
// sources may not declare the kotlin package). Constructor order: arity, flags, owner, receiver,
// name, signature.
package kotlin.jvm.internal;

public abstract class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
