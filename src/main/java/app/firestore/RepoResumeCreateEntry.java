package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.addComment; savedRepository and savedString carry values across
 * suspensions.
 */
public final class RepoResumeCreateEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String savedString;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeCreateEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before createEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.addComment(null, null, null, null, null, this);
   }
}
