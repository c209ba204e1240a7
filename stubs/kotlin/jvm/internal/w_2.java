// Stand-in for kotlin.jvm.internal.Ref.IntRef-like holder under an obfuscated name: one int in a.
package kotlin.jvm.internal;

public final class w_2 {
    public int a;
}
