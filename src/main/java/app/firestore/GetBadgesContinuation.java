/*
 * Unlike most holders here this one belongs to SettingsRepository; invokeSuspend stores the
 * result, sets label's top bit, and re-enters getBadges with itself.
 */
package app.firestore;

public final class GetBadgesContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public final SettingsRepository this$0;

   public GetBadgesContinuation(SettingsRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getBadges(this);
   }
}
