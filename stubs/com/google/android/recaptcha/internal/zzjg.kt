// Stand-in for the reCAPTCHA SDK's shaded protobuf output stream (not served): zzx is the size of
// a field's tag, handed on to protobuf-javalite.
package com.google.android.recaptcha.internal

import com.google.protobuf.CodedOutputStream

object zzjg {
    @JvmStatic
    fun zzx(fieldNumber: Int): Int = CodedOutputStream.computeTagSize(fieldNumber)
}
