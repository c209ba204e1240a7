// Stand-in for kotlinx.coroutines' ChannelFlowOperator (internal flow package) under an obfuscated
// name: the flow k_2 (mapLatest) builds.
package ef

import kotlinx.coroutines.flow.Flow

open class f_2(real: Flow<Any?>) : e_2(real)
