package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.clearLeaderboardEntry; savedRepository and savedString carry values across
 * suspensions.
 */
public final class RepoResumeRemoveEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String savedString;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeRemoveEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before removeEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.clearLeaderboardEntry(null, this);
   }
}
