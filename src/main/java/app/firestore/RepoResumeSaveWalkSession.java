package app.firestore;

import com.solleza.strengthbuilder.model.WalkSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.saveWalkSession; savedRepository, savedString and walkSession
 * carry values across suspensions.
 */
public final class RepoResumeSaveWalkSession extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String savedString;
   public WalkSession walkSession;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeSaveWalkSession(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before saveWalkSession is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.saveWalkSession(null, null, this);
   }
}
