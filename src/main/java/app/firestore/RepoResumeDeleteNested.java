package app.firestore;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.deleteUserData; outerIterator, innerIterator and loopRepository
 * keep both loop positions across suspensions.
 */
public final class RepoResumeDeleteNested extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String savedString;
   public Iterator outerIterator;
   public FirestoreRepository loopRepository;
   public Iterator innerIterator;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeDeleteNested(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before deleteNested is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.deleteUserData(null, this);
   }
}
