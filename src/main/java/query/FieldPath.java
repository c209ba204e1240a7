package query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FieldPath extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final int FIELD_PATH_FIELD_NUMBER = 2;
   private String fieldPath_ = "";
   private static volatile Parser PARSER;
   private static final FieldPath DEFAULT_INSTANCE = new FieldPath();

   public final String getFieldPath() {
      return this.fieldPath_;
   }

   public static void setFieldPath(FieldPath instance, String value) {
      instance.getClass();
      value.getClass();
      instance.fieldPath_ = value;
   }

   public static FieldPath getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static FieldPathBuilder newBuilder() {
      return (FieldPathBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   // Dispatches the lite runtime's per-message operations by ordinal
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"fieldPath_"};
         String info = "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
         return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
         return new FieldPath();
      case 4:
         return new FieldPathBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser ref = PARSER;
         if (ref == null) {
            synchronized(FieldPath.class) {
               ref = PARSER;
               if (ref == null) {
                  ref = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = ref;
               }
            }
         }

         return ref;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(FieldPath.class, DEFAULT_INSTANCE);
   }
}
