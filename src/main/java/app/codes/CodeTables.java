/*
 * Builds a fixed set of integer code tables once, in the static initializer, and for most of them
 * an inverse map that leads from each value back to its key. The tables are stored as Object and
 * read through Map casts. invertMap walks a table's entrySet and fills a new LinkedHashMap with
 * each key and value swapped, in the table's iteration order. lookupCode reads codeMapping and
 * turns a missing entry into 0. Java runs the static block before any outside call to a static
 * method or read of a static field, so outside callers see the tables already filled.
 */
package app.codes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so the class is used through its name and is
 * never instantiated directly.
 */
public abstract class CodeTables {

    /**
     * Both reserved fields are fixed to null and never hold a table, so casting either one to Map
     * and calling a method on it would throw NullPointerException.
     */
    public static final Object reservedTable = null;
    public static final Object secondReservedTable = null;

    // Kod tabloları
    public static final Object sixCodes;
    public static final Object fourCodes;
    public static final Object codeMapping;
    public static final Object fourCodesSecond;
    public static final Object fiveCodes;
    public static final Object threeCodes;
    public static final Object tenCodes;
    public static final Object fourCodesThird;
    public static final Object threeCodesWithZero;
    public static final Object threeCodesSecond;
    public static final Object twoCodes;
    public static final Object threeCodesThird;
    public static final Object sixCodesSecond;
    public static final Object fourCodesFourth;
    public static final Object sevenCodes;
    public static final Object extendedCodeMapping;
    public static final Object shiftedCodes;
    public static final Object threeCodesFourth;
    public static final Object fourteenCodes;
    public static final Object twelveCodes;

    // Ters haritalar
    public static final LinkedHashMap<Integer, Integer> sixCodesInverted;

    public static final LinkedHashMap<Integer, Integer> fourCodesInverted;

    public static final LinkedHashMap<Integer, Integer> codeMappingInverted;

    public static final LinkedHashMap<Integer, Integer> fourCodesSecondInverted;
    public static final LinkedHashMap<Integer, Integer> fiveCodesInverted;

    public static final LinkedHashMap<Integer, Integer> threeCodesInverted;

    public static final LinkedHashMap<Integer, Integer> tenCodesInverted;
    public static final LinkedHashMap<Integer, Integer> fourCodesThirdInverted;
    public static final LinkedHashMap<Integer, Integer> threeCodesWithZeroInverted;

    public static final LinkedHashMap<Integer, Integer> threeCodesSecondInverted;
    public static final LinkedHashMap<Integer, Integer> twoCodesInverted;

    public static final LinkedHashMap<Integer, Integer> threeCodesThirdInverted;

    public static final LinkedHashMap<Integer, Integer> sixCodesSecondInverted;

    public static final LinkedHashMap<Integer, Integer> fourCodesFourthInverted;

    /**
     * No forward field matches this inverse: its forward table is built inline in the static block
     * and only the inverted result is kept.
     */
    public static final LinkedHashMap<Integer, Integer> zeroToFiveInverted;
    public static final LinkedHashMap<Integer, Integer> sevenCodesInverted;
    public static final LinkedHashMap<Integer, Integer> extendedCodeMappingInverted;
    public static final LinkedHashMap<Integer, Integer> shiftedCodesInverted;
    public static final LinkedHashMap<Integer, Integer> fourteenCodesInverted;
    /**
     * Like zeroToFiveInverted, this inverse has no forward field; only the inversion of the inline
     * table is stored.
     */
    public static final LinkedHashMap<Integer, Integer> zeroToEightInverted;

    /**
     * Assigned in the final statement of the static block, after all the other tables.
     */
    public static final LinkedHashMap<Integer, Integer> threeCodesFourthInverted;

