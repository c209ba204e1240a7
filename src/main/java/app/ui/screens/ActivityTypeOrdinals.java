/*
 * Maps each ActivityType ordinal to a case number: 1 for CYCLE_OUTDOOR, 2 for WALK_INDOOR and 0
 * for all others.
 */
package app.ui.screens;

import com.solleza.strengthbuilder.model.ActivityType;

public abstract class ActivityTypeOrdinals {
    public static final int[] $SwitchMap$com$solleza$strengthbuilder$model$ActivityType;

    static {
        int[] ordinals = new int[ActivityType.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is ignored, leaving that
        // slot at 0.
        try {
            ordinals[ActivityType.CYCLE_OUTDOOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ActivityType.WALK_INDOOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solleza$strengthbuilder$model$ActivityType = ordinals;
    }
}
