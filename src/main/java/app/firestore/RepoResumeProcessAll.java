package app.firestore;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.fetchFriendsLeaderboard; iterator, savedItem and loopRepository keep the loop
 * position across suspensions.
 */
public final class RepoResumeProcessAll extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public Object savedItem;
   public Iterator iterator;
   public FirestoreRepository loopRepository;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeProcessAll(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before processAll is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.fetchFriendsLeaderboard(null, this);
   }
}
