/*
 * Listens for Firebase auth state changes and passes the auth's current user, possibly null, to
 * the i method of the scope given at construction.
 */
package app.firestore;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class AuthStateForwarder implements FirebaseAuth.AuthStateListener {
   public final cf.s_2 scope;

   public AuthStateForwarder(cf.s_2 scope) {
	  this.scope = scope;
   }

   // Passes the current user (or null) on to the channel.
   @Override
   public final void onAuthStateChanged(FirebaseAuth auth) {
	  FirebaseUser currentUser = auth.getCurrentUser();
	  // The scope must also be a cf.r_2, or this cast throws ClassCastException.
	  cf.r_2 channel = (cf.r_2)this.scope;
	  channel.i(currentUser);
   }
}
