// Stand-in for R8's API outline class under the obfuscated name d_2 (framework calls of API 28+
// that R8 moved out of their callers): D is the class-verification stub, h starts a
// TextClassificationContext.
package j8

import android.view.textclassifier.TextClassificationContext

object d_2 {
    @JvmStatic
    fun D() = Unit

    @JvmStatic
    fun h(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
