/*
 * Unchecked exception whose Parcel constructor appends the parcel's current position and size to
 * the message, e.g. "bad tag Parcel: pos=12 size=40".
 */
package app.fragment;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
   public ParcelException() {
   }

   public ParcelException(String message) {
      super(message);
   }

   public ParcelException(String message, Throwable cause) {
      super(message, cause);
   }

   public ParcelException(Throwable cause) {
      super(cause);
   }

   public ParcelException(String message, Parcel parcel) {
      super(describe(message, parcel));
   }

   // Java 17 runs nothing before super(), so the message is built here.
   private static String describe(String message, Parcel parcel) {
      int pos = parcel.dataPosition();
      int size = parcel.dataSize();
      // The capacity sums the message length, 13 for " Parcel: pos=", the position digits, 6 for "
      // size=" and the size digits. A null message counts as "null" both here and in append.
      StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 13 + String.valueOf(pos).length() + 6 + String.valueOf(size).length());
      sb.append(message);
      sb.append(" Parcel: pos=");
      sb.append(pos);
      sb.append(" size=");
      sb.append(size);
      return sb.toString();
   }
}
