// Stand-in for a gRPC/OkHttp headers value under the obfuscated name qd.e1_2 (type only).
package qd

class e1_2
