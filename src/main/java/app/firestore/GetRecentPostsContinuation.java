/*
 * Holds getRecentPosts's saved values between resumptions: a repository, a string, an Iterable, a
 * Collection, an Iterator, a DocumentSnapshot, another string and a Map; invokeSuspend stores the
 * result and calls FirestoreRepository.getRecentPosts with null, 0 and this object.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class GetRecentPostsContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public String L$1;
   public Iterable L$2;
   public Collection L$3;
   public Iterator L$4;
   public DocumentSnapshot L$5;
   public String L$6;
   public Map L$7;
   public final FirestoreRepository this$0;

   public GetRecentPostsContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getRecentPosts(null, 0, this);
   }
}
