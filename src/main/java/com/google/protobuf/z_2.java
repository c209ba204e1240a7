/*
 * Wraps a z1_2 field map and writes single field values to a t_2 output. b() writes a tag and then
 * encodes the value in the form chosen by the ordinal of its y2_2 type. a() freezes the map by
 * marking g0_2 values immutable, wrapping the overflow maps in unmodifiable views and setting the
 * map's d flag, and its own flag b makes later calls return at once. equals and hashCode delegate
 * to the map.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class z_2 {
    public static final int c;
    /**
     * Field storage: capacity 16 from the no-argument constructor, 0 for the frozen instance built
     * in the static block.
     */
    public final z1_2 a;
    public boolean b;

    static {
        c = 0;
        // Builds a frozen empty instance whose reference is not kept.
        new z_2(0);
    }

    // Writes the tag, then the value encoded by the ordinal of its field type.
    public static void b(t_2 output, y2_2 type, int number, Object value) throws IOException {
        // Groups are bracketed by a start tag with wire type 3 and an end tag with wire type 4,
        // with no length prefix.
        if (type == y2_2.GROUP) {
            h1_2 message = (h1_2) value;
            output.U(number, 3);
            message.writeTo(output);
            output.U(number, 4);
            return;
        }
        // type.b supplies the wire type that goes into the tag.
        output.U(number, type.b);
        // Each case casts value to a fixed boxed type, so a value of the wrong type throws
        // ClassCastException after the tag is written.
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw IEEE bits.
                output.N(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.L(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.Y((Long) value);
                return;
            case 3:
                output.Y((Long) value);
                return;
            case 4:
                output.P((Integer) value);
                return;
            case 5:
                output.N((Long) value);
                return;
            case 6:
                output.L((Integer) value);
                return;
            case 7:
                // Booleans take one byte, 1 for true and 0 for false.
                output.F((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // Accepts either an m_2 or a String.
                if (value instanceof m_2) {
                    output.J((m_2) value);
                    return;
                }
                output.T((String) value);
                return;
            // Writes the message body directly, with nothing but the tag before it.
            case 9:
                ((h1_2) value).writeTo(output);
                return;
            case 10:
                output.R((h1_2) value);
                return;
            case 11: {
                if (value instanceof m_2) {
                    output.J((m_2) value);
                    return;
                }
                // Raw byte arrays are written with their length passed first.
                byte[] bytes = (byte[]) value;
                output.H(bytes.length, bytes);
                return;
            }
            case 12:
                output.W((Integer) value);
                return;
            case 13:
                // Accepts either a k0_2, written by its getNumber(), or a plain Integer.
                if (value instanceof k0_2) {
                    output.P(((k0_2) value).getNumber());
                    return;
                }
                output.P((Integer) value);
                return;
            case 14:
                output.L((Integer) value);
                return;
            case 15:
                output.N((Long) value);
                return;
            case 16: {
                // ZigZag encoding
                int intValue = (Integer) value;
                // Maps small negatives to small positives: -1 gives (-1) ^ (-2) = 1, and 1 gives 0
                // ^ 2 = 2.
                output.W((intValue >> 31) ^ (intValue << 1));
                return;
            }
            case 17: {
                long longValue = (Long) value;
                // Same mapping for longs with a 63-bit shift: -2 gives (-1) ^ (-4) = 3.
                output.Y((longValue >> 63) ^ (longValue << 1));
                return;
            }
            // Any other ordinal writes only the tag.
            default:
                return;
        }
    }

    public z_2(int ignored) {
        super();
        this.a = new z1_2(0);
        this.a();
        // The second call returns at once because b is already set.
        this.a();
    }

    public z_2() {
        super();
        this.a = new z1_2(16);
    }

    public final void a() {
        if (this.b) {
            return;
        }
        z1_2 fields = this.a;
        // Only array entries are scanned for g0_2 values here.
        for (int i = 0; i < fields.b.size(); i++) {
            Map.Entry entry = fields.c(i);
            if (entry.getValue() instanceof g0_2) {
                ((g0_2) entry.getValue()).makeImmutable();
            }
        }
        if (!fields.d) {
            // Any stored entry aborts with ClassCastException, a null key with NullPointerException.
            if (fields.b.size() > 0) {
                fields.c(0).getKey().getClass();
                throw new ClassCastException();
            }
            Iterator iterator = fields.e().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                throw new ClassCastException();
            }
        }
        if (!fields.d) {
            // Empty maps become the shared empty map and others unmodifiable views, so writes
            // through them throw.
            fields.c = fields.c.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.c);
            fields.f = fields.f.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fields.f);
            fields.d = true;
        }
        this.b = true;
    }

    // Only an empty field map can be copied; any entry aborts the copy.
    @Override
    public final Object clone() {
        // The copy is a new unfrozen map with capacity 16.
        z_2 copy = new z_2();
        z1_2 fields = this.a;
        if (fields.b.size() <= 0) {
            Iterator iterator = fields.e().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                // throw null raises a NullPointerException.
                throw null;
            }
            throw new ClassCastException();
        }
        Map.Entry entry = fields.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof z_2)) {
            return false;
        }
        // Equality depends only on the field maps, not on whether either instance is frozen.
        return this.a.equals(((z_2) object).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
