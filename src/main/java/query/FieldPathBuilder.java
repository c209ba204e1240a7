/*
 * Builds a FieldPath message holding one string; a null path throws NullPointerException from the
 * getClass check in FieldPath.setFieldPath.
 */
package query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldPathBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public final void setFieldPath(String fieldPath) {
      copyOnWrite();
      FieldPath.setFieldPath((FieldPath)this.instance, fieldPath);
   }

   public FieldPathBuilder(GeneratedMessageLite defaultInstance) {
      super(defaultInstance);
   }
}
