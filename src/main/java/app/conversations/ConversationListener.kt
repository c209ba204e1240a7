/*
 * Handles Firestore snapshot events in one of three ways, chosen by kind. Kinds 0 and 1 pass the
 * cast target, payload, snapshot and error on to DocumentReference.d or Query.e. Any other kind
 * builds a sorted list of Conversation objects from a QuerySnapshot and sends it into a
 * ProducerScope. The types of target and payload must match the kind, or the casts throw
 * ClassCastException.
 */
package app.conversations

import kotlinx.coroutines.channels.ProducerScope
import app.codes.RecordComparator
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.core.ViewSnapshot
import com.solleza.strengthbuilder.model.Conversation

class ConversationListener(
    val kind: Int,
    val target: Any,
    val payload: Any
) : EventListener<Any> {

    override fun onEvent(result: Any?, exception: FirebaseFirestoreException?) {
        when (kind) {
            // For kinds 0 and 1, the snapshot is cast to ViewSnapshot and the error is forwarded
            // unchanged.
            0 -> DocumentReference.d(target as DocumentReference, payload as EventListener<*>, result as ViewSnapshot?, exception)
            1 -> Query.e(target as Query, payload as EventListener<*>, result as ViewSnapshot?, exception)
            else -> {
                val callback = target as ProducerScope<Any?>
                val uid = payload as String
                // In this branch the exception is ignored, and a null snapshot sends nothing.
                val snapshot = result as QuerySnapshot?
                
                if (snapshot != null) {
                    val list = ArrayList<Conversation>()
                    for (document in snapshot.documents) {
                        // A document with no data or no participants list is skipped, so it does
                        // not stop the rest of the batch.
                        val data = document.data ?: continue
                        val participants = data["participants"] as? List<String> ?: continue
                        // The other participant is the first one that is not the current user
                        val otherUid = participants.firstOrNull { it != uid } ?: continue
                        // Missing profile maps fall back to empty maps, so the name and photo
                        // become empty strings.
                        val profiles = data["profiles"] as? Map<String, Any?> ?: emptyMap()
                        val otherProfile = profiles[otherUid] as? Map<String, Any?> ?: emptyMap()
                        // The unread count is taken from the entry keyed by the current uid, so
                        // {uid: 3L} gives 3, and a missing or non-Long value gives 0.
                        val unreadCountMap = data["unreadCount"] as? Map<String, Any?> ?: emptyMap()
                        val typingUids = data["typingUids"] as? List<String> ?: emptyList()
                        
                        list.add(
                            Conversation(
                                id = document.id,
                                otherUid = otherUid,
                                otherName = otherProfile["name"] as? String ?: "",
                                otherPhoto = otherProfile["photo"] as? String ?: "",
                                lastText = data["lastText"] as? String ?: "",
                                lastTs = data["lastTs"] as? Long ?: 0L,
                                unreadCount = (unreadCountMap[uid] as? Long)?.toInt() ?: 0,
                                status = data["status"] as? String ?: "accepted",
                                isTyping = typingUids.contains(otherUid)
                            )
                        )
                    }
                    // sortedWith returns a new list, so the flow gets the sorted copy.
                    val sortedList = list.sortedWith(RecordComparator(8))
                    // trySend does not suspend, and it drops the list if the channel cannot take
                    // it.
                    callback.trySend(sortedList)
                }
            }
        }
    }
}
