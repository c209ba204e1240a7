/*
 * Builds a Value message carrying one string; setValue copies the instance on write, then
 * delegates to Value.setValue.
 */
package query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setValue(String value) {
      copyOnWrite();
      Value.setValue((Value)this.instance, value);
   }

   public ValueBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
