/*
 * Saved state for FirestoreRepository.loadAdminRoles, keeping a repository in L$0; invokeSuspend
 * records the resumed value, sets the top bit of label, and calls loadAdminRoles again with this
 * object.
 */
package app.firestore;

public final class LoadAdminRolesContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public final FirestoreRepository this$0;

   public LoadAdminRolesContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.loadAdminRoles(this);
   }
}
