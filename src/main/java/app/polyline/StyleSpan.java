/*
 * Pairs a StrokeStyle with the length of polyline it covers and writes them as ids 2 and 3. The
 * constructor is the only way to set the final fields, so every instance has a positive length.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreatorAdapter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.CloseUtils;

public final class StyleSpan extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StyleSpan> CREATOR = new ParcelableCreatorAdapter(20);

    public final double length;
    public final StrokeStyle strokeStyle;

    public StyleSpan(StrokeStyle strokeStyle, double length) {
        // Zero and negative lengths throw; for example 0.0 is rejected while 0.5 is kept.
        if (length <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        this.strokeStyle = strokeStyle;
        this.length = length;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CloseUtils.beginObjectHeader(20293, parcel);
        CloseUtils.writeParcelable(parcel, 2, this.strokeStyle, flags, false);
        double length = this.length;
        // Size 8 matches the double written next, where ints and floats elsewhere use 4.
        CloseUtils.writeHeader(parcel, 3, 8);
        parcel.writeDouble(length);
        CloseUtils.finishObjectHeader(headerStart, parcel);
    }
}
