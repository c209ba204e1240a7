package app.firestore;

import com.google.firebase.firestore.DocumentReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.createPost; documentRef is the only value kept across
 * suspensions.
 */
public final class RepoResumeWriteDocument extends ContinuationImpl {
   public DocumentReference documentRef;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeWriteDocument(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before writeDocument is re-entered with this object.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.createPost(null, null, null, null, null, this);
   }
}
