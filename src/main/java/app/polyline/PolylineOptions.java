/*
 * Holds a polyline's drawing settings: points, stroke width, color, z order, three flags, end
 * caps, joint type, pattern items and style spans. writeToParcel writes them to a Parcel, and
 * CreatorDispatcher type 2 reads them back through CREATOR. The no-argument constructor sets
 * defaults, and the full constructor, used by the reader, keeps those defaults where caps or spans
 * arrive null. writeToParcel emits ids 2 through 13 in order, the ids the dispatcher's type 2
 * branch reads.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.CloseUtils;

public final class PolylineOptions extends AbstractSafeParcelable {
    /**
     * Type 2 selects the dispatcher branch that reads the ids written by writeToParcel below.
     */
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new CreatorDispatcher(2);

    public final List points;
    public boolean clickable;
    public int color;
    public CapType endCap;
    public boolean geodesic;
    public int jointType;
    public List patterns;
    public List styleSpans;
    public CapType startCap;
    public boolean visible;
    public float width;
    public float zIndex;

    /**
     * Defaults for options built directly: width 10, visible true, both caps ButtCap(0), an empty
     * span list and no patterns.
     */
    public PolylineOptions() {
        this.width = 10.0f;
        this.color = -16777216;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.startCap = new ButtCap(0);
        this.endCap = new ButtCap(0);
        this.jointType = 0;
        this.patterns = null;
        this.styleSpans = new ArrayList();
        this.points = new ArrayList();
    }

    /**
     * Used by the reader: fields get the defaults first, then the passed values. Only startCap,
     * endCap and styleSpans keep their defaults when null, while a null points or patterns list is
     * stored as null.
     */
    public PolylineOptions(ArrayList points, float width, int color, float zIndex, boolean visible, boolean geodesic, boolean clickable, CapType startCap, CapType endCap, int jointType, ArrayList patterns, ArrayList styleSpans) {
        this.width = 10.0f;
        this.color = -16777216;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.startCap = new ButtCap(0);
        this.endCap = new ButtCap(0);
        this.jointType = 0;
        this.patterns = null;
        this.styleSpans = new ArrayList();
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) {
            this.startCap = startCap;
        }
        if (endCap != null) {
            this.endCap = endCap;
        }
        this.jointType = jointType;
        this.patterns = patterns;
        if (styleSpans != null) {
            this.styleSpans = styleSpans;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CloseUtils.beginObjectHeader(20293, parcel);
        CloseUtils.writeTypedList(parcel, 2, this.points, false);
        float width = this.width;
        // Each scalar field is written as a header carrying its id and size 4, then the value;
        // booleans go out as the int 1 or 0.
        CloseUtils.writeHeader(parcel, 3, 4);
        parcel.writeFloat(width);
        int color = this.color;
        CloseUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(color);
        float zIndex = this.zIndex;
        CloseUtils.writeHeader(parcel, 5, 4);
        parcel.writeFloat(zIndex);
        boolean visible = this.visible;
        CloseUtils.writeHeader(parcel, 6, 4);
        parcel.writeInt(visible ? 1 : 0);
        boolean geodesic = this.geodesic;
        CloseUtils.writeHeader(parcel, 7, 4);
        parcel.writeInt(geodesic ? 1 : 0);
        boolean clickable = this.clickable;
        CloseUtils.writeHeader(parcel, 8, 4);
        parcel.writeInt(clickable ? 1 : 0);
        // The caps are written through asParcelable, and startCap and endCap must be non-null
        // here, which both constructors ensure.
        CloseUtils.writeParcelable(parcel, 9, this.startCap.asParcelable(), flags, false);
        CloseUtils.writeParcelable(parcel, 10, this.endCap.asParcelable(), flags, false);
        int jointType = this.jointType;
        CloseUtils.writeHeader(parcel, 11, 4);
        parcel.writeInt(jointType);
        CloseUtils.writeTypedList(parcel, 12, this.patterns, false);
        List<StyleSpan> spans = this.styleSpans;
        // The written spans form a fresh list, so the stored spans are left unchanged by writing.
        ArrayList writtenSpans = new ArrayList(spans.size());
        // Each span is written with this polyline's width and visibility.
        float spanWidth = this.width;
        boolean spanVisible = this.visible;
        // Only width and visibility change; color, fillColor, stamp and length are carried over,
        // and the Pair merely boxes and unboxes the two colors. The copied length already passed
        // StyleSpan's positive-length check.
        for (StyleSpan styleSpan : spans) {
            StrokeStyle strokeStyle = styleSpan.strokeStyle;
            int strokeColor = strokeStyle.color;
            int strokeFillColor = strokeStyle.fillColor;
            Pair pair = new Pair(Integer.valueOf(strokeColor), Integer.valueOf(strokeFillColor));
            writtenSpans.add(new StyleSpan(new StrokeStyle(spanWidth, ((Integer) pair.first).intValue(), ((Integer) pair.second).intValue(), spanVisible, strokeStyle.stamp), styleSpan.length));
        }
        CloseUtils.writeTypedList(parcel, 13, writtenSpans, false);
        // Pairs with beginObjectHeader above, taking the position it returned.
        CloseUtils.finishObjectHeader(headerStart, parcel);
    }
}
