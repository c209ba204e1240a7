/*
 * Runs a foreground service that keeps one ongoing notification, id 3001, showing live walk steps,
 * duration, calories, distance and progress toward a step goal. onCreate creates the channel and
 * goes foreground before any command arrives, so the first notification shows zeros and the
 * default goal of 10,000. UPDATE_STATS intents overwrite the stat fields and re-post the
 * notification under the same id, so it is replaced rather than duplicated. The notification's
 * Stop & save action sends STOP_WALK back to this service, which passes Unit to the companion
 * stopEvents and then stops itself.
 */
package com.solleza.strengthbuilder.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import com.solleza.strengthbuilder.MainActivity
import com.solleza.strengthbuilder.R
import df.q0_2
import v3.g_2
import v3.k_2
import v3.m_2

class WalkForegroundService : Service() {

    companion object {
        /**
         * Kept in the companion so it can be reached without a service instance.
         */
        val stopEvents = q0_2.a(1, 5, null)

        /**
         * The hour field appears only when it is nonzero: 3725 seconds gives 01:02:05, while 125
         * seconds gives 02:05.
         */
        fun formatDuration(sec: Long): String {
            val h = sec / 3600; val m = (sec % 3600) / 60; val s = sec % 60
            return if (h > 0) "%02d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
        }
    }

    /**
     * These stat fields are written by onStartCommand and read by buildNotification, and they
     * start at zero or at the default goal.
     */
    var steps        = 0
    override fun onBind(intent: Intent?) = null
    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(
            "walk_live_tracking", "Live Walk Tracking",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Live stats while a walk session is active"
            setShowBadge(true)
            enableVibration(false)
            setSound(null, null)
        }
        getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(channel)
        startForeground(3001, buildNotification())
    }
    var durationSeconds = 0L
    var calories  = 0
    var distanceMeters  = 0f
    var stepGoal     = 10_000

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "UPDATE_STATS" -> {
                // The action matched, so intent is non-null here. Missing extras fall back to
                // zero, except stepGoal, which keeps its current value.
                steps       = intent!!.getIntExtra("steps", 0)
                durationSeconds = intent.getLongExtra("duration", 0L)
                calories    = intent.getIntExtra("calories", 0)
                distanceMeters    = intent.getFloatExtra("distance", 0f)
                stepGoal       = intent.getIntExtra("stepGoal", stepGoal)
                getSystemService(NotificationManager::class.java)
                    ?.notify(3001, buildNotification())
            }
            "STOP_WALK" -> {
                stopEvents.o(Unit)
                stopSelf()
            }
            else -> {
                // Any other start, including the null intent of a sticky restart, only takes a
                // stepGoal extra if one is present and then re-posts the notification with the
                // current stats.
                stepGoal  = intent?.getIntExtra("stepGoal", stepGoal) ?: stepGoal
                getSystemService(NotificationManager::class.java)
                    ?.notify(3001, buildNotification())
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and the new
        // instance begins again with its initial field values.
        return START_STICKY
    }

    /**
     * SINGLE_TOP and REORDER_TO_FRONT bring an existing MainActivity forward instead of stacking a
     * new one, and FLAG_UPDATE_CURRENT refreshes the extras of the same PendingIntent on each
     * rebuild.
     */
    fun buildContentIntent(): PendingIntent {
        val intent = Intent(this, MainActivity::class.java).apply {
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            putExtra("open_walk", true)
        }
        return PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun buildNotification(): Notification {
        // Integer division, capped at 999: 2,500 of 10,000 gives 25, and 150,000 of 10,000 would
        // give 1,500, shown as 999. A goal of zero or less skips the percentage, so there is no
        // division by zero.
        val stepsPct = if (stepGoal > 0) (steps * 100 / stepGoal).coerceAtMost(999) else 0
        val pctStr   = if (stepGoal > 0) " · $stepsPct%" else ""

        val shortLine  = "🚶 $steps steps · ${formatDuration(durationSeconds)} · $calories kcal"
        // Distance is held in metres and shown in kilometres with two decimals, so 1,500 m shows
        // as 1.50 km.
        val expandedText = "STEPS: $steps / $stepGoal$pctStr\n" +
                "DURATION: ${formatDuration(durationSeconds)}\n" +
                "CALORIES: $calories kcal\n" +
                "DISTANCE: ${"%.2f".format(distanceMeters / 1000f)} km"

        // SDK 36 and above build with the platform API, which is what gives access to
        // setShortCriticalText and the promoted-ongoing extra.
        return if (Build.VERSION.SDK_INT >= 36 /* BAKLAVA */) {
            // For 12,345 steps this gives 12.3k, and 2,000 gives 2.0k, trimmed to 2k by the
            // replace. Counts under 1,000 show the raw number.
            val shortCriticalText = "🚶 ${
                if (steps >= 1000) "%.1fk".format(steps / 1000f).replace(".0k", "k")
                else steps.toString()
            }"
            val promotedExtras = Bundle().apply {
                putBoolean("android.requestPromotedOngoing" /* EXTRA_REQUEST_PROMOTED_ONGOING */, true)
            }
            Notification.Builder(this, "walk_live_tracking")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle("Walk in progress")
                .setContentText(shortLine)
                .setStyle(Notification.BigTextStyle().bigText(expandedText))
                .setProgress(stepGoal.coerceAtLeast(1), steps.coerceAtMost(stepGoal), false)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setColor(0xFFC8FF3D.toInt())
                .setContentIntent(buildContentIntent())
                .addAction(Notification.Action.Builder(
                    Icon.createWithResource(this, R.drawable.ic_launcher_foreground),
                    "Stop & save",
                    PendingIntent.getService(this, 1,
                        Intent(this, WalkForegroundService::class.java).apply { action = "STOP_WALK" },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                ).build())
                .setCategory(Notification.CATEGORY_WORKOUT)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setShortCriticalText(shortCriticalText)
                .addExtras(promotedExtras)
                .build()
        } else {
            // Below SDK 36, the values computed above are passed to m_2 and its helpers, without
            // the short critical text or the promoted extra.
            m_2(this, "walk_live_tracking").apply {
                x.icon = R.drawable.ic_launcher_foreground
                e = m_2.b("Walk in progress")
                f = m_2.b(shortLine)
                e(k_2(6).apply { c = m_2.b(expandedText) })
                m = stepGoal.coerceAtLeast(1)
                n = steps.coerceAtMost(stepGoal)
                // Ongoing and only-alert-once notification flags
                c(2, true)
                c(8, true)
                t = 0xFFC8FF3D.toInt()
                p = true
                q = true
                g = buildContentIntent()
                b.add(g_2(
                    R.drawable.ic_launcher_foreground,
                    "Stop & save",
                    PendingIntent.getService(this@WalkForegroundService, 1,
                        Intent(this@WalkForegroundService, WalkForegroundService::class.java)
                            .apply { action = "STOP_WALK" },
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                ))
                r = "workout"
                // Public visibility, high priority
                u = 1
                j = 1
            }.a()
        }
    }
}
