/*
 * Keeps one in-progress walk session in a private SharedPreferences file, apart from the
 * DataStore. saveSession overwrites a single JSON string under "data" and sets an "active" flag;
 * clearSession removes both keys. Writes go through apply(), so they are queued in the background
 * and not yet on disk when the call returns. Readers use the public prefs field directly.
 */
package app.firestore

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.solleza.strengthbuilder.model.RoutePoint
import org.json.JSONArray
import org.json.JSONObject

class WalkSessionStore(context: Application) {

    /**
     * Uses the application context, so the store does not hold on to whatever context created it.
     */
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("walk_session_store", Context.MODE_PRIVATE)

    fun saveSession(
        startTs: Long,
        type: String,
        durationSeconds: Long,
        totalSteps: Int,
        distanceM: Float,
        calories: Int,
        route: List<RoutePoint>,
    ) {
        val points = JSONArray()
        // Each point becomes a two-element [lat, lng] array, e.g. a two-point route is stored as
        // [[45.1,9.2],[45.2,9.3]].
        route.forEach { points.put(JSONArray().put(it.lat).put(it.lng)) }
        // One editor writes the flag and the data together, and each call replaces the previous
        // session.
        prefs.edit()
            .putBoolean("active", true)
            .putString(
                "data",
                JSONObject()
                    .put("startTs", startTs)
                    .put("type", type)
                    .put("duration", durationSeconds)
                    .put("steps", totalSteps)
                    .put("distance", distanceM.toDouble())
                    .put("calories", calories)
                    .put("route", points)
                    .toString(),
            )
            .apply()
    }

    fun clearSession() {
        // Both keys go in one edit, so a reader never finds "active" without its "data".
        prefs.edit().remove("active").remove("data").apply()
    }
}
