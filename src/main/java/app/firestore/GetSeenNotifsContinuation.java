/*
 * Resumption holder for SettingsRepository.getSeenNotifs: invokeSuspend puts the resumed value in
 * result, ORs the top bit into label and calls getSeenNotifs with this object.
 */
package app.firestore;

public final class GetSeenNotifsContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public final SettingsRepository this$0;

   public GetSeenNotifsContinuation(SettingsRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getSeenNotifs(this);
   }
}
