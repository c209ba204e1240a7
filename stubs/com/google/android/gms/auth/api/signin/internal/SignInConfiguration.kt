// Stand-in for play-services-auth's SignInConfiguration (play-services-auth is not served): the
// consumer package and the sign-in options.
package com.google.android.gms.auth.api.signin.internal

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class SignInConfiguration(val consumerPkgName: String?, val options: GoogleSignInOptions?)
