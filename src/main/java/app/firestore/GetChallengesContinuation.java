/*
 * Saved state for FirestoreRepository.getChallenges, whose slots hold a repository, a Collection,
 * an Iterator, a DocumentSnapshot, a string and a Map between resumptions; invokeSuspend stores
 * the result and re-enters getChallenges with only this object.
 */
package app.firestore;

import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class GetChallengesContinuation extends ie.c_2 {
   public int label;
   public Object result;
   public FirestoreRepository L$0;
   public Collection L$1;
   public Iterator L$2;
   public DocumentSnapshot L$3;
   public String L$4;
   public Map L$5;
   public final FirestoreRepository this$0;

   public GetChallengesContinuation(FirestoreRepository repository, ie.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.this$0.getChallenges(this);
   }
}
