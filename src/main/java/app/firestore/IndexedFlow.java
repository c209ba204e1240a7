/*
 * Wraps a source Flow so that collecting it collects the source through an EmitCollector built
 * around the downstream collector. The index given at construction picks which variant number that
 * EmitCollector receives. collect returns the source's COROUTINE_SUSPENDED marker unchanged, so
 * suspension reaches the caller, and returns Unit once the source finishes without suspending.
 * Each collect call builds a new EmitCollector, so repeated collections do not share one.
 */
package app.firestore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
   /**
    * Chooses the variant number handed to EmitCollector; any int is accepted, and values outside 0
    * to 14 reach the default branch.
    */
   public final int index;
   public final Flow source;

   public IndexedFlow(Flow source, int index) {
	  this.index = index;
	  this.source = source;
   }

   // Each index wraps the downstream collector in its own EmitCollector variant.
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
	  Object outcome;
	  // The mapping is not the identity throughout: indices 0 to 4 pass index plus one (for
	  // example, 2 gives 3), 5 passes 0, 6 to 14 pass themselves, and every other value, negative
	  // ones included, passes 15.
	  switch(this.index) {
	  case 0:
		 outcome = this.source.collect(new EmitCollector(collector, 1), continuation);
		 // Returning the marker as is lets the caller's coroutine suspend and resume later through
		 // the continuation; only a completed collection returns Unit.
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 1:
		 outcome = this.source.collect(new EmitCollector(collector, 2), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 2:
		 outcome = this.source.collect(new EmitCollector(collector, 3), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 3:
		 outcome = this.source.collect(new EmitCollector(collector, 4), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 4:
		 outcome = this.source.collect(new EmitCollector(collector, 5), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 5:
		 // Index 5 wraps around to variant 0, the one number that indices 0 to 4 never produce.
		 outcome = this.source.collect(new EmitCollector(collector, 0), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 6:
		 outcome = this.source.collect(new EmitCollector(collector, 6), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 7:
		 outcome = this.source.collect(new EmitCollector(collector, 7), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 8:
		 outcome = this.source.collect(new EmitCollector(collector, 8), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 9:
		 outcome = this.source.collect(new EmitCollector(collector, 9), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 10:
		 outcome = this.source.collect(new EmitCollector(collector, 10), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 11:
		 outcome = this.source.collect(new EmitCollector(collector, 11), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 12:
		 outcome = this.source.collect(new EmitCollector(collector, 12), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 13:
		 outcome = this.source.collect(new EmitCollector(collector, 13), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  case 14:
		 outcome = this.source.collect(new EmitCollector(collector, 14), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  default:
		 // Reached for 15 and for any value below 0 or above 15, all of which map to variant 15.
		 outcome = this.source.collect(new EmitCollector(collector, 15), continuation);
		 if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		 }

		 return Unit.INSTANCE;
	  }
   }
}
