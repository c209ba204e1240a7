package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for Repository.moveEntry; savedRepository and two strings carry values across
 * suspensions.
 */
public final class RepoResumeMoveEntry extends ContinuationImpl {
   public Repository savedRepository;
   public String firstString;
   public String secondString;
   public Object result;
   public int label;
   public final Repository repository;

   public RepoResumeMoveEntry(Repository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before moveEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.moveEntry(null, null, this);
   }
}
