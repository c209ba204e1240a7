/*
 * Concrete FragmentManager subclass that adds no members of its own.
 */
package app.fragment;

public final class FragmentManagerStub extends FragmentManager {
}
