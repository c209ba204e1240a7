@file:OptIn(InternalComposeApi::class)
// Stand-in for the Composer members that app.sync's copy of activity-compose names readably
// (extensions in the package, over the composer wrapper c1.l0_2): startGroup and endGroup are
// startReplaceGroup and end(isNode), consume of a StaticLocal reads its composition local.
package app.sync

import androidx.compose.runtime.InternalComposeApi
import runtime.StaticLocal

fun c1.l0_2.startGroup(key: Int) = startReplaceGroup(key)

fun c1.l0_2.endGroup(isNode: Boolean) = p(isNode)

fun c1.l0_2.consume(local: StaticLocal): Any? = consume(local.real)
