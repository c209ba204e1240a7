/*
 * Builds a Rule message by setting its clause, name and field value; each setter copies the
 * instance on write, then delegates to the matching static setter on Rule.
 */
package query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuleBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setRule(Clause value) {
      // The copy must come before the mutation so a shared instance is not altered.
      copyOnWrite();
      Rule.setRule((Rule)this.instance, value);
   }

   public final void setName(String name) {
      copyOnWrite();
      Rule.setName((Rule)this.instance, name);
   }

   public final void setFieldValue(com.google.protobuf.m_2 value) {
      copyOnWrite();
      Rule.setFieldValue((Rule)this.instance, value);
   }

   public RuleBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
