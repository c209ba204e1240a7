/*
 * Saves a theme mode string and a dynamic color flag: create attaches the given object to a copy
 * holding both, and invokeSuspend writes them under themeModeKey and dynamicColorKey.
 */
package app.firestore;

public final class PutStringAndBoolAction extends ie.i implements pe.e_2<Object, Object, Object> {
   public Object L$0;
   public final String $mode;
   public final boolean $dynamic;

   public PutStringAndBoolAction(String mode, boolean dynamic, ge.c_2 completion) {
      super(2, completion);
      this.$mode = mode;
      this.$dynamic = dynamic;
   }

   @Override
   public final ge.c_2 create(Object value, ge.c_2 completion) {
      PutStringAndBoolAction action = new PutStringAndBoolAction(this.$mode, this.$dynamic, completion);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each call works on a fresh copy, leaving this instance's L$0 unchanged; invokeSuspend's
      // result is discarded.
      PutStringAndBoolAction action = (PutStringAndBoolAction) this.create((u4.a_2) first, (ge.c_2) second);
      action.invokeSuspend(ce.q_2.a);
      return ce.q_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      va.c_2.s0(result);
      u4.a_2 preferences = (u4.a_2) this.L$0;
      // The mode string goes in as is, while the flag is boxed to Boolean first.
      preferences.g(SettingsRepository.themeModeKey, this.$mode);
      preferences.g(SettingsRepository.dynamicColorKey, Boolean.valueOf(this.$dynamic));
      return ce.q_2.a;
   }
}
