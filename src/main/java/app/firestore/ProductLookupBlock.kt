package app.firestore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The product lookup of a scanned code or a typed name, run off the main thread
 * (withContext(Dispatchers.IO, ProductLookupBlock(code, null, 0)), SuspendWorkLambda case 20): the
 * product lookupProduct finds, or null.
 */
class ProductLookupBlock(
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ScannedFood? {
    override suspend fun invoke(scope: CoroutineScope): ScannedFood? = lookupProduct(code)
}
