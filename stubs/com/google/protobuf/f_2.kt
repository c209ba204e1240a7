// Stand-in for datatransport's CCT BackendResponse under the obfuscated name f_2: the HTTP status,
// the redirect URL and the delay before the next request.
package com.google.protobuf

import java.net.URL

class f_2(val status: Int, val redirectUrl: URL?, val nextRequestMillis: Long)
