// Stand-in for play-services' SafeParcelWriter under an invented name, handed on to the served
// writer (Java: the served writer takes nulls its Kotlin view forbids): an object header (the magic
// number is the writer's own 20293), a field header (id and size in one int), and the typed
// writes the parcelables use.
package util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class CloseUtils {
    private CloseUtils() {}

    public static int beginObjectHeader(int magic, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(int headerStart, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(id | -65536);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> list, boolean writeNull) {
        SafeParcelWriter.writeTypedList(parcel, id, list, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, bytes, writeNull);
    }
}
