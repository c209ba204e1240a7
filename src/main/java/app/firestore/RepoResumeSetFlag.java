package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.setTyping; no saved arguments, only result and label.
 */
public final class RepoResumeSetFlag extends ContinuationImpl {
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeSetFlag(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // The boolean argument is passed as false.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.setTyping(null, null, false, this);
   }
}
