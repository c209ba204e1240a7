package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.acceptFriendRequest; savedRepository and three strings carry values across
 * suspensions.
 */
public final class RepoResumeAddEntry extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String firstString;
   public String secondString;
   public String thirdString;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeAddEntry(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before addEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.acceptFriendRequest(null, null, this);
   }
}
