/*
 * Writes three goal values in one call: create binds the given object to a copy carrying the
 * numbers, and invokeSuspend stores them under three SettingsRepository keys.
 */
package app.firestore;

public final class PutNumbersAction extends ie.i implements pe.e_2<Object, Object, Object> {
   public Object L$0;
   public final int $newSteps;
   public final float $newDistance;
   public final int $newWater;

   public PutNumbersAction(int newSteps, float newDistance, int newWater, ge.c_2 completion) {
      super(2, completion);
      this.$newSteps = newSteps;
      this.$newDistance = newDistance;
      this.$newWater = newWater;
   }

   @Override
   public final ge.c_2 create(Object value, ge.c_2 completion) {
      PutNumbersAction action = new PutNumbersAction(this.$newSteps, this.$newDistance, this.$newWater, completion);
      action.L$0 = value;
      return action;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // A new copy is made and run on every call; its return value is ignored and ce.q_2.a is
      // returned.
      PutNumbersAction action = (PutNumbersAction) this.create((u4.a_2) first, (ge.c_2) second);
      action.invokeSuspend(ce.q_2.a);
      return ce.q_2.a;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      va.c_2.s0(result);
      u4.a_2 preferences = (u4.a_2) this.L$0;
      // $newSteps goes under activeKcalGoalKey; with 500, 5.0f and 2000 the three keys get Integer
      // 500, Float 5.0 and Integer 2000.
      preferences.g(SettingsRepository.activeKcalGoalKey, Integer.valueOf(this.$newSteps));
      preferences.g(SettingsRepository.distanceGoalKmKey, Float.valueOf(this.$newDistance));
      preferences.g(SettingsRepository.waterGoalMlKey, Integer.valueOf(this.$newWater));
      return ce.q_2.a;
   }
}
