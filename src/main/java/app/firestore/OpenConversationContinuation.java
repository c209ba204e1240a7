/*
 * Holds openConversation's values between resumptions: seven strings in L$0 to L$6 and a
 * DocumentReference in L$7; invokeSuspend stores the result, sets label's sign bit, and calls
 * FirestoreRepository.openConversation with six nulls and this object.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentReference;

public final class OpenConversationContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public String L$0;
   public String L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public String L$5;
   public String L$6;
   public DocumentReference L$7;
   public final FirestoreRepository this$0;

   public OpenConversationContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.openConversation(null, null, null, null, null, null, this);
   }
}
