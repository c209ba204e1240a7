package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.updateUsername; savedRepository is the only value kept across
 * suspensions.
 */
public final class RepoResumeReloadFor extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeReloadFor(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before reloadFor is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.updateUsername(null, this);
   }
}
