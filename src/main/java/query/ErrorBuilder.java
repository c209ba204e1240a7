/*
 * Builds an Error message: each setter calls copyOnWrite, then hands the builder's current
 * instance to the matching static mutator on Error. The message and alternative fields come from
 * built nested builders, while the id and details are passed through as given.
 */
package query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setMessage(MessageBuilder value) {
      copyOnWrite();
      Error.setMessage((Error)this.instance, (Message)value.build());
   }

   public final void setId(String value) {
      copyOnWrite();
      Error.setId((Error)this.instance, value);
   }

   public final void setDetails(Details value) {
      copyOnWrite();
      Error.setDetails((Error)this.instance, value);
   }

   public final void setAlternative(MessageBuilder value) {
      copyOnWrite();
      Error.setAlternative((Error)this.instance, (Message)value.build());
   }

   /**
    * Clearing goes through Error's own clear logic and not through a setter.
    */
   public final void clearName() {
      copyOnWrite();
      Error.clearName((Error)this.instance);
   }

   public ErrorBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
