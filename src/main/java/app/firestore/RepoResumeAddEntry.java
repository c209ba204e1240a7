package app.firestore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for Repository.addEntry; savedRepository and three strings carry values across
 * suspensions.
 */
public final class RepoResumeAddEntry extends ContinuationImpl {
   public Repository savedRepository;
   public String firstString;
   public String secondString;
   public String thirdString;
   public Object result;
   public int label;
   public final Repository repository;

   public RepoResumeAddEntry(Repository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before addEntry is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.addEntry(null, null, this);
   }
}
