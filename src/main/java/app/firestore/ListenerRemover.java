/*
 * A no-argument Kotlin function that, when invoked, removes the Firestore listener registration it
 * was built with and returns Unit.
 */
package app.firestore;

import com.google.firebase.firestore.ListenerRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerRemover implements Function0<Unit> {
   /**
    * The index picks a switch branch, but every branch removes the registration, so any int gives
    * the same result.
    */
   public final int index;
   public final ListenerRegistration registration;

   public ListenerRemover(ListenerRegistration registration, int index) {
	  this.index = index;
	  this.registration = registration;
   }

   // Every variant removes the listener registration.
   @Override
   public final Unit invoke() {
	  switch(this.index) {
	  case 0:
		 this.registration.remove();
		 return Unit.INSTANCE;
	  case 1:
		 this.registration.remove();
		 return Unit.INSTANCE;
	  default:
		 this.registration.remove();
		 return Unit.INSTANCE;
	  }
   }
}
