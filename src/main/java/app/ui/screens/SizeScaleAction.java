/*
 * Scales the per-100 protein, carbs and fat values of a ScannedFood by a stored factor. It then
 * passes the stored position and the three results, each converted by re.a_2.K, to a four-argument
 * callback in that order.
 */
package app.ui.screens;

import app.firestore.ScannedFood;

public final class SizeScaleAction implements pe.a_2 {

    public final pe.g_2 sink;

    public final int position;

    public final ScannedFood dimensions;

    public final float scale;

    public SizeScaleAction(pe.g_2 function4, int i, ScannedFood scannedFood, float f) {
        this.sink = function4;
        this.position = i;
        this.dimensions = scannedFood;
        this.scale = f;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = this.position;
        ScannedFood scannedValue = this.dimensions;
        float factor = this.scale;
        // Each product is computed as a float before conversion. For example, a protein100 of 12.5
        // with a scale of 1.5 gives 18.75, which is then passed to re.a_2.K.
        Integer integer = re.a_2.K(scannedValue.getProtein100() * factor);
        Integer integer2 = re.a_2.K(scannedValue.getCarbs100() * factor);
        Integer integer3 = re.a_2.K(scannedValue.getFat100() * factor);
        // The argument order is position, protein, carbs, fat; the receiving function must expect
        // the same order.
        this.sink.invoke(valueOf, integer, integer2, integer3);
        return ce.q_2.a;
    }
}
