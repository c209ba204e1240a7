package app.firestore;

import com.google.firebase.firestore.DocumentReference;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for FirestoreRepository.submitChallengeScore; four strings, documentRef, savedDouble and savedInt
 * carry values across suspensions.
 */
public final class RepoResumeRecordValue extends ContinuationImpl {
   public String firstString;
   public String secondString;
   public String thirdString;
   public String fourthString;
   public DocumentReference documentRef;
   public double savedDouble;
   public int savedInt;
   public Object result;
   public int label;
   public final FirestoreRepository repository;

   public RepoResumeRecordValue(FirestoreRepository repository, ContinuationImpl completion) {
	  super(completion);
	  this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // recordValue gets 0.0 for its double argument and null for the others.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.repository.submitChallengeScore(null, null, null, null, 0.0, null, this);
   }
}