    // Fonksiyon: Id değerini döner
    public static final int lookupCode(int key) {
        // Reads the shared codeMapping through a raw Map cast. The int key is boxed to Integer for
        // get, and the result is cast to Integer, so a value of another type would throw
        // ClassCastException here.
        Integer code = (Integer) ((Map) codeMapping).get(key);
        // A key with no entry, or one mapped to null, falls through to return 0, so callers cannot
        // tell a missing key from a key whose code is 0.
        if (code != null) {
            return code;
        }
        return 0;
    }

    static {

        // Basit kod tablosu
        sixCodes = de.b0_2.O(
                new ce.i(5, 5),
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(6, 6)
        );
        // The inversion has to come after the assignment: reading sixCodes by its simple name
        // earlier in the static block is rejected by Java's definite-assignment rule.
        sixCodesInverted = invertMap((Map) sixCodes);

        // Kod tablosu
        fourCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4)
        );
        fourCodesInverted = invertMap((Map) fourCodes);




        // lookupCode reads this table, and codeMappingInverted is built from it. When adding
        // entries, keep the values distinct, because invertMap keeps only one inverse entry per
        // value and a repeated value would silently drop the earlier key.
        codeMapping = de.b0_2.O(

                // 1
                new ce.i(0, 58),
                new ce.i(2, 1),
                new ce.i(4, 2),
                new ce.i(5, 3),
                new ce.i(8, 4),
                new ce.i(9, 5),
                new ce.i(10, 6),


                // 2
                new ce.i(11, 7),
                new ce.i(13, 8),
                new ce.i(14, 9),
                new ce.i(16, 10),
                new ce.i(25, 60),

                // 3
                new ce.i(26, 11),
                new ce.i(27, 12),
                new ce.i(28, 13),
                new ce.i(29, 14),
                new ce.i(31, 15),

                // 4
                new ce.i(32, 16),
                new ce.i(33, 17),
                new ce.i(34, 18),
                new ce.i(35, 19),
                new ce.i(36, 20),
                new ce.i(37, 21),
                new ce.i(38, 22),
                new ce.i(39, 23),
                new ce.i(44, 24),
                new ce.i(46, 25),
                // 5
                new ce.i(47, 26),
                new ce.i(48, 27),
                new ce.i(50, 28),
                new ce.i(51, 29),
                new ce.i(52, 30),
                // 6
                new ce.i(53, 31),
                new ce.i(54, 61),
                new ce.i(55, 32),
                new ce.i(56, 33),
                new ce.i(57, 34),

                // 7
                new ce.i(58, 35),
                new ce.i(59, 36),
                new ce.i(60, 37),
                new ce.i(61, 38),
                new ce.i(62, 39),

                // 8
                new ce.i(63, 40),
                new ce.i(64, 41),
                new ce.i(65, 42),
                new ce.i(66, 43),
                new ce.i(68, 44),

                // 9
                new ce.i(69, 59),
                new ce.i(70, 45),
                new ce.i(71, 46),
                new ce.i(72, 47),
                new ce.i(73, 48),
                // 10
                new ce.i(74, 49),
                new ce.i(75, 50),
                new ce.i(76, 51),
                new ce.i(78, 52),
                new ce.i(79, 53),
                // 11
                new ce.i(80, 54),
                new ce.i(81, 55),
                new ce.i(82, 56),
                new ce.i(83, 57)
                );

        // Built only after the whole codeMapping listing above has been assigned, so the inverse
        // covers every entry in that listing.
        codeMappingInverted = invertMap((Map) codeMapping);

        // Genel kod tablosu
        fourCodesSecond = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4)
        );
        fourCodesSecondInverted = invertMap((Map) fourCodesSecond);



        // Genel kod tablosu
        fiveCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5)
        );
        fiveCodesInverted = invertMap((Map) fiveCodes);

        // Kod tablosu
        threeCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3)
        );
        threeCodesInverted = invertMap((Map) threeCodes);


        // Genel kod tablosu
        tenCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5),
                new ce.i(6, 6),
                new ce.i(7, 7),
                new ce.i(8, 8),
                new ce.i(9, 9),
                new ce.i(10, 10)
        );
        tenCodesInverted = invertMap((Map) tenCodes);

        // Kod tablosu
        fourCodesThird = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4)
        );
        fourCodesThirdInverted = invertMap((Map) fourCodesThird);

        // Kod tablosu
        threeCodesWithZero = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(0, 0)
        );
        threeCodesWithZeroInverted = invertMap((Map) threeCodesWithZero);
        // Kod tablosu
        threeCodesSecond = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3)
        );
        threeCodesSecondInverted = invertMap((Map) threeCodesSecond);

        // Kod tablosu
        twoCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2)
        );
        twoCodesInverted = invertMap((Map) twoCodes);

        // Kod tablosu
        threeCodesThird = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3)
        );
        threeCodesThirdInverted = invertMap((Map) threeCodesThird);
        // Kod tablosu
        sixCodesSecond = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5),
                new ce.i(6, 6)
        );
        sixCodesSecondInverted = invertMap((Map) sixCodesSecond);

        // Kod tablosu
        fourCodesFourth = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4)
        );
        fourCodesFourthInverted = invertMap((Map) fourCodesFourth);

        // Kod tablosu
        zeroToFiveInverted = invertMap((Map) de.b0_2.O(
                new ce.i(0, 0),
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5)
        ));

        // Kod tablosu
        sevenCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5),
                new ce.i(6, 6),
                new ce.i(7, 7)
        );
        // Built from sevenCodes straight after its assignment, following the same
        // assign-then-invert order as the other tables.
        sevenCodesInverted = invertMap((Map) sevenCodes);

        // The first numbers in these calls run from 1 to 67 with no gap, grouped mostly in fives
        // by the numbered comments. Keep the second numbers distinct as well, for the same
        // inversion reason given at codeMapping.
        extendedCodeMapping = de.b0_2.O(

                // 1
                new ce.i(1, 26),
                new ce.i(2, 27),
                new ce.i(3, 28),
                new ce.i(4, 1),
                // 2
                new ce.i(5, 29),
                new ce.i(6, 2),
                new ce.i(7, 3),
                new ce.i(8, 4),
                new ce.i(9, 30),
                // 3
                new ce.i(10, 31),
                new ce.i(11, 32),
                new ce.i(12, 33),
                new ce.i(13, 5),
                new ce.i(14, 6),
                // 4
                new ce.i(15, 7),
                new ce.i(16, 8),
                new ce.i(17, 34),
                new ce.i(18, 9),
                new ce.i(19, 10),
                // 5
                new ce.i(20, 11),
                new ce.i(21, 12),
                new ce.i(22, 13),
                new ce.i(23, 35),
                new ce.i(24, 62),
                // 6
                new ce.i(25, 36),
                new ce.i(26, 37),
                new ce.i(27, 38),
                new ce.i(28, 39),
                new ce.i(29, 40),
                // 7
                new ce.i(30, 41),
                new ce.i(31, 42),
                new ce.i(32, 43),
                new ce.i(33, 44),
                new ce.i(34, 45),
                // 8
                new ce.i(35, 46),
                new ce.i(36, 47),
                new ce.i(37, 48),
                new ce.i(38, 64),
                new ce.i(39, 67),
                // 9
                new ce.i(40, 14),
                new ce.i(41, 49),
                new ce.i(42, 50),
                new ce.i(43, 51),
                new ce.i(44, 66),
                // 10
                new ce.i(45, 15),
                new ce.i(46, 16),
                new ce.i(47, 17),
                new ce.i(48, 52),
                new ce.i(49, 53),
                // 11
                new ce.i(50, 54),
                new ce.i(51, 55),
                new ce.i(52, 18),
                new ce.i(53, 19),
                new ce.i(54, 20),
                // 12
                new ce.i(55, 57),
                new ce.i(56, 58),
                new ce.i(57, 59),
                new ce.i(58, 56),
                new ce.i(59, 60),
                // 13
                new ce.i(60, 21),
                new ce.i(61, 61),
                new ce.i(62, 22),
                new ce.i(63, 23),
                new ce.i(64, 24),
                // 14
                new ce.i(65, 63),
                new ce.i(66, 25),
                new ce.i(67, 65)
        );
        extendedCodeMappingInverted = invertMap((Map) extendedCodeMapping);

        // The entries are listed out of numeric order. shiftedCodesInverted iterates in whatever
        // order this table's entrySet yields, since invertMap inserts in that order.
        shiftedCodes = de.b0_2.O(
                new ce.i(2, 3),
                new ce.i(1, 1),
                new ce.i(4, 5),
                new ce.i(3, 4),
                new ce.i(5, 6)
        );
        shiftedCodesInverted = invertMap((Map) shiftedCodes);

        // Unlike the tables above, this one is not inverted here; its inverse is assigned in the
        // last statement of the static block.
        threeCodesFourth = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3)
        );

        // Inverted straight after assignment, like the smaller tables, so fourteenCodesInverted is
        // ready before the remaining tables are built.
        fourteenCodes = de.b0_2.O(
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5),
                new ce.i(6, 6),
                new ce.i(7, 7),
                new ce.i(8, 8),
                new ce.i(9, 9),
                new ce.i(10, 10),
                new ce.i(11, 11),
                new ce.i(12, 12),
                new ce.i(13, 13),
                new ce.i(14, 14)
        );
        fourteenCodesInverted = invertMap((Map) fourteenCodes);

        twelveCodes = de.b0_2.O(
                new ce.i(2, 2),
                new ce.i(7, 7),
                new ce.i(6, 6),
                new ce.i(9, 9),
                new ce.i(10, 10),
                new ce.i(11, 11),
                new ce.i(3, 3),
                new ce.i(8, 8),
                new ce.i(4, 4),
                new ce.i(1, 1),
                new ce.i(12, 12),
                new ce.i(5, 5)
        );

        // The forward table here is only the argument to invertMap and is not stored in any field,
        // so only the inverse stays reachable through this class.
        zeroToEightInverted = invertMap((Map) de.b0_2.O(
                new ce.i(0, 0),
                new ce.i(1, 1),
                new ce.i(2, 2),
                new ce.i(3, 3),
                new ce.i(4, 4),
                new ce.i(5, 5),
                new ce.i(6, 6),
                new ce.i(7, 7),
                new ce.i(8, 8)
        ));
        invertMap((Map) twelveCodes);
        // Once this line runs, every static final field of the class has been assigned, as the
        // compiler requires by the end of the static block.
        threeCodesFourthInverted = invertMap((Map) threeCodesFourth);

    }


    // Invert yöntemi
    public static final LinkedHashMap<Integer, Integer> invertMap(Map<Integer, Integer> originalMap) {
        // Works on any Map and reads it once through entrySet, so a null map throws
        // NullPointerException at this call.
        Iterable<Map.Entry<Integer, Integer>> entries = originalMap.entrySet();
        // The helper calls take the entries and the number 10 and give back an int; the next line
        // lifts the result to at least 16 before it is used.
        int capacity = de.b0_2.M(de.o_2.m0(entries, 10));
        // Any result below 16, including zero or a negative number, is raised to 16, so the
        // LinkedHashMap constructor never receives a negative capacity from here.
        LinkedHashMap<Integer, Integer> inverted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry<Integer, Integer> entry : entries) {
            // Unboxing the key to int throws NullPointerException for a null key. A null value
            // becomes a null key in the result, which LinkedHashMap accepts.
            int key = entry.getKey();
            // Key and value are swapped, so a table holding 1→1 and 2→3 inverts to 1→1 and 3→2. If
            // two entries share a value, the later key overwrites the earlier one but keeps its
            // first insertion position, so 1→5 followed by 2→5 inverts to the single entry 5→2.
            inverted.put(entry.getValue(), key);
        }
        // A new map is returned on each call, and the input map is only read, never changed.
        return inverted;
    }
}
