/*
 * State holder for FirestoreRepository.deleteUser, with L$2 typed Object where the challenge,
 * conversation and post holders use a repository; invokeSuspend re-enters deleteUser with null and
 * itself.
 */
package app.firestore;

import java.util.Iterator;

public final class DeleteUserContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public String L$1;
   public Object L$2;
   public Iterator L$3;
   public final FirestoreRepository this$0;

   public DeleteUserContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.deleteUser(null, this);
   }
}
