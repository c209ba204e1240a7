package com.solleza.strengthbuilder

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import java.io.FileOutputStream
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as on a phone: Robolectric creates the Application the manifest names
 * (StrengthBuilderApp), then the rule launches MainActivity. Waits until the screen settles, saves
 * a screenshot to target/start.png (-Dshot.dir=DIR to put it elsewhere) and prints the texts on
 * screen, on a phone-sized screen (411 x 891 dp). Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val texts = settledTexts(rule)
        val shot = screenshot(rule.activity, "start.png")
        println("screenshot -> ${shot.absolutePath}")
        println("texts on screen:")
        texts.forEach { println("  $it") }
    }
}

/**
 * The texts on screen once they stop changing (the settings store answers from its own thread, so
 * the first frames can show the defaults): each text and content description, top to bottom.
 */
fun settledTexts(rule: ComposeTestRule, timeoutMillis: Long = 10_000): List<String> {
    val end = System.currentTimeMillis() + timeoutMillis
    var last: List<String>? = null
    var stableRounds = 0
    while (System.currentTimeMillis() < end) {
        rule.waitForIdle()
        val now = screenTexts(rule)
        if (now == last) {
            if (++stableRounds >= 5) return now
        } else {
            stableRounds = 0
            last = now
        }
        Thread.sleep(50)
    }
    return last ?: emptyList()
}

/** Every text and content description in the composition, in the order the semantics tree has them. */
fun screenTexts(rule: ComposeTestRule): List<String> {
    val out = ArrayList<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
        node.children.forEach(::walk)
    }
    rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
    return out
}

/** View.draw of the window's decor view (GraphicsMode NATIVE), saved as a PNG. */
fun screenshot(activity: android.app.Activity, name: String): File {
    val root = activity.window.decorView
    val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    val out = File(System.getProperty("shot.dir", "target"), name)
    out.parentFile?.mkdirs()
    FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}
