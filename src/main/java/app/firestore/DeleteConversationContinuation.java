/*
 * Holds a repository, a string and an iterator for FirestoreRepository.deleteConversation between
 * resumptions; invokeSuspend stores the result and re-enters deleteConversation with null and
 * itself.
 */
package app.firestore;

import java.util.Iterator;

public final class DeleteConversationContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public String L$1;
   public FirestoreRepository L$2;
   public Iterator L$3;
   public final FirestoreRepository this$0;

   public DeleteConversationContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit is set by OR, so a label of 0 reads -2147483648.
      this.label |= -2147483648;
      return this.this$0.deleteConversation(null, this);
   }
}
