package app.firestore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.getChallengeEntries; it keeps no saved arguments, only result and label.
 */
public final class RepoResumeFindMatch extends ContinuationImpl {
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeFindMatch(FirestoreRepository repository, Continuation completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // findMatch gets only null arguments and this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.getChallengeEntries(null, null, this);
   }
}
