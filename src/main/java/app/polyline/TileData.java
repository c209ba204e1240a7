/*
 * Holds one tile's column, row and byte payload and writes them to a Parcel as ids 2, 3 and 4.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreatorAdapter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import util.CloseUtils;

public final class TileData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TileData> CREATOR = new ParcelableCreatorAdapter(21);

    public final int tileColumn;
    public final byte[] tileData;
    public final int tileRow;

    /**
     * Parameters come in the order data, column, row, unlike the write order of column, row, data.
     * The array is stored by reference, so later changes by the caller show up in what gets
     * written.
     */
    public TileData(byte[] data, int column, int row) {
        this.tileColumn = column;
        this.tileRow = row;
        this.tileData = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = CloseUtils.beginObjectHeader(20293, parcel);
        int column = this.tileColumn;
        CloseUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(column);
        int row = this.tileRow;
        CloseUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(row);
        CloseUtils.writeByteArray(parcel, 4, this.tileData, false);
        CloseUtils.finishObjectHeader(headerStart, parcel);
    }
}
