/*
 * Property reference bound to a receiver, whose get() depends on kind. Kind 2 returns the
 * receiver's simple class name and throws if the receiver is null. Every other kind casts the
 * receiver to State and returns its value. invoke() forwards to get(), and computeReflected()
 * returns the object itself.
 */
package app.lazy

import androidx.compose.runtime.State
import app.reflect.BoundProperty
import app.reflect.CallableInfo

class ReceiverPropertyRef(
    flags: Int,
    val kind: Int,
    ownerClass: Class<*>,
    receiver: Any?,
    propertyName: String,
    signature: String
) : kotlin.jvm.internal.t_2(
    receiver,
    ownerClass,
    propertyName,
    signature,
    flags
), BoundProperty {

    override fun get(): Any? {
        return when (kind) {
            0 -> (receiver as State<*>).value
            1 -> (receiver as State<*>).value
            2 -> receiver!!.javaClass.simpleName
            3 -> (receiver as State<*>).value
            else -> (receiver as State<*>).value
        }
    }

    override fun invoke(): Any? = get()

    override fun computeReflected(): CallableInfo {
        return this
    }
}
