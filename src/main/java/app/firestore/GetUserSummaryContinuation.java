/*
 * Resumes FirestoreRepository.fetchCaloriesByDates rather than a method named after this class:
 * invokeSuspend stores the result, sets label's sign bit, and calls it with two nulls and itself.
 */
package app.firestore;

public final class GetUserSummaryContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public final FirestoreRepository this$0;

   public GetUserSummaryContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.fetchCaloriesByDates(null, null, this);
   }
}
