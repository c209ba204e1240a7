/*
 * Holds label and result for EmitCollector.emit; invokeSuspend writes both before calling emit
 * with a null first argument and this object as the second.
 */
package app.firestore;

public final class EmitContinuationD extends ie.c_2 {
   public int label;
   public Object result;
   public final EmitCollector emitter;

   public EmitContinuationD(EmitCollector collector, ge.c_2 completion) {
      super(completion);
      this.emitter = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.emitter.emit(null, this);
   }
}
