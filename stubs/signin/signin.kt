// Stand-ins for play-services sign-in parcels under invented names: a record with a scope and
// resolution details, a creator's info, an intent with two ints, and named items.
package signin

import android.content.Intent
import com.google.android.gms.common.internal.c0_2
import com.google.android.gms.common.internal.d0_2
import scope.ScopeRecord

class CompositeRecord(val value: Int, val scope: ScopeRecord?, val details: d0_2?)

class CreatorInfo(val value: Int, val payload: c0_2?)

class IntentHolder(val first: Int, val second: Int, val intent: Intent?)

class NamedItems(val items: ArrayList<*>?, val text: String?)
