/*
 * A map of Comparable keys that holds up to a fixed number of entries in a sorted array list and
 * puts the rest in an overflow map, which becomes a TreeMap on the first write there. Lookups
 * binary-search the array first and then fall back to the overflow map. Inserting into a full
 * array moves its last entry into the overflow map, and removing an array entry pulls the smallest
 * overflow entry back in, which keeps the array sorted and ahead of the overflow keys. Once the
 * flag d is set, every write fails through b().
 */
package com.google.protobuf;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class z1_2 extends AbstractMap {
    public static final int p;
    /**
     * Set once the map is frozen; b() then throws UnsupportedOperationException on every mutating
     * call.
     */
    public boolean d;
    /**
     * Entry-set view, built on the first entrySet() call and reused after.
     */
    public volatile androidx.datastore.preferences.protobuf.c1_2 e;
    /**
     * Capacity of the array part; zero sends every entry to the overflow map.
     */
    public final int a;
    /**
     * Entries sorted by key; starts as the shared empty list and is replaced by an ArrayList on
     * the first insert.
     */
    public List b;
    public Map c;
    /**
     * Descending view of the overflow TreeMap, assigned together with it in f().
     */
    public Map f;

    static {
        p = 0;
    }

    @Override
    public final void clear() {
        b();
        if (!this.b.isEmpty()) {
            this.b.clear();
        }
        if (!this.c.isEmpty()) {
            this.c.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable comparable = (Comparable) key;
        // The cast throws ClassCastException for a key that is not Comparable.
        return this.a(comparable) >= 0 || this.c.containsKey(comparable);
    }

    // Overflow entries; c2_2.b stands in while the overflow map is empty.
    public final Iterable e() {
        if (this.c.isEmpty()) {
            return c2_2.b;
        }
        return this.c.entrySet();
    }

    @Override
    public final Set entrySet() {
        // Not synchronized: concurrent first calls may each build a view, and the volatile write
        // publishes one of them.
        if (this.e == null) {
            this.e = new androidx.datastore.preferences.protobuf.c1_2(2, this);
        }
        return this.e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof z1_2)) {
                return super.equals(other);
            }
            z1_2 otherMap = (z1_2) other;
            int size2 = this.size();
            if (size2 != otherMap.size()) {
                return false;
            }
            int arraySize = this.b.size();
            // With array parts of different sizes a positional compare cannot line up, so the
            // whole entry sets are compared.
            if (arraySize != otherMap.b.size()) {
                Set set = this.entrySet();
                return set.equals(otherMap.entrySet());
            }
            // Equal-size arrays are compared entry by entry in key order.
            for (int i = 0; i < arraySize; i++) {
                if (!this.c(i).equals(otherMap.c(i))) {
                    return false;
                }
            }
            // When overflow entries exist, the overflow maps must match as well.
            if (arraySize != size2) {
                return this.c.equals(otherMap.c);
            }
        }
        return true;
    }

    // Switches the overflow map to a TreeMap before the first write.
    public final SortedMap f() {
        this.b();
        if (this.c.isEmpty() && !(this.c instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.c = treeMap;
            this.f = treeMap.descendingMap();
        }
        return (SortedMap) this.c;
    }

    /**
     * Returns the old value for a key already in the array (updated in place), the TreeMap's
     * result for an overflow put, or null for a new array entry.
     */
    public final Object g(Comparable key, Object value) {
        b();
        int index = this.a(key);
        if (index >= 0) {
            return ((d2_2) this.b.get(index)).setValue(value);
        }
        b();
        if (this.b.isEmpty() && !(this.b instanceof ArrayList)) {
            this.b = new ArrayList(this.a);
        }
        // Decodes the insertion point from a(): index -4 gives i = 3. With a = 16 and 16 stored
        // entries, i = 3 stays in the array and entry 15 spills over, while i = 16 goes straight
        // to overflow.
        int i = -(index + 1);
        if (i >= this.a) {
            return this.f().put(key, value);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.b.size() == this.a) {
            d2_2 removedEntry = (d2_2) this.b.remove(this.a - 1);
            this.f().put(removedEntry.a, removedEntry.b);
        }
        this.b.add(i, new d2_2(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int i = this.a(comparable);
        if (i >= 0) {
            return ((d2_2) this.b.get(i)).b;
        }
        return this.c.get(comparable);
    }

    // Binary search over the array entries; returns -(insertionPoint + 1) when the key is absent.
    public final int a(Comparable key) {
        int size = this.b.size();
        int high = size - 1;
        if (high >= 0) {
            // Checks the last entry first, so a key beyond every array key returns without the
            // loop: keys [2, 5, 9] and key 12 give -4.
            int compareTo = key.compareTo(((d2_2) this.b.get(high)).a);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo = key.compareTo(((d2_2) this.b.get(mid)).a);
            if (compareTo < 0) {
                high = mid - 1;
                continue;
            }
            if (compareTo <= 0) {
                return mid;
            }
            low = mid + 1;
        }
        // Example: keys [2, 5, 9] and key 7 end with low = 2, so -3 is returned.
        return -(low + 1);
    }

    public final void b() {
        if (this.d) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the array entry at index in key order; an index past the array part throws.
     */
    public final Map.Entry c(int index) {
        return (Map.Entry) this.b.get(index);
    }

    @Override
    public final int hashCode() {
        int iHashCode = 0;
        int i = 0;
        // Sums the array entry hashes and adds the overflow map's hash only when it holds entries.
        while (i < this.b.size()) {
            iHashCode += ((d2_2) this.b.get(i)).hashCode();
            i++;
        }
        if (this.c.size() > 0) {
            iHashCode += this.c.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.g((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.b();
        Comparable comparable = (Comparable) key;
        int i = this.a(comparable);
        if (i >= 0) {
            // Array hits go through h() so the array is refilled from the overflow map.
            return this.h(i);
        }
        if (this.c.isEmpty()) {
            return null;
        }
        return this.c.remove(comparable);
    }

    // Removes an array entry and refills the array from the overflow map.
    public final Object h(int index) {
        this.b();
        Object value = ((d2_2) this.b.remove(index)).b;
        if (!this.c.isEmpty()) {
            // The overflow map is non-empty here, so f() returns the existing TreeMap; its
            // iterator yields the smallest overflow key, which is appended at the end of the
            // array.
            Iterator it = this.f().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.b.add(new d2_2(this, (Comparable) entry.getKey(), entry.getValue()));
            // Removing through the iterator drops the moved entry from overflow so it is not held
            // twice.
            it.remove();
        }
        return value;
    }

    @Override
    public final int size() {
        return this.b.size() + this.c.size();
    }

    /**
     * Starts with the shared empty collections so nothing is allocated until the first write; f
     * aliases c until f() installs a TreeMap.
     */
    public z1_2(int maxSize) {
        super();
        this.a = maxSize;
        this.b = Collections.EMPTY_LIST;
        this.c = Collections.EMPTY_MAP;
        this.f = this.c;
    }
}
