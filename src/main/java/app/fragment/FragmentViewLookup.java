/*
 * ViewLookup backed by the fragment's current view: hasView reports whether one exists, and
 * findView searches it by id.
 */
package app.fragment;

import android.view.View;

public final class FragmentViewLookup extends ViewLookup {
   public final Fragment fragment;

   public FragmentViewLookup(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final View findView(int id) {
      Fragment frag = fragment;
      View view = frag.mView;
      // With no view, the lookup throws IllegalStateException naming the fragment instead of
      // returning null.
      if (view != null) {
         return view.findViewById(id);
      } else {
         throw new IllegalStateException("Fragment " + frag + " does not have a view");
      }
   }

   @Override
   public final boolean hasView() {
      return fragment.mView != null;
   }
}
