package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.getChallengeEntry; it keeps no saved arguments, only result and
 * label.
 */
public final class RepoResumeFindDocument extends ContinuationImpl {
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeFindDocument(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // findDocument gets only null arguments and this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.getChallengeEntry(null, null, this);
   }
}
