/*
 * Keeps one string in L$0 for FirestoreRepository.getBasicUser between resumptions; invokeSuspend
 * records the result, sets the sign bit of label, and calls getBasicUser again with null.
 */
package app.firestore;

public final class GetBasicUserContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public String L$0;
   public final FirestoreRepository this$0;

   public GetBasicUserContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getBasicUser(null, this);
   }
}
