/*
 * Contract for an operation that runs with back stack record and pop-flag lists.
 */
package app.fragment;

import java.util.ArrayList;

public interface BackStackPredicate {
   boolean matches(ArrayList backStackRecords, ArrayList isRecordPop);
}
