/*
 * No-argument supplier. Variant 0 returns a new random UUID string, and every other variant
 * returns null.
 */
package app.sync

import functions.Fn0
import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(arity: Int, val variant: Int) : Lambda<Any?>(arity), Fn0 {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> UUID.randomUUID().toString()
            1 -> null
            else -> null
        }
    }

    /**
     * Shared instances. NULL_SUPPLIER_B supplies the null default for OwnerLookup.OwnerLocal.
     */
    companion object {
        @JvmField
        val UUID_GENERATOR = UuidSupplier(0, 0)

        @JvmField
        val NULL_SUPPLIER_A = UuidSupplier(0, 1)

        @JvmField
        val NULL_SUPPLIER_B = UuidSupplier(0, 2)
    }
}
