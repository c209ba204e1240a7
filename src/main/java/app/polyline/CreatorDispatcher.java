/*
 * Rebuilds ten record types from a Parcel, choosing which one by the type number fixed when the
 * creator is made, and newArray uses the same number-to-class mapping. Every branch of
 * createFromParcel follows one pattern. It reads the object header to get the end position, then
 * loops reading a field header int and dispatching on its low 16 bits. Each matching value is read
 * and unknown ids are skipped. It then checks the end and passes the collected values to the
 * record's constructor. Fields missing from the parcel keep their starting zero, false or null,
 * and any type outside 0 to 8 falls to the default branch, which builds a CompositeRecord.
 */
package app.polyline;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.common.internal.d0_2;
import com.google.android.gms.maps.model.LatLng;

import bundle.BundleParcel;
import scope.ScopeRecord;
import signin.CompositeRecord;
import signin.CreatorInfo;
import signin.IntentHolder;
import signin.NamedItems;

import java.util.ArrayList;

// One creator shared by several parcelable types; the type chooses which one is read.
public final class CreatorDispatcher implements Parcelable.Creator {
    /**
     * Selects the record kind for both createFromParcel and newArray. Being final, one instance
     * always builds the same kind; values 0 to 8 each have a branch, and every other value,
     * negative ones included, maps to CompositeRecord.
     */
    public final int type;

    /**
     * Each parcelable class keeps its own instance as CREATOR with its number, for example
     * PolylineOptions passes 2 and StampStyle passes 3, so these numbers must stay in step with
     * the switch cases.
     */
    public CreatorDispatcher(int type) {
        this.type = type;
    }

