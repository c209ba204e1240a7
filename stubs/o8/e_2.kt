// Coil's BitmapFactoryDecoder under its obfuscated name e_2 is the first commit's
// net.LimitedRequest (the decode task that DispatchTask kind 21 runs); its fields a (source),
// b (options) and d (EXIF policy) are net.LimitedRequest's source, config and policy.
package o8

typealias e_2 = net.LimitedRequest
