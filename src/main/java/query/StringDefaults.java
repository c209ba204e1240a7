package query;

import com.google.protobuf.b1_2;
import com.google.protobuf.u2_2;
import com.google.protobuf.y2_2;

public abstract class StringDefaults {
   // Default entry for a string-to-string map field
   public static final b1_2 emptyString;

   static {
      u2_2 stringType = y2_2.STRING;
      // Created once at class load, with key and value both using the STRING type.
      emptyString = new b1_2(stringType, stringType, "");
   }
}
