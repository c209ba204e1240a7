package app.ui.screens

import android.content.Context
import android.content.Intent
import com.solleza.strengthbuilder.model.WalkSession
import java.util.Locale

/**
 * Shares a finished walk as text through the system chooser: the date, steps, distance, duration
 * and calories.
 */
fun shareSession(context: Context, session: WalkSession) {
    val minutes = session.durationSeconds / 60
    val text = "My walk on ${session.date}: ${session.steps} steps, " +
        String.format(Locale.US, "%.2f km", session.distanceMeters / 1000f) +
        ", $minutes min, ${session.calories} kcal \uD83D\uDEB6"
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
