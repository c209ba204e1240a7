/*
 * Keeps a repository, two strings and an iterator for FirestoreRepository.updateChallengePhotos
 * between resumptions; invokeSuspend records the result, sets label's top bit, and re-enters
 * updateChallengePhotos with two nulls and itself.
 */
package app.firestore;

import java.util.Iterator;

public final class UpdateChallengePhotosContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public String L$1;
   public String L$2;
   public Iterator L$3;
   public final FirestoreRepository this$0;

   public UpdateChallengePhotosContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.updateChallengePhotos(null, null, this);
   }
}
