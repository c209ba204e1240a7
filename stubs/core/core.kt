// Stand-ins for kotlin names under invented names: UnitValue.INSTANCE is kotlin.Unit, FunctionType
// is kotlin.Function (Kotlin-only type use).
package core

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}

typealias FunctionType = Function<*>
