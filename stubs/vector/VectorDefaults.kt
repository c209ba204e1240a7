// Stand-in for compose-ui's default path fill type under the invented names vector.VectorDefaults
// and vector.PathFills: PathFillType.NonZero, as its Int value.
package vector

object VectorDefaults {
    @JvmField
    val fillType: Int = 0
}

object PathFills {
    @JvmField
    val defaultType: Int = 0
}
