// Stand-in for Health Connect's HealthConnectClient.getOrCreate under the obfuscated holder p5.a_2.
package p5

import android.content.Context
import androidx.health.connect.client.HealthConnectClient

object a_2 {
    @JvmStatic
    fun a(context: Context): HealthConnectClient = HealthConnectClient.getOrCreate(context)
}
