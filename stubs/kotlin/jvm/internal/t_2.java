// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under an obfuscated name (Java: Kotlin
// sources may not declare the kotlin package). Constructor order: receiver, owner, name,
// signature, flags.
package kotlin.jvm.internal;

public abstract class t_2 extends PropertyReference0Impl {
    public t_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
