/*
 * Parcelable holder for saved back stack state, written field by field in a fixed order.
 */
package app.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
   public static final Parcelable.Creator<BackStackState> CREATOR = new StateCreator(3);
   public ArrayList addedTags;
   public BackStackRecord[] records;
   public int index;
   public String name;
   public ArrayList removedTags;
   public ArrayList tags;
   public ArrayList pendingItems;
   public ArrayList pendingEntries;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.addedTags);
      parcel.writeStringList(this.removedTags);
      parcel.writeTypedArray(this.records, flags);
      parcel.writeInt(this.index);
      parcel.writeString(this.name);
      parcel.writeStringList(this.tags);
      parcel.writeTypedList(this.pendingItems);
      parcel.writeTypedList(this.pendingEntries);
   }
}
