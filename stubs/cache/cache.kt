// Stand-in for a disk cache under an invented name (an editor failure marks it).
package cache

class DiskCache {
    var hasErrors = false
}
