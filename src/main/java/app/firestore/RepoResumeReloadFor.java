package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for Repository.reloadFor; savedRepository is the only value kept across
 * suspensions.
 */
public final class RepoResumeReloadFor extends ContinuationImpl {
   public Repository savedRepository;
   public Object result;
   public int label;
   public final Repository repository;

   public RepoResumeReloadFor(Repository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before reloadFor is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.reloadFor(null, this);
   }
}
