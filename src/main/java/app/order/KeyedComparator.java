/*
 * Adapts a single delegate Comparator to one of two kinds of element, chosen by mode. Mode 0 casts
 * both arguments to Firestore Documents and passes them with the delegate to DocumentSet.c. Every
 * other mode casts them to Map.Entry and uses Util.b instead.
 */
package app.order;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;
import com.google.firebase.firestore.util.Util;

import java.util.Comparator;
import java.util.Map;

public final class KeyedComparator implements Comparator {
   public final int mode;
   public final Comparator delegate;

   public KeyedComparator(Comparator delegate, int mode) {
	  this.mode = mode;
	  this.delegate = delegate;
   }

   // Mode 0 compares documents, any other mode compares map entries.
   @Override
   public final int compare(Object first, Object second) {
	  switch(this.mode) {
	  case 0:
		 // A mode 0 comparator given arguments that are not Documents throws ClassCastException.
		 Document firstDocument = (Document)first;
		 Document secondDocument = (Document)second;
		 return DocumentSet.c(this.delegate, firstDocument, secondDocument);
	  default:
		 // Negative modes also land here, so these casts apply to every mode except 0.
		 Map.Entry firstEntry = (Map.Entry)first;
		 Map.Entry secondEntry = (Map.Entry)second;
		 return Util.b(this.delegate, firstEntry, secondEntry);
	  }
   }
}
