/*
 * Writes one finished WalkSession to Health Connect. The checks run cheapest first: SDK presence,
 * then a positive time span, then granted permissions. After that, one exercise session and
 * optional steps and distance records go in a single insertRecords call. All the records share the
 * same start, end, zone offset and phone metadata.
 */
package app.firestore

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Length
import com.google.firebase.FirebaseApp
import com.solleza.strengthbuilder.model.ActivityType
import com.solleza.strengthbuilder.model.WalkSession
import java.time.Instant
import java.time.ZoneId

/**
 * Writes a finished walk or ride to Health Connect as an exercise session with its steps and
 * distance. Nothing is written when Health Connect is missing or the write permissions are not
 * granted; a session without a time span is skipped.
 */
suspend fun FirestoreRepository.writeWalkToHealthConnect(session: WalkSession) {
    val context = FirebaseApp.getInstance().applicationContext
    if (HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE) return
    if (session.endTs <= session.startTs) return
    val client = HealthConnectClient.getOrCreate(context)
    val needed = setOf(
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(StepsRecord::class),
        HealthPermission.getWritePermission(DistanceRecord::class),
    )
    if (!client.permissionController.getGrantedPermissions().containsAll(needed)) return
    val start = Instant.ofEpochMilli(session.startTs)
    val end = Instant.ofEpochMilli(session.endTs)
    // One offset, taken at the start instant, is used for both ends. A walk that crosses a
    // daylight-saving change still records the start's offset at its end.
    val zone = ZoneId.systemDefault().rules.getOffset(start)
    val metadata = Metadata.activelyRecorded(Device(Device.TYPE_PHONE, null, null))
    // Only the outdoor-cycle activity key maps to biking; every other activity type, including an
    // unknown key, is written as walking.
    val exercise = if (session.activityType == ActivityType.CYCLE_OUTDOOR.key) ExerciseSessionRecord.EXERCISE_TYPE_BIKING
        else ExerciseSessionRecord.EXERCISE_TYPE_WALKING
    val records = buildList {
        add(ExerciseSessionRecord(start, zone, end, zone, metadata, exercise))
        // Zero steps or zero distance adds no record, so a session can be written with the
        // exercise record alone.
        if (session.steps > 0) add(StepsRecord(start, zone, end, zone, session.steps.toLong(), metadata))
        if (session.distanceMeters > 0f) add(DistanceRecord(start, zone, end, zone, Length.meters(session.distanceMeters.toDouble()), metadata))
    }
    client.insertRecords(records)
}