    /**
     * Reads one record from the parcel's current position. The loop runs while dataPosition is
     * below end, so fields may arrive in any order, and a repeated id overwrites the value read
     * earlier.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // end is the parcel position where this record stops; every read or skip below
                // must move dataPosition forward or the loop would not finish.
                int end = va.c_2.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                ExtraOptions extraOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header hold the field id.
                    char fieldId = (char) readInt;
                    // Ids 2 and 3 are both plain ints, so if the writer swapped them the values
                    // would swap silently with no error.
                    if (fieldId == 2) {
                        firstValue = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondValue = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId != 4) {
                        // Ids other than 2, 3 and 4 are skipped rather than rejected, so id 1 or
                        // any extra field lands here and the parse carries on.
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        // Reached only for id 4, the one case left after the checks above; the
                        // nested options are read through their own CREATOR.
                        extraOptions = (ExtraOptions) va.c_2.createParcelable(parcel, readInt, ExtraOptions.CREATOR);
                    }
                }
                // Called once after the loop with the same end the header gave, not once per
                // field.
                va.c_2.ensureAtEnd(end, parcel);
                // Missing fields reach the constructor as 0 or null; for example a parcel holding
                // only id 3 with value 7 yields FeatureOptions(0, 7, null).
                return new FeatureOptions(firstValue, secondValue, extraOptions);
            }
            case 1: {
                int end = va.c_2.validateObjectHeader(parcel);
                LatLng latLng = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        latLng = (LatLng) va.c_2.createParcelable(parcel, readInt, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        firstText = va.c_2.createString(readInt, parcel);
                    } else if (fieldId != 4) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        secondText = va.c_2.createString(readInt, parcel);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                // firstText comes from id 3 and secondText from id 4; a parcel without either
                // passes null for it.
                return new PlaceInfo(latLng, firstText, secondText);
            }
            // Reads the layout PolylineOptions.writeToParcel produces, ids 2 to 13. The booleans
            // start false here even though the no-argument PolylineOptions defaults visible to
            // true, so a parcel lacking id 6 gives an invisible polyline.
            case 2: {
                int end = va.c_2.validateObjectHeader(parcel);
                ArrayList points = null;
                CapType startCap = null;
                CapType endCap = null;
                ArrayList patterns = null;
                ArrayList styleSpans = null;
                int color = 0;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                int jointType = 0;
                float width = 0.0f;
                float zIndex = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The switch takes the char cast, so only the low 16 bits choose the case; for
                    // example a header int of 0x00040003 gives 3 and reads width.
                    switch ((char) readInt) {
                        case 2:
                            points = va.c_2.createTypedList(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 3:
                            width = va.c_2.readFloat(readInt, parcel);
                            break;
                        case 4:
                            color = va.c_2.readInt(readInt, parcel);
                            break;
                        case 5:
                            zIndex = va.c_2.readFloat(readInt, parcel);
                            break;
                        case 6:
                            visible = va.c_2.readBoolean(readInt, parcel);
                            break;
                        case 7:
                            geodesic = va.c_2.readBoolean(readInt, parcel);
                            break;
                        case 8:
                            clickable = va.c_2.readBoolean(readInt, parcel);
                            break;
                        // The char literals are plain numbers: '\t' is 9 and '\n' is 10, the ids
                        // PolylineOptions writes for startCap and endCap.
                        case '\t':
                            startCap = (CapType) va.c_2.createParcelable(parcel, readInt, CapType.CREATOR);
                            break;
                        case '\n':
                            endCap = (CapType) va.c_2.createParcelable(parcel, readInt, CapType.CREATOR);
                            break;
                        case 11:
                            jointType = va.c_2.readInt(readInt, parcel);
                            break;
                        // '\f' is 12 and '\r' is 13, matching the ids of the pattern list and the
                        // style span list on the writing side.
                        case '\f':
                            patterns = va.c_2.createTypedList(parcel, readInt, PatternItem.CREATOR);
                            break;
                        case '\r':
                            styleSpans = va.c_2.createTypedList(parcel, readInt, StyleSpan.CREATOR);
                            break;
                        default:
                            va.c_2.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                // Argument order differs from id order: width (id 3) precedes color (id 4), and
                // the caps precede jointType. Null caps or spans are replaced by the constructor's
                // defaults, while null points or patterns stay null.
                return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, patterns, styleSpans);
            }
            case 3: {
                int end = va.c_2.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 2 is kept and anything else is skipped; if id 2 never appears
                    // StampStyle is built with a null binder.
                    if (((char) readInt) != 2) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        binder = va.c_2.readIBinder(readInt, parcel);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new StampStyle(binder);
            }
            // Ids here start at 1, unlike the first branches, with two ints at ids 1 and 2 and a
            // Bundle at id 3.
            case 4: {
                int end = va.c_2.validateObjectHeader(parcel);
                Bundle bundle = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        firstValue = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId == 2) {
                        secondValue = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId != 3) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        bundle = va.c_2.createBundle(readInt, parcel);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new BundleParcel(firstValue, secondValue, bundle);
            }
            // Only ids 2 and 5 are read; ids 1, 3 and 4 are skipped, so the text and the sign-in
            // options sit in non-adjacent fields.
            case 5: {
                int end = va.c_2.validateObjectHeader(parcel);
                String text = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        text = va.c_2.createString(readInt, parcel);
                    } else if (fieldId != 5) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) va.c_2.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new SignInConfiguration(text, googleSignInOptions);
            }
            // Same id layout as the type 4 branch, ints at ids 1 and 2, but id 3 holds an Intent
            // read through Intent.CREATOR instead of a Bundle.
            case 6: {
                int end = va.c_2.validateObjectHeader(parcel);
                Intent intent = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        firstValue = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId == 2) {
                        secondValue = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId != 3) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        intent = (Intent) va.c_2.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new IntentHolder(firstValue, secondValue, intent);
            }
            case 7: {
                int end = va.c_2.validateObjectHeader(parcel);
                ArrayList items = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        // Id 1 goes through createList, not createTypedList, so no element creator
                        // is passed for the items.
                        items = va.c_2.createList(readInt, parcel);
                    } else if (fieldId != 2) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        text = va.c_2.createString(readInt, parcel);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new NamedItems(items, text);
            }
            case 8: {
                int end = va.c_2.validateObjectHeader(parcel);
                int value = 0;
                c0_2 payload = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        value = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId != 2) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        payload = (c0_2) va.c_2.createParcelable(parcel, readInt, c0_2.CREATOR);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new CreatorInfo(value, payload);
            }
            // Covers every type other than 0 to 8; the id 1 int, the ScopeRecord at id 2 and the
            // value at id 3 are passed in that order.
            default: {
                int end = va.c_2.validateObjectHeader(parcel);
                d0_2 details = null;
                int value = 0;
                ScopeRecord scopeRecord = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        value = va.c_2.readInt(readInt, parcel);
                    } else if (fieldId == 2) {
                        scopeRecord = (ScopeRecord) va.c_2.createParcelable(parcel, readInt, ScopeRecord.CREATOR);
                    } else if (fieldId != 3) {
                        va.c_2.skipUnknownField(readInt, parcel);
                    } else {
                        details = (d0_2) va.c_2.createParcelable(parcel, readInt, d0_2.CREATOR);
                    }
                }
                va.c_2.ensureAtEnd(end, parcel);
                return new CompositeRecord(value, scopeRecord, details);
            }
        }
    }

    /**
     * Must use the same number-to-class mapping as createFromParcel, so a case added to one switch
     * needs the same case in the other; for example type 2 gives a PolylineOptions array of the
     * requested size.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new FeatureOptions[size];
            case 1:
                return new PlaceInfo[size];
            case 2:
                return new PolylineOptions[size];
            case 3:
                return new StampStyle[size];
            case 4:
                return new BundleParcel[size];
            case 5:
                return new SignInConfiguration[size];
            case 6:
                return new IntentHolder[size];
            case 7:
                return new NamedItems[size];
            case 8:
                return new CreatorInfo[size];
            default:
                // As in createFromParcel, any unmatched type yields a CompositeRecord array.
                return new CompositeRecord[size];
        }
    }
}
