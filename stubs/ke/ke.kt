// Stand-in for kotlin's reflective Throwable.addSuppressed holder under the obfuscated name ke.a_2.
package ke

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" }
}
