// Stand-ins for kotlin.sequences names under invented names: Sequences.generate = generateSequence
// (seed, next), StepSequence(sequence, fn, kind) = the sequence mapped by fn (kind 3, kotlin's
// TransformingSequence) or with the items fn accepts left out (kind 0, a FilteringSequence with
// sendWhen false, as filterNotNull builds), SequenceIterator = its iterator.
package sequences

@Suppress("UNCHECKED_CAST")
object Sequences {
    @JvmStatic
    fun generate(seed: Any?, next: Any?): Sequence<Any?> =
        generateSequence(seed) { (next as (Any?) -> Any?).invoke(it) }
}

@Suppress("UNCHECKED_CAST")
class StepSequence(sequence: Sequence<Any?>, fn: Any?, kind: Int) : Sequence<Any?> by (
    if (kind == 0) {
        sequence.filterNot { (fn as (Any?) -> Any?).invoke(it) as Boolean }
    } else {
        sequence.map { (fn as (Any?) -> Any?).invoke(it) }
    }
)

class SequenceIterator(sequence: Sequence<Any?>) : Iterator<Any?> by sequence.iterator()
