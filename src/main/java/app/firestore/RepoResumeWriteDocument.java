package app.firestore;

import com.google.firebase.firestore.DocumentReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for Repository.writeDocument; documentRef is the only value kept across
 * suspensions.
 */
public final class RepoResumeWriteDocument extends ContinuationImpl {
   public DocumentReference documentRef;
   public Object result;
   public int label;
   public final Repository repository;

   public RepoResumeWriteDocument(Repository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before writeDocument is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.writeDocument(null, null, null, null, null, this);
   }
}
