package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.removeFriend; savedRepository and two strings carry values across
 * suspensions.
 */
public final class RepoResumeMoveEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String firstString;
   public String secondString;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeMoveEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before moveEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.removeFriend(null, null, this);
   }
}
