package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.sendMessage; savedRepository, five strings and savedLong carry
 * values across suspensions.
 */
public final class RepoResumeLogTimedEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String firstString;
   public String secondString;
   public String thirdString;
   public String fourthString;
   public String fifthString;
   public long savedLong;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeLogTimedEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before logTimedEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.sendMessage(null, null, null, null, this);
   }
}
