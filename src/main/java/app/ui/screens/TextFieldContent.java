/*
 * Calls one of two composables again with captured arguments. The constructor that is used fixes
 * the variant. Variant 0 passes a string, a long and a callback to CardComposables.actionRow.
 * Variant 1 passes an int, a modifier and a long to the b method of a stored x0.y0_2. The generic
 * target and payload fields hold different types in each variant and are cast back in invoke.
 */
package app.ui.screens;

public final class TextFieldContent implements pe.e_2 {
    public final int variant;
    public final Object target;
    public final long longValue;
    public final Object payload;
    public final int intValue;

    public TextFieldContent(String str, long j, pe.a_2 function0, int i) {
        this.variant = 0;
        this.target = str;
        this.longValue = j;
        this.payload = function0;
        this.intValue = i;
    }

    public TextFieldContent(x0.y0_2 content, int i, s1.q_2 modifier, long j, int i2) {
        this.variant = 1;
        this.target = content;
        this.intValue = i;
        this.payload = modifier;
        this.longValue = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String sessionId = (String) this.target;
                // These casts only hold because the variant 0 constructor is the only place that
                // stores a String target and a function payload.
                kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) this.payload;
                c1.l0_2 composer = (c1.l0_2) obj;
                ((Number) obj2).intValue();
                // Sets bit 0 of the stored int before calling c1.t_2.H; for example, 4 becomes 5.
                int updateChangedFlags = c1.t_2.H(this.intValue | 1);
                CardComposables.actionRow(sessionId, this.longValue, onEdit, composer, updateChangedFlags);
                return ce.q_2.a;
            default:
                x0.y0_2 content2 = (x0.y0_2) this.target;
                s1.q_2 modifier2 = (s1.q_2) this.payload;
                c1.l0_2 composer2 = (c1.l0_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 does not use intValue for its flags and always passes c1.t_2.H(3121);
                // intValue goes to b as its first argument instead.
                int updateChangedFlags2 = c1.t_2.H(3121);
                content2.b(this.intValue, modifier2, this.longValue, composer2, updateChangedFlags2);
                return ce.q_2.a;
        }
    }
}
