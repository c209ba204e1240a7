/*
 * Static helpers with no shared state, in loose groups. Some attach a tag property to Firebase
 * FieldDescriptor builders. Some turn int state codes into log names and apply visibility changes
 * to views, logging verbosely under the FragmentManager tag. Others build Pair3 values, join
 * strings, do small size and hash arithmetic and close resources. computeFinalState turns a view
 * into one of the codes that describeVisibility names, and applyVisibility branches on
 * VisibilityState.ordinal of a code.
 */
package app.fragment;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.coroutines2.CallbackKey;
import app.coroutines2.CodeKey;
import app.coroutines2.EventCallback;
import app.coroutines2.EventHandler;
import app.coroutines2.EventListener;
import app.coroutines2.IndexKey;

import com.google.android.gms.internal.mlkit_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_common.zzad;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import app.tuple.Pair3;
import app.text.NumberFormatter;
import app.enums.VisibilityState;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class FragmentUtils {
   /**
    * Wraps the tag in a vision property, adds it as the field's property and builds the
    * descriptor; withCodeScannerTag and withMlkitCommonTag follow the same steps with their own
    * property types.
    */
   public static FieldDescriptor withVisionTag(int tag, FieldDescriptor.Builder builder) {
      zzad vzzad = new zzad();
      vzzad.zza(tag);
      return builder.withProperty(vzzad.zzb()).build();
   }

   public static FieldDescriptor withProtobufTag(int tag, FieldDescriptor.Builder builder) {
      return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
   }

   /**
    * Codes 1 to 3 have names; any other value, 0 included, returns the text "null", not a null
    * reference.
    */
   public static String describeAddRemoveState(int mAddRemoveState) {
      switch(mAddRemoveState) {
         case 1:
            return "NONE";
         case 2:
            return "ADDING";
         case 3:
            return "REMOVING";
         default:
            return "null";
      }
   }

   /**
    * Same scheme for codes 1 to 4; codes 2 to 4 are the ones that toVisibilityConstant returns.
    */
   public static String describeVisibility(int mVisibilityState) {
      switch(mVisibilityState) {
         case 1:
            return "REMOVED";
         case 2:
            return "VISIBLE";
         case 3:
            return "GONE";
         case 4:
            return "INVISIBLE";
         default:
            return "null";
      }
   }

   public static String describeSizeMode(int mSizeMode) {
      switch(mSizeMode) {
         case 1:
            return "Wrap";
         case 2:
            return "Fixed";
         case 3:
            return "Expand";
         case 4:
            return "MatchParent";
         default:
            return "null";
      }
   }

   /**
    * Case 0 removes the view from its parent, and cases 1 to 3 set VISIBLE, GONE and INVISIBLE, in
    * the same order that describeVisibility lists codes 1 to 4. Any other ordinal does nothing.
    */
   public static final void applyVisibility(View emptyView, int visibility) {
      switch(VisibilityState.ordinal(visibility)) {
         case 0:
            ViewGroup container = (ViewGroup)emptyView.getParent();
            // A view with no parent is left untouched, since there is no container to remove it
            // from.
            if (container != null) {
               // Level 2 is checked first, so the message is built only when verbose logging is
               // on.
               if (FragmentManager.isLoggingEnabled(2)) {
                  String viewText = String.valueOf(emptyView);
                  StringBuilder message = new StringBuilder(viewText.length() + 64);
                  message.append("SpecialEffectsController: Removing view ");
                  message.append(viewText);
                  message.append(" from container ");
                  message.append(container);
                  Log.v("FragmentManager", message.toString());
               }

               container.removeView(emptyView);
               return;
            }
            break;
         case 1:
            if (FragmentManager.isLoggingEnabled(2)) {
               String viewText = String.valueOf(emptyView);
               StringBuilder message = new StringBuilder(viewText.length() + 53);
               message.append("SpecialEffectsController: Setting view ");
               message.append(viewText);
               message.append(" to VISIBLE");
               Log.v("FragmentManager", message.toString());
            }

            // The values 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
            emptyView.setVisibility(0);
            return;
         case 2:
            if (FragmentManager.isLoggingEnabled(2)) {
               String viewText = String.valueOf(emptyView);
               StringBuilder message = new StringBuilder(viewText.length() + 50);
               message.append("SpecialEffectsController: Setting view ");
               message.append(viewText);
               message.append(" to GONE");
               Log.v("FragmentManager", message.toString());
            }

            emptyView.setVisibility(8);
            return;
         case 3:
            if (FragmentManager.isLoggingEnabled(2)) {
               String viewText = String.valueOf(emptyView);
               StringBuilder message = new StringBuilder(viewText.length() + 56);
               message.append("SpecialEffectsController: Setting view ");
               message.append(viewText);
               message.append(" to INVISIBLE");
               Log.v("FragmentManager", message.toString());
            }

            emptyView.setVisibility(4);
            return;
         default:
            return;
      }

   }

   /**
    * Maps View visibility to the codes that describeVisibility names: INVISIBLE (4) stays 4, GONE
    * (8) becomes 3 and VISIBLE (0) becomes 2. Any other int throws IllegalArgumentException with a
    * message built from the value.
    */
   public static int toVisibilityConstant(int visibility) {
      switch(visibility) {
         case 4:
            return 4;
         case 8:
            return 3;
         case 0:
            return 2;
         default:
            throw new IllegalArgumentException(NumberFormatter.concat(visibility, "Unknown visibility "));
      }
   }

   /**
    * A visible view with alpha exactly 0.0 counts as INVISIBLE: alpha 0.0 with visibility 0
    * returns 4, not 2. Transparent views that are already GONE or INVISIBLE keep their own code.
    */
   public static int computeFinalState(View removing) {
      boolean transparent = removing.getAlpha() == 0.0F;
      int visibility = removing.getVisibility();
      return transparent && visibility == 0 ? 4 : toVisibilityConstant(visibility);
   }

   public static int computeFieldSize(int tag, int length, int extra) {
      return com.google.android.recaptcha.internal.zzjg.zzx(tag) + length + extra;
   }

   /**
    * Division comes first and truncates: width 7, height 2, scale 10 and margin 1 give 7/2 = 3,
    * then 3*10+1 = 31. A height of 0 throws ArithmeticException.
    */
   public static int computeScaledOffset(int width, int height, int scale, int margin) {
      return width / height * scale + margin;
   }

   /**
    * For example, hashCode 5, initial 1 and prime 31 give (5+1)*31 = 186; large values wrap, as
    * int arithmetic does.
    */
   public static int computeListHash(List list, int initial, int prime) {
      return (list.hashCode() + initial) * prime;
   }

   /**
    * Here the key comes first and the code second, while the indexed helpers below put the value
    * first and the key second.
    */
   public static Pair3 pairWithCode(int major, int minor, Integer code) {
      return new Pair3(new CodeKey(major, minor), code);
   }

   public static Pair3 pairWithIndexedHandler(int index, EventHandler handler) {
      return new Pair3(handler, new IndexKey(index));
   }

   public static Pair3 pairWithIndexedCallback(int index, EventCallback callback) {
      return new Pair3(callback, new CallbackKey(index));
   }

   public static Pair3 pairWithIndexedListener(int index, EventListener listener) {
      return new Pair3(listener, new IndexKey(index));
   }

   public static FieldDescriptor withCodeScannerTag(int tag, FieldDescriptor.Builder builder) {
      com.google.android.gms.internal.mlkit_code_scanner.zzad codeScannerProperty = new com.google.android.gms.internal.mlkit_code_scanner.zzad();
      codeScannerProperty.zza(tag);
      return builder.withProperty(codeScannerProperty.zzb()).build();
   }

   public static String concatIntString(int prefix, String suffix) {
      return prefix + suffix;
   }

   /**
    * Parameter order is not output order: middle comes first, then prefix as a number, then
    * suffix, so (7, "a", "b") gives "a7b".
    */
   public static String concatIntAndStrings(int prefix, String middle, String suffix) {
      return new StringBuilder(middle).append(prefix).append(suffix).toString();
   }

   public static String concatStrings(String prefix, String suffix) {
      return prefix + suffix;
   }

   /**
    * A null prefix throws NullPointerException in the StringBuilder constructor, while a null
    * middle or suffix is appended as "null"; the same holds for concatFiveStrings and
    * newBuilderOfThree.
    */
   public static String concatThreeStrings(String prefix, String middle, String suffix) {
      return new StringBuilder(prefix).append(middle).append(suffix).toString();
   }

   public static String concatFiveStrings(String prefix, String part1, String part2, String part3, String suffix) {
      return new StringBuilder(prefix).append(part1).append(part2).append(part3).append(suffix).toString();
   }

   /**
    * Appends to the caller's builder and returns all of its text so far, so the builder keeps the
    * added value and delimiter.
    */
   public static String appendIntAndChar(StringBuilder builder, int value, char delimiter) {
      builder.append(value);
      builder.append(delimiter);
      return builder.toString();
   }

   public static String appendStringAndChar(StringBuilder builder, String value, char delimiter) {
      builder.append(value);
      builder.append(delimiter);
      return builder.toString();
   }

   public static String appendTwoStrings(StringBuilder builder, String left, String right) {
      builder.append(left);
      builder.append(right);
      return builder.toString();
   }

   public static StringBuilder newBuilderOfThree(String first, String second, String third) {
      return new StringBuilder(first).append(second).append(third);
   }

   public static void closeQuietly(AutoCloseable r) throws Exception {
      if (r instanceof AutoCloseable) {
         r.close();
      } else if (r instanceof ExecutorService) {
         ExecutorService executor = (ExecutorService)r;
         if (executor != ForkJoinPool.commonPool()) {
            boolean done = executor.isTerminated();
            if (!done) {
               executor.shutdown();

               boolean interrupted = false;
               // Keep waiting until terminated; the first interruption forces shutdownNow
               while (!done) {
                  try {
                     done = executor.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               // Restores the interrupt flag that the wait loop cleared, so the caller can still
               // see it.
               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (r instanceof TypedArray) {
         ((TypedArray)r).recycle();
      } else if (r instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)r).release();
      } else {
         // Anything that reaches here other than a MediaDrm, null included, throws
         // IllegalArgumentException.
         if (!(r instanceof MediaDrm)) {
            throw new IllegalArgumentException();
         }

         ((MediaDrm)r).release();
      }

   }

   /**
    * Throws ClassCastException for any non-null value and returns quietly for null.
    */
   public static void checkIsNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   public static void appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
      builder.append(a);
      builder.append(b);
      builder.append(c);
      builder.append(d);
   }

   /**
    * Multiplication comes before division, so truncation happens once at the end: base 7, factor
    * 3, divisor 2 and add 1 give 21/2 = 10, then 11. A divisor of 0 throws ArithmeticException.
    */
   public static int computeScaledSum(int base, int factor, int divisor, int add) {
      return base * factor / divisor + add;
   }

   public static FieldDescriptor withMlkitCommonTag(int tag, FieldDescriptor.Builder builder) {
      zzbk zzbkVar = new zzbk();
      zzbkVar.zza(tag);
      return builder.withProperty(zzbkVar.zzb()).build();
   }

   public static int computeProtoSize(int fieldNumber, int base, int length, int bytes) {
      return com.google.protobuf.t_2.C(fieldNumber) + base + length + bytes;
   }
}
