// Stand-in for kotlin.jvm.internal.Ref.ObjectRef-like holder under an obfuscated name: one value
// in a.
package kotlin.jvm.internal;

public final class y_2<T> {
    public Object a;
}
