// Stand-in for protobuf's SmallSortedMap.Entry under its obfuscated name d2_2 (Java: a raw map
// entry over the first commit's raw SmallSortedMap copy): a the key, b the value; setting a value
// checks that the map is still mutable.
package com.google.protobuf;

import java.util.Map;
import java.util.Objects;

public final class d2_2 implements Map.Entry {
    private final z1_2 map;
    public final Comparable a;
    public Object b;

    public d2_2(z1_2 map, Comparable a, Object b) {
        this.map = map;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object getKey() {
        return a;
    }

    @Override
    public Object getValue() {
        return b;
    }

    @Override
    public Object setValue(Object value) {
        map.b();
        Object old = b;
        b = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(a, ((Map.Entry) other).getKey())
                && Objects.equals(b, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) ^ Objects.hashCode(b);
    }
}
