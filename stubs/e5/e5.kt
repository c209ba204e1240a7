@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-ins for glance-appwidget internals under obfuscated names in e5, for the build's copies of
// glance code (widget sizes, receivers list, sessions, RemoteViews modifiers):
// t1_2 SizeMode, s1_2 SizeMode.Single, r1_2 SizeMode.Exact, t_2.a LocalAppWidgetOptions,
// b0_2 ClipToOutlineModifier (as GlanceModifier.Element), c_2 AppWidgetId (a the id), o0_2 GlanceAppWidgetManager (b the
// AppWidgetManager, c its preferences DataStore, the keys g (providers list) and d (provider key
// prefix)), j0_2.a a provider key, w0_2 the layout configuration (b layouts, e ids in use),
// l_2 AppWidgetSession, s0_2 the RemoteViews factory of GlanceRemoteViewsService,
// p_2.a ApplyModifiersApi31Impl (a rounded corners, b height, c width), q_2 the fold that sorts a
// GlanceModifier's elements into the refs applyModifiers reads.
package e5

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.VisibilityModifier
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.ApplyModifiersApi31Impl
import androidx.glance.appwidget.ClipToOutlineModifier
import androidx.glance.appwidget.CornerRadiusModifier
import androidx.glance.appwidget.EnabledModifier
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.appwidget.SizeMode
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.PaddingModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.semantics.SemanticsModifier
import androidx.glance.unit.Dimension
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

typealias t1_2 = SizeMode
typealias s1_2 = SizeMode.Single
typealias r1_2 = SizeMode.Exact
/** ClipToOutlineModifier (internal to glance), seen as its public interface */
typealias b0_2 = androidx.glance.GlanceModifier.Element

object t_2 {
    @JvmField
    val a = LocalAppWidgetOptions
}

/** AppWidgetId: a glance id for the app widget a */
class c_2(@JvmField val a: Int) : GlanceId

class o0_2(context: Context) {
    @JvmField val real = GlanceAppWidgetManager(context)

    @JvmField val b: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** the manager's own preferences DataStore */
    @JvmField
    val c: Lazy<DataStore<Preferences>> = lazy {
        GlanceAppWidgetManager::class.java.getDeclaredMethod("getDataStore").apply { isAccessible = true }.invoke(real) as DataStore<Preferences>
    }

    companion object {
        @JvmField val g: Preferences.Key<Set<String>> = stringSetPreferencesKey("list::Providers")

        @JvmField val d: String = "provider:"
    }
}

object j0_2 {
    @JvmStatic
    fun a(prefix: String, name: String): Preferences.Key<String> = stringPreferencesKey(prefix + name)
}

class w0_2(@JvmField val b: Map<Any?, Any?>, @JvmField val e: Set<Int>)

/** AppWidgetSession: a the session key, d the widget (c its state definition), e the id, f the state manager, i the glance state, j the options */
class l_2(widget: Any?, @JvmField val e: c_2) {
    @JvmField val a: String = "appWidget-${e.a}"
    @JvmField val d = Widget((widget as? androidx.glance.appwidget.GlanceAppWidget)?.stateDefinition as androidx.glance.state.GlanceStateDefinition<Any?>?)
    @JvmField val f: Any? = androidx.glance.state.GlanceState
    @JvmField val i: MutableState<Any?> = mutableStateOf(null)
    @JvmField val j: MutableState<Bundle?> = mutableStateOf(null)

    class Widget(@JvmField val c: androidx.glance.state.GlanceStateDefinition<Any?>?)

    /** onCompositionError: the error goes on to the caller */
    fun a(context: Context, error: Throwable): Unit = throw error

    /** waitForReady: the session here is ready at once */
    suspend fun f(): Any? = Unit
}

/** the RemoteViews factory: a its context, b its app widget id; a(...) starts the session (ready at once here) */
class s0_2(@JvmField val a: Context, @JvmField val b: Int) {
    companion object {
        @JvmStatic
        fun a(factory: s0_2, widgetId: c_2, continuation: Continuation<*>): Any? = Unit
    }
}

object p_2 {
    @JvmField val a = Api31()

    class Api31 {
        fun a(rv: RemoteViews, viewId: Int, radius: Any) = ApplyModifiersApi31Impl.applyRoundedCorners(rv, viewId, radius as Dimension)
        fun b(rv: RemoteViews, viewId: Int, height: Any) = ApplyModifiersApi31Impl.setViewHeight(rv, viewId, height as Dimension)
        fun c(rv: RemoteViews, viewId: Int, width: Any) = ApplyModifiersApi31Impl.setViewWidth(rv, viewId, width as Dimension)
    }
}

class q_2(
    private val action: Ref.ObjectRef<Any?>, private val width: Ref.ObjectRef<Any?>, private val height: Ref.ObjectRef<Any?>,
    private val context: Context, private val rv: RemoteViews, private val viewDef: Any?, private val padding: Ref.ObjectRef<Any?>,
    private val visibility: Ref.ObjectRef<Any?>, private val cornerRadius: Ref.ObjectRef<Any?>, private val translationContext: Any?,
    private val enabled: Ref.ObjectRef<Any?>, private val clip: Ref.ObjectRef<Any?>, private val semantics: Ref.ObjectRef<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? {
        when (element) {
            is ActionModifier -> {
                if (action.element != null) Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.")
                action.element = element
            }
            is WidthModifier -> width.element = element
            is HeightModifier -> height.element = element
            is PaddingModifier -> padding.element = (padding.element as PaddingModifier?)?.plus(element) ?: element
            is VisibilityModifier -> visibility.element = element.visibility
            is CornerRadiusModifier -> cornerRadius.element = element.radius
            is ClipToOutlineModifier -> clip.element = element
            is EnabledModifier -> enabled.element = element
            is SemanticsModifier -> semantics.element = element
            else -> Log.w("GlanceAppWidget", "Unknown modifier '$element', nothing done.")
        }
        return Unit
    }
}
