// Stand-in for kotlin.Result.Failure (internal to the stdlib): the failure value that
// va.c_2.t (createFailure) returns and that callers test with `is ce.k_2`.
package ce

class k_2(@JvmField val a: Throwable) : java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is k_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "Failure($a)"
}
