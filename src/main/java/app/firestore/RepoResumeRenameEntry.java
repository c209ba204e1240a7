package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.setUsername; savedRepository and two strings carry values across
 * suspensions.
 */
public final class RepoResumeRenameEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String firstString;
   public String secondString;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeRenameEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before renameEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.setUsername(null, null, this);
   }
}
