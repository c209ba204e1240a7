/*
 * Writes a reminder hour, minute and on flag to the object passed in: create binds that object to
 * a copy holding the three values, and invokeSuspend puts each value under its SettingsRepository
 * key through g.
 */
package app.firestore;

public final class PutIntsAndBoolAction extends ie.i implements pe.e_2<Object, Object, Object> {
   public Object L$0;
   public final int $hour;
   public final int $minute;
   public final boolean $on;

   public PutIntsAndBoolAction(int hour, int minute, boolean on, ge.c_2 completion) {
      super(2, completion);
      this.$hour = hour;
      this.$minute = minute;
      this.$on = on;
   }

   @Override
   public final ge.c_2 create(Object value, ge.c_2 completion) {
      PutIntsAndBoolAction action = new PutIntsAndBoolAction(this.$hour, this.$minute, this.$on, completion);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each call builds a fresh copy, so this instance's L$0 stays unchanged; the copy's own
      // return value is dropped.
      PutIntsAndBoolAction action = (PutIntsAndBoolAction) this.create((u4.a_2) first, (ge.c_2) second);
      action.invokeSuspend(ce.q_2.a);
      return ce.q_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      va.c_2.s0(result);
      u4.a_2 preferences = (u4.a_2) this.L$0;
      // Each value is boxed before g; hour 7, minute 30 and on true write 7, 30 and TRUE under the
      // three reminder keys.
      preferences.g(SettingsRepository.reminderHourKey, Integer.valueOf(this.$hour));
      preferences.g(SettingsRepository.reminderMinuteKey, Integer.valueOf(this.$minute));
      preferences.g(SettingsRepository.reminderOnKey, Boolean.valueOf(this.$on));
      return ce.q_2.a;
   }
}
