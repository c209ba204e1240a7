// Stand-in for play-services' merged helper class g0_2 (Preconditions and ApiExceptionUtil under
// one obfuscated name): each member hands on to the served class.
package com.google.android.gms.common.internal

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status

object g0_2 {
    @JvmStatic
    fun <T : Any> g(reference: T?): T = Preconditions.checkNotNull(reference)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> h(reference: T?, errorMessage: Any): T = Preconditions.checkNotNull(reference as T, errorMessage)

    @JvmStatic
    fun e(string: String?): String = Preconditions.checkNotEmpty(string)

    @JvmStatic
    fun b(expression: Boolean, errorMessage: Any) = Preconditions.checkArgument(expression, errorMessage)

    @JvmStatic
    fun k(status: Status): ApiException = ApiExceptionUtil.fromStatus(status)
}
