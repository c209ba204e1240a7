/*
 * Keeps one string in L$0 for FirestoreRepository.getUserFeedback; invokeSuspend records the
 * resumed value, sets bit 31 of label, and calls getUserFeedback with a null argument and this
 * object.
 */
package app.firestore;

public final class GetUserFeedbackContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public String L$0;
   public final FirestoreRepository this$0;

   public GetUserFeedbackContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getUserFeedback(null, this);
   }
}
