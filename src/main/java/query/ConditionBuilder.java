/*
 * Builds a Condition message by filling its three nested condition fields, each from a separately
 * built builder; every setter calls copyOnWrite before mutating, so the shared default instance
 * and messages built earlier stay unchanged.
 */
package query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConditionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setFirstCondition(LeaderboardStateBuilder value) {
      // The nested builder is built here, so the value stored is a finished message rather than
      // the builder itself.
      copyOnWrite();
      Condition.setFirstCondition((Condition)this.instance, (LeaderboardState)value.build());
   }

   public final void setSecondCondition(FriendsViewModelBuilder value) {
      copyOnWrite();
      Condition.setSecondCondition((Condition)this.instance, (FriendsViewModel)value.build());
   }

   public final void setThirdCondition(ThirdConditionBuilder value) {
      copyOnWrite();
      Condition.setThirdCondition((Condition)this.instance, (ThirdCondition)value.build());
   }

   public ConditionBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
