// Stand-in for play-services-auth's GoogleSignInResult under its obfuscated name c_2 (not served):
// the picker's status (a) and the signed-in account (b).
package x9

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status

class c_2(@JvmField val b: GoogleSignInAccount?, @JvmField val a: Status)
