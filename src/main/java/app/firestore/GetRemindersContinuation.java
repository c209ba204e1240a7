/*
 * Saved state for SettingsRepository.getReminders, keeping one SettingsRepository in L$0;
 * invokeSuspend stores the resumed value, sets label's sign bit, and re-enters getReminders with
 * itself.
 */
package app.firestore;

public final class GetRemindersContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public SettingsRepository L$0;
   public final SettingsRepository this$0;

   public GetRemindersContinuation(SettingsRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getReminders(this);
   }
}
