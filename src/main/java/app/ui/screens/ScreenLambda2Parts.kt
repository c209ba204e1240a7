package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontWeight
import app.ui.common.renderRaw
import com.solleza.strengthbuilder.model.ReportCategory

/*
 * The app's small pieces that ScreenLambda2's bodies name by their obfuscated class names (the
 * challenges list bar and row, the report form, a positioned box): fixed labels and icons kept
 * once, and the lambdas they build.
 */

private fun text(value: String, key: Int, bold: Boolean = false): m1.f_2 =
    m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text(value, fontWeight = if (bold) FontWeight.Bold else null) }
    }, false, key)

/** The challenges list top bar's title. */
object x1_2 {
    @JvmField val a: m1.f_2 = text("Challenges", -1429374380, bold = true)
}

/** The challenge row's open icon. */
object y1_2 {
    @JvmField val e: m1.f_2 = m1.f_2({ composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = "Open challenge") }
    }, false, 32374650)
}

/** The report form's details field label. */
object a2_2 {
    @JvmField val s: m1.f_2 = text("Details (optional)", 656500590)
}

/** The report form's send button text. */
object e2_2 {
    @JvmField val d: m1.f_2 = m1.f_2({ _: Any?, composer: Any?, _: Any? ->
        renderRaw(composer as Composer) { Text("Submit report", fontWeight = FontWeight.SemiBold) }
    }, false, 398222370)
}

/** The values a top bar's two slots show (ScreenLambda2's bar over two captured values); any value. */
typealias o1_2 = Any
typealias s1_2 = Any

/** Choosing a report category (kind 0 the row, 1 its radio button): the state takes the category. */
class n1_2(@JvmField val category: ReportCategory, @JvmField val selected: c1.i1_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        selected.value = category
        return Unit
    }
}

/** The report form's send button (kind 3): hands the entered details (the state) to the callback. */
class z0_2(@JvmField val callback: (Any?) -> Any?, @JvmField val state: c1.i1_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        callback(state.value)
        return Unit
    }
}

/** A box's position callback (kind 27): the state takes the box's measured size. */
class d4_2(@JvmField val kind: Int, @JvmField val state: c1.i1_2) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.size
    }
}
