package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.markConversationRead; no saved arguments, only result and label.
 */
public final class RepoResumeGetValue extends ContinuationImpl {
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeGetValue(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before getValue is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.markConversationRead(null, null, this);
   }
}
