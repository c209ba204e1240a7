/*
 * Calls one of two CardComposables row functions again with the arguments it captured, chosen by
 * variant: 0 calls valueRow, and any other value calls timeRow. Both paths pass the three strings
 * and the modifier in constructor order. The int passed last is the stored changed value with bit
 * 0 set, run through c1.t_2.H.
 */
package app.ui.screens;

public final class LabelContent implements pe.e_2 {
    public final int variant;
    public final String value;
    public final String label;
    public final String detail;
    public final s1.q_2 modifier;
    public final int changed;

    public LabelContent(String str, String str2, String str3, s1.q_2 modifier, int i, int i2) {
        // The variant is the last constructor argument, while changed comes just before it; mixing
        // the two up would select the wrong row function.
        this.variant = i2;
        this.value = str;
        this.label = str2;
        this.detail = str3;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String currentValue = this.value;
                String placeholder = this.label;
                String unit = this.detail;
                s1.q_2 modifier = this.modifier;
                c1.l0_2 composer = (c1.l0_2) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 before calling c1.t_2.H. For example, a changed value of 6 becomes 7,
                // and a value of 7 stays 7.
                int updateChangedFlags = c1.t_2.H(this.changed | 1);
                CardComposables.valueRow(currentValue, placeholder, unit, modifier, composer, updateChangedFlags);
                return ce.q_2.a;
            default:
                String timeStr = this.value;
                String label = this.label;
                String progress = this.detail;
                s1.q_2 modifier2 = this.modifier;
                c1.l0_2 composer2 = (c1.l0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = c1.t_2.H(this.changed | 1);
                CardComposables.timeRow(timeStr, label, progress, modifier2, composer2, updateChangedFlags2);
                return ce.q_2.a;
        }
    }
}
