// Stand-in for kotlin's platform implementations' API-version holder under the obfuscated name
// le.a_2 (a: the runtime's Java API level, null when unknown).
package le

object a_2 {
    @JvmField
    val a: Int? = null
}
