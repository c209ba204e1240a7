// Stand-in for the Health Connect app (com.google.android.apps.healthdata; on Android 14 and later
// the platform's "healthconnect" system service that the served client library talks to): it holds
// the step and distance records that apps wrote (a test puts them in with [addSteps] and
// [addDistance]) and answers the aggregate queries with their totals over the asked time range.
// [service] is the service's binder interface, for the host to publish under "healthconnect".
package com.google.android.apps.healthdata

import android.health.connect.AggregateRecordsResponse
import android.health.connect.AggregateResult
import android.health.connect.aidl.AggregateDataRequestParcel
import android.health.connect.aidl.AggregateDataResponseParcel
import android.health.connect.aidl.IAggregateRecordsResponseCallback
import android.health.connect.aidl.IHealthConnectService
import android.health.connect.datatypes.DistanceRecord
import android.health.connect.datatypes.StepsRecord
import android.health.connect.datatypes.units.Length
import android.os.Binder
import java.lang.reflect.Proxy
import java.time.Instant

object HealthConnectApp {
    private class Entry(val start: Instant, val end: Instant, val value: Double)

    private val steps = mutableListOf<Entry>()
    private val distances = mutableListOf<Entry>()

    fun addSteps(start: Instant, end: Instant, count: Long) {
        steps += Entry(start, end, count.toDouble())
    }

    fun addDistance(start: Instant, end: Instant, meters: Double) {
        distances += Entry(start, end, meters)
    }

    fun clear() {
        steps.clear()
        distances.clear()
    }

    /** Records that ended inside [from, to) count in full. */
    private fun total(entries: List<Entry>, from: Long, to: Long): Double =
        entries.filter { it.end.toEpochMilli() > from && it.end.toEpochMilli() <= to }.sumOf { it.value }

    private fun aggregate(request: AggregateDataRequestParcel, callback: IAggregateRecordsResponseCallback) {
        val from = request.startTime
        val to = request.endTime
        val results = HashMap<Int, AggregateResult<*>>()
        for (id in request.aggregateIds) {
            val result: AggregateResult<*> = when (id) {
                StepsRecord.STEPS_COUNT_TOTAL.aggregationTypeIdentifier -> AggregateResult(total(steps, from, to).toLong())
                DistanceRecord.DISTANCE_TOTAL.aggregationTypeIdentifier -> AggregateResult(Length.fromMeters(total(distances, from, to)))
                else -> continue
            }
            results[id] = result.setDataOrigins(listOf("com.google.android.apps.healthdata"))
        }
        callback.onResult(AggregateDataResponseParcel(listOf(AggregateRecordsResponse<Any>(results))))
    }

    val service: IHealthConnectService by lazy {
        lateinit var proxy: IHealthConnectService
        val binder by lazy { Binder().also { it.attachInterface(proxy, IHealthConnectService.DESCRIPTOR) } }
        proxy = Proxy.newProxyInstance(IHealthConnectService::class.java.classLoader, arrayOf(IHealthConnectService::class.java)) { self, method, args ->
            when (method.name) {
                "aggregateRecords" -> aggregate(args[1] as AggregateDataRequestParcel, args[2] as IAggregateRecordsResponseCallback)
                "asBinder" -> binder
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args[0]
                "toString" -> "HealthConnectApp.service"
                else -> throw UnsupportedOperationException("Health Connect stand-in: ${method.name}")
            }
        } as IHealthConnectService
        proxy
    }
}
