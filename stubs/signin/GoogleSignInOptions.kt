// Stand-in for play-services-auth's GoogleSignInOptions as the obfuscated build reads it (its
// fields and constructor are package-private in the served class): t the default sign-in options,
// u the OpenID scope, v the profile scope, w and x the games-lite and games scopes, b the
// extensions of a list; the fields b scopes, c account, e server auth code requested, f force code
// for refresh token, p server client id, q hosted domain, r extensions, s log session id. real is
// the served GoogleSignInOptions built from them.
package signin

import android.accounts.Account
import com.google.android.gms.common.api.Scope
import com.google.android.gms.auth.api.signin.GoogleSignInOptions as Real

class GoogleSignInOptions(
    version: Int,
    @JvmField val b: ArrayList<Scope>,
    @JvmField val c: Account?,
    @JvmField val idTokenRequested: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val p: String?,
    @JvmField val q: String?,
    @JvmField val r: ArrayList<*>,
    @JvmField val s: String?,
) {
    val real: Real
        get() = Real.Builder().run {
            b.forEach { requestScopes(it) }
            if (b.any { it.scopeUri == "email" }) requestEmail()
            if (idTokenRequested && p != null) requestIdToken(p)
            if (e && p != null) requestServerAuthCode(p, f)
            c?.let { setAccountName(it.name) }
            q?.let { setHostedDomain(it) }
            s?.let { setLogSessionId(it) }
            build()
        }

    companion object {
        @JvmField val u = Scope("openid")
        @JvmField val v = Scope("profile")
        @JvmField val w = Scope("https://www.googleapis.com/auth/games_lite")
        @JvmField val x = Scope("https://www.googleapis.com/auth/games")

        @JvmField
        val t = GoogleSignInOptions(3, arrayListOf(v, Scope("email")), null, false, false, false, null, null, ArrayList<Any?>(), null)

        @JvmStatic
        fun b(extensions: ArrayList<*>): ArrayList<*> = ArrayList(extensions)
    }
}
