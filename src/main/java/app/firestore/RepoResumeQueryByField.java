package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.getCalorieEntries; no saved arguments, only result and label.
 */
public final class RepoResumeQueryByField extends ContinuationImpl {
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeQueryByField(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // queryByField gets only null arguments and this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.getCalorieEntries(null, null, this);
   }
}
