// Stand-ins for the names app.coroutine's merged suspend lambda reads under obfuscated or short
// names on served types (extensions in the package): MutableStateFlow.compareAndSet (g), a glance
// receiver's widget (provider), a glance SessionWorker's session key (k, read on the CoroutineWorker
// it is, glance keeping the class internal).
package app.coroutine

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.CoroutineWorker
import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.g(expect: T, update: T): Boolean = compareAndSet(expect, update)

val GlanceAppWidgetReceiver.provider: GlanceAppWidget get() = glanceAppWidget

val CoroutineWorker.k: String get() = inputData.getString("KEY") ?: throw IllegalStateException("SessionWorker must be started with a key")
