/*
 * Saved state for FirestoreRepository.deleteComment, which invokeSuspend re-enters with two null
 * arguments and this object after storing the resumed result.
 */
package app.firestore;

public final class DeleteCommentContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public String L$1;
   public final FirestoreRepository this$0;

   public DeleteCommentContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 and leaves the lower 31 bits of label unchanged.
      this.label |= -2147483648;
      return this.this$0.deleteComment(null, null, this);
   }
}
