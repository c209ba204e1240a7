// Stand-in for the lazy grid's line-item key lambda, one kind of the obfuscated class c0.y_2 (whose
// comments-list kind is the project's class c0.y_2): a factory of the same name for app.path's copy
// of measureLine (the scope, the span counter, the line's spans, its index and layout; never
// reached: the real lazy grid measures).
package c0

import kotlin.jvm.internal.Ref

fun y_2(scope: Any?, counter: Ref.IntRef, spans: List<*>, index: Int, layout: p_2): () -> Any? =
    { throw UnsupportedOperationException("lazy grid copy: not reached") }
