package app.firestore;

import com.google.firebase.auth.FirebaseUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.updateDisplayName; user is the only value kept across suspensions.
 */
public final class RepoResumeSyncUser extends ContinuationImpl {
   public FirebaseUser user;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeSyncUser(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before syncUser is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.updateDisplayName(null, this);
   }
}
