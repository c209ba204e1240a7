// The field names under which DispatchTask kind 21 reads Coil's decoder (o8.e_2, which is
// net.LimitedRequest): a its source, b its options, d its EXIF policy.
package app.dispatch

import net.LimitedRequest

val LimitedRequest.a get() = source
val LimitedRequest.b get() = config
val LimitedRequest.d get() = policy
