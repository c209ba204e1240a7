/*
 * Saved state for a suspended EmitCollector.emit call: on resumption it keeps the result and calls
 * emit again with itself so that emit resumes rather than restarts.
 */
package app.firestore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeNinth extends ContinuationImpl {
   public Object result;
   public int label;
   public final EmitCollector collector;

   public EmitResumeNinth(EmitCollector collector, Continuation completion) {
	  super(completion);
	  this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  // Stored before the re-entry so emit can read the resumed value.
	  this.result = result;
	  // flag the call as a resumption
	  this.label |= Integer.MIN_VALUE;
	  return this.collector.emit(null, this);
   }
}
