/*
 * Stores a JSONArray's text under one of four SettingsRepository keys, chosen by $r8$classId.
 * create copies the array and id onto a new instance bound to the given object, invoke runs that
 * copy's invokeSuspend and returns its result, and invokeSuspend writes array.toString() through
 * g. One class thus serves the badges, meal templates, reminders and seen notifications keys.
 */
package app.firestore;

import org.json.JSONArray;

public final class PutJsonStringsAction extends ie.i implements pe.e_2<Object, Object, Object> {
   public Object L$0;
   /**
    * Selects the branch in invoke, create and invokeSuspend; any value other than 0, 1 or 2 falls
    * to the default branch.
    */
   public final int $r8$classId;
   public final JSONArray $array;

   public PutJsonStringsAction(JSONArray array, ge.c_2 completion, int classId) {
      super(2, completion);
      this.$r8$classId = classId;
      this.$array = array;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      u4.a_2 preferences = (u4.a_2) first;
      ge.c_2 completion = (ge.c_2) second;
      // All four branches do the same work here; the id only matters later, in invokeSuspend.
      switch(this.$r8$classId) {
      case 0:
         return ((PutJsonStringsAction)this.create(preferences, completion)).invokeSuspend(ce.q_2.a);
      case 1:
         return ((PutJsonStringsAction)this.create(preferences, completion)).invokeSuspend(ce.q_2.a);
      case 2:
         return ((PutJsonStringsAction)this.create(preferences, completion)).invokeSuspend(ce.q_2.a);
      default:
         return ((PutJsonStringsAction)this.create(preferences, completion)).invokeSuspend(ce.q_2.a);
      }
   }

   @Override
   public final ge.c_2 create(Object value, ge.c_2 completion) {
      switch(this.$r8$classId) {
      case 0: {
         PutJsonStringsAction action = new PutJsonStringsAction(this.$array, completion, 0);
         action.L$0 = value;
         return action;
      }
      case 1: {
         PutJsonStringsAction action = new PutJsonStringsAction(this.$array, completion, 1);
         action.L$0 = value;
         return action;
      }
      case 2: {
         PutJsonStringsAction action = new PutJsonStringsAction(this.$array, completion, 2);
         action.L$0 = value;
         return action;
      }
      default: {
         // Any id outside 0 to 2 becomes 3 here, so an action made with id 9 yields a copy with id
         // 3, which still writes seenNotifsKey.
         PutJsonStringsAction action = new PutJsonStringsAction(this.$array, completion, 3);
         action.L$0 = value;
         return action;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // $r8$classId picks the preference key the array is stored under
      switch(this.$r8$classId) {
      case 0: {
         va.c_2.s0(result);
         u4.a_2 preferences = (u4.a_2) this.L$0;
         // The array is saved as its JSON text, so an array holding "a" and "b" is written as the
         // string ["a","b"].
         preferences.g(SettingsRepository.badgesKey, this.$array.toString());
         return ce.q_2.a;
      }
      case 1: {
         va.c_2.s0(result);
         u4.a_2 preferences = (u4.a_2) this.L$0;
         preferences.g(SettingsRepository.mealTemplatesKey, this.$array.toString());
         return ce.q_2.a;
      }
      case 2: {
         va.c_2.s0(result);
         u4.a_2 preferences = (u4.a_2) this.L$0;
         preferences.g(SettingsRepository.remindersKey, this.$array.toString());
         return ce.q_2.a;
      }
      default: {
         va.c_2.s0(result);
         u4.a_2 preferences = (u4.a_2) this.L$0;
         preferences.g(SettingsRepository.seenNotifsKey, this.$array.toString());
         return ce.q_2.a;
      }
      }
   }
}
