/*
 * Saved state for a suspended EmitCollector.emit call: when resumed, it records the result and
 * calls emit again with itself so that emit carries on from its label.
 */
package app.firestore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeSecond extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitCollector collector;

   public EmitResumeSecond(EmitCollector collector, Continuation completion) {
	  super(completion);
	  this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Kept before re-entering emit so the resumed step sees the value.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.collector.emit(null, this);
   }
}
