/*
 * Posts a system notification for each announcement document whose _id is not yet in the seen set.
 * The first-load flag and the seen set sit in Ref holders shared with the caller, so they carry
 * over from one emission to the next. The seen set is saved through
 * activity.prefRepo.saveSeenNotifs after every emission.
 */
package app.auth

import com.solleza.strengthbuilder.MainActivity
import de.m_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class AnnouncementCollector(
    val activity: MainActivity,
    val isFirstLoad: Ref.BooleanRef,
    val seen: Ref.ObjectRef<Set<String>>,
) : FlowCollector<List<Map<String, Any?>>> {
    override suspend fun emit(value: List<Map<String, Any?>>) {
        // The first emission only marks the existing announcements as seen, without notifying
        if (isFirstLoad.element) {
            isFirstLoad.element = false
            seen.element = seen.element + m_2.e1(value.mapNotNull { it["_id"] as? String })
            activity.prefRepo.saveSeenNotifs(seen.element)
        } else {
            for (doc in m_2.R0(value)) {
                // Documents without a string _id are skipped and never marked as seen.
                val docId = doc["_id"] as? String ?: continue
                if (docId in seen.element) continue
                val title = doc["title"] as? String ?: "Announcement"
                val body = doc["body"] as? String ?: ""
                // The fourth argument cycles from 0 to 99; for example, counter 137 passes 37 and
                // then becomes 138.
                app.compose.util.showAdminNotification(activity.applicationContext, title, body, activity.counter++ % 100)
                // Adding the id right away means an id that appears twice in one emission notifies
                // only once.
                seen.element = seen.element + docId
            }
            activity.prefRepo.saveSeenNotifs(seen.element)
        }
    }
}
