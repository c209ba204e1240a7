// Stand-in for concurrent-futures' SafeFuture under its obfuscated name m_2: b is the future it
// delegates to.
package androidx.concurrent.futures

import java.util.concurrent.Future

class m_2(val b: Future<*>)
