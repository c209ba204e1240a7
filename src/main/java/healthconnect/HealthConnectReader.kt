/*
 * Reads today's step count and walked distance from Health Connect with aggregate queries that
 * span from local midnight to now. A client is created lazily, and only when the SDK status is
 * available. The permission check and both queries return false or zero when there is no client or
 * the call throws, so a zero result can also mean that the data was unavailable.
 */
package healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.LocalDate
import java.time.ZoneId

/**
 * Reads steps and distance from Android Health Connect via aggregation for the
 * current local day. The caller constructs it with a [android.content.Context].
 */
class HealthConnectReader(val context: Context) {

    /**
     * hasPermissions returns true only when both the steps and the distance read permissions are
     * granted.
     */
    private val stepTypes: Set<String> = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class),
    )

    /**
     * The SDK status is checked once, on first access to value. A null result stays cached for the
     * life of this reader, so a provider that becomes available later needs a new instance.
     */
    private val clientLazy = lazy {
        val status = HealthConnectClient.getSdkStatus(context, DEFAULT_PROVIDER_PACKAGE_NAME)
        if (status == HealthConnectClient.SDK_AVAILABLE) {
            HealthConnectClient.getOrCreate(context)
        } else {
            null
        }
    }

    /**
     * This queries the status again on every call, so it can return true while the cached client
     * is still null.
     */
    fun isHealthConnectInstalled(): Boolean {
        return HealthConnectClient.getSdkStatus(context, DEFAULT_PROVIDER_PACKAGE_NAME) ==
            HealthConnectClient.SDK_AVAILABLE
    }

    suspend fun hasPermissions(): Boolean {
        val client = clientLazy.value ?: return false
        // Any exception from the permission controller becomes false here.
        return runCatching {
            client.permissionController.getGrantedPermissions().containsAll(stepTypes)
        }.getOrDefault(false)
    }

    suspend fun getSteps(): Long {
        val client = clientLazy.value ?: return 0
        return runCatching {
            val response = client.aggregate(
                AggregateRequest(
                    metrics = setOf(StepsRecord.COUNT_TOTAL),
                    timeRangeFilter = todayRange(),
                ),
            )
            // When no records fall in the range, the aggregate has no value and the result is 0.
            response[StepsRecord.COUNT_TOTAL] ?: 0L
        }.getOrDefault(0)
    }

    suspend fun getDistance(): Double {
        val client = clientLazy.value ?: return 0.0
        return runCatching {
            val response = client.aggregate(
                AggregateRequest(
                    metrics = setOf(DistanceRecord.DISTANCE_TOTAL),
                    timeRangeFilter = todayRange(),
                ),
            )
            // The total is converted to meters. Missing data and failures both give 0.0.
            response[DistanceRecord.DISTANCE_TOTAL]?.inMeters ?: 0.0
        }.getOrDefault(0.0)
    }

    /**
     * Both ends are computed on each call. For example, at 14:30 local time the range covers 00:00
     * to 14:30 in the system time zone.
     */
    private fun todayRange() = TimeRangeFilter.between(
        LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant(),
        java.time.Instant.now(),
    )

    private companion object {
        const val DEFAULT_PROVIDER_PACKAGE_NAME = "com.google.android.apps.healthdata"
    }
}
