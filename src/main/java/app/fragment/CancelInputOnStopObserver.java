/*
 * Lifecycle observer that, on ON_STOP, cancels input events still pending on the fragment's view;
 * every other event is ignored.
 */
package app.fragment;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CancelInputOnStopObserver implements LifecycleEventObserver {
   public final Fragment fragment;

   public CancelInputOnStopObserver(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if (event == Lifecycle.Event.ON_STOP) {
         View view = fragment.mView;
         // A fragment whose view is null at stop is skipped.
         if (view != null) {
            view.cancelPendingInputEvents();
         }

         return;
      }
   }
}
