/*
 * Saved state for a suspended FirestoreRepository.claimUsername call: on resumption it records the
 * result, sets the resumption bit in label and re-enters claimUsername with itself, so that the
 * method reads label and the saved fields to continue.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.claimUsername; savedRepository, four strings and documentRef
 * carry values across suspensions.
 */
public final class RepoResumeCreateDocument extends ContinuationImpl {
   public FirestoreRepository savedRepository;
   public String firstString;
   public String secondString;
   public String thirdString;
   public String fourthString;
   public DocumentReference documentRef;
   public Object result;
   public int label;
   /**
    * Final and set at construction, unlike the other fields, which stay writable across
    * resumptions.
    */
   public final FirestoreRepository repository;

   public RepoResumeCreateDocument(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  // The null arguments are not read for their values here; passing this object is what lets
	  // claimUsername resume rather than start over.
	  return this.repository.claimUsername(null, null, null, this);
   }
}
