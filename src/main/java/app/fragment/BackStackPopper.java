/*
 * Implements BackStackPredicate by popping state from the FragmentManager it holds.
 */
package app.fragment;

import java.util.ArrayList;

public final class BackStackPopper implements BackStackPredicate {
   public final int id;
   public final FragmentManager fragmentManager;

   public BackStackPopper(FragmentManager fragmentManager, int id) {
      this.fragmentManager = fragmentManager;
      this.id = id;
   }

   @Override
   public final boolean matches(ArrayList records, ArrayList isRecordPop) {
      FragmentManager fm = fragmentManager;
      Fragment parent = fm.parent;
      int i = id;
      // With a parent and a negative id, the parent's child manager pops first; if it popped
      // something, false is returned and this manager pops nothing.
      if (parent == null || i >= 0 || !parent.getChildFragmentManager().popBackStackImmediate()) {
         return fm.popBackStackState(records, isRecordPop, i, 1);
      }
      return false;
   }
}
