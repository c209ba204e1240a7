// Stand-in for play-services' ApiExceptionMapper under its obfuscated name a_2 (served as
// com.google.android.gms.common.api.internal.ApiExceptionMapper).
package com.google.android.gms.common.api.internal

typealias a_2 = ApiExceptionMapper
