// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an obfuscated name:
// a(javaClass) gives the class, c() its simple name (null for anonymous classes).
package kotlin.jvm.internal;

public final class z_2 {
    private final kotlin.reflect.KClass<?> kClass;

    private z_2(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }

    public static z_2 a(Class<?> javaClass) {
        return new z_2(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String c() {
        return kClass.getSimpleName();
    }
}
