package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.unlikePost; savedRepository and savedString carry values across
 * suspensions.
 */
public final class RepoResumeUpdateEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String savedString;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeUpdateEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before updateEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.unlikePost(null, null, this);
   }
}
