// Stand-in for foundation's cursor blink state under its obfuscated name g1_2: d() flips the cursor.
package t

class g1_2 {
    @JvmField var visible = true

    fun d() {
        visible = !visible
    }
}
