/*
 * Another EmitCollector.emit holder: invokeSuspend keeps the resumed value in result, ORs bit 31
 * into label and re-enters emit, passing null plus this object.
 */
package app.firestore;

public final class EmitContinuationC extends ie.c_2 {
   public int label;
   public Object result;
   public final EmitCollector emitter;

   public EmitContinuationC(EmitCollector collector, ge.c_2 completion) {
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
