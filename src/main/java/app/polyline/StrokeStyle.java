/*
 * Carries one stroke's width, two colors, visibility flag and optional StampStyle, and writes them
 * as ids 2 to 6. PolylineOptions builds new instances when writing its style spans, replacing
 * width and visibility with its own.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreatorAdapter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.CloseUtils;

public final class StrokeStyle extends AbstractSafeParcelable {
    /**
     * Its reader is a ParcelableCreatorAdapter, not CreatorDispatcher, so the dispatcher's switch
     * does not cover this class.
     */
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new ParcelableCreatorAdapter(19);

    public final float width;
    public final int color;
    public final int fillColor;
    public final boolean visible;
    public final StampStyle stamp;

    public StrokeStyle(float width, int color, int fillColor, boolean visible, StampStyle stamp) {
        this.width = width;
        this.color = color;
        this.fillColor = fillColor;
        this.visible = visible;
        this.stamp = stamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CloseUtils.beginObjectHeader(20293, parcel);
        float width = this.width;
        CloseUtils.writeHeader(parcel, 2, 4);
        parcel.writeFloat(width);
        int color = this.color;
        CloseUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(color);
        int fillColor = this.fillColor;
        CloseUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(fillColor);
        boolean visible = this.visible;
        CloseUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(visible ? 1 : 0);
        // The stamp goes out as a nested parcelable at id 6, after the four fixed-size fields.
        CloseUtils.writeParcelable(parcel, 6, this.stamp, flags, false);
        CloseUtils.finishObjectHeader(headerStart, parcel);
    }
}
