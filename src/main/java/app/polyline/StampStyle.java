/*
 * Wraps a binder as a stamp handle: CreatorDispatcher type 3 passes the binder read from id 2, and
 * writeToParcel sends that handle's binder back under id 2.
 */
package app.polyline;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import binder.BinderHelper;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.CloseUtils;

public final class StampStyle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StampStyle> CREATOR;
    public final StampDescriptorProxy handle;

    static {
        int i = 3;
        CREATOR = new CreatorDispatcher(i);
    }

    public StampStyle(IBinder binder) {
        // The binder passes through BinderHelper.asInterface before being wrapped, and
        // writeToParcel recovers it with asBinder.
        this.handle = new StampDescriptorProxy(BinderHelper.asInterface(binder));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CloseUtils.beginObjectHeader(20293, parcel);
        CloseUtils.writeIBinder(parcel, 2, this.handle.remote.asBinder());
        CloseUtils.finishObjectHeader(headerStart, parcel);
    }
}
