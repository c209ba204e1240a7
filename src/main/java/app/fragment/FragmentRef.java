/*
 * Holds one Fragment, set once by the constructor and never reassigned.
 */
package app.fragment;

public final class FragmentRef extends FragmentHolderBase {
   public final Fragment fragment;

   public FragmentRef(Fragment fragment) {
      this.fragment = fragment;
   }
}
