// Stand-in for OkHttp's RealCall (OkHttp is not served).
package okhttp3.internal.connection

class RealCall
