/*
 * Keeps an object, a string and a WalkSession for FirestoreRepository.deleteWalkSession across
 * suspension; invokeSuspend saves the resumed value, marks label's top bit, and re-enters
 * deleteWalkSession with two nulls.
 */
package app.firestore;

import com.solleza.strengthbuilder.model.WalkSession;

public final class DeleteWalkSessionContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public Object L$0;
   public String L$1;
   public WalkSession L$2;
   public final FirestoreRepository this$0;

   public DeleteWalkSessionContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.deleteWalkSession(null, null, this);
   }
}
