package c0

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import com.solleza.strengthbuilder.model.FeedbackType

/**
 * The app's click actions over two captured values, under the class name j_2 of the obfuscated
 * build; kind picks the body. 14: a challenge row's button opens the challenge through its handler.
 * 17: a feedback type chip selects its type (the state holds the key). 15: a day chip sets the
 * challenge form's end-days state. 21: a reminder row opens its editor (the state holds the
 * reminder being edited). 22: the dashboard's "Connect Health Connect" asks for the steps and
 * distance read permissions through the dashboard's launcher. 23: the dashboard's Start Walk opens
 * the walk session. 24: a meal card's open button shows the calorie diary.
 */
class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : pe.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            14 -> (first as (Any?) -> Any?).invoke(second)
            17 -> (second as c1.i1_2).value = (first as FeedbackType).key
            15 -> (second as c1.i1_2).value = first
            21 -> (second as c1.i1_2).value = first
            22 -> (first as d.l_2).a(
                setOf(
                    HealthPermission.getReadPermission(StepsRecord::class),
                    HealthPermission.getReadPermission(DistanceRecord::class),
                ),
            )
            23 -> (first as androidx.navigation.NavController).navigate("walk_session")
            24 -> (first as androidx.navigation.NavController).navigate("calories")
        }
        return Unit
    }
}
