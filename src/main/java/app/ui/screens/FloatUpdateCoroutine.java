package app.ui.screens;

import common.ResultKt;
import continuation.Continuation2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import prefs.DataStoreEditor;
import prefs.PreferenceKey;
import app.coroutine.CoroutineScope;
import app.firestore.SettingsRepository;
import app.data2.WalkViewModel;

/**
 * Suspend lambda with no suspension point, so each variant completes within a single invokeSuspend
 * call.
 */
public final class FloatUpdateCoroutine extends SuspendLambda implements Function2 {
    // 0 stores the weight, 1 the height, 2 writes the stride preference.
    public final int variant;
    public final float $pi;
    /**
     * Holds the view model for variants 0 and 1. For variant 2 it holds the DataStoreEditor
     * receiver assigned in create.
     */
    public Object target;

    /**
     * Always variant 2. The target stays null until create binds the receiver.
     */
    public FloatUpdateCoroutine(float f, Continuation2 continuation2) {
        super(2, continuation2);
        this.variant = 2;
        this.$pi = f;
    }

    public FloatUpdateCoroutine(WalkViewModel walkViewModel, float f, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.target = walkViewModel;
        this.$pi = f;
    }

    /**
     * Returns a fresh instance for every run. Variants 0 and 1 ignore obj and keep the view model,
     * while variant 2 binds obj as its target.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (variant) {
            case 0:
                return new FloatUpdateCoroutine((WalkViewModel) this.target, this.$pi, continuation2, 0);
            case 1:
                return new FloatUpdateCoroutine((WalkViewModel) this.target, this.$pi, continuation2, 1);
            default:
                FloatUpdateCoroutine floatUpdateCoroutine = new FloatUpdateCoroutine(this.$pi, continuation2);
                floatUpdateCoroutine.target = obj;
                return floatUpdateCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
            case 1: {
                // Builds a new coroutine and runs its body directly, returning Unit. An exception
                // from the body propagates to the caller.
                FloatUpdateCoroutine coroutine = (FloatUpdateCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                FloatUpdateCoroutine coroutine = (FloatUpdateCoroutine) create((DataStoreEditor) obj, (Continuation2) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // Runs before the assignment, so a throw leaves weightKg unchanged. There is no
                // range check on the weight.
                ResultKt.checkFailure(result);
                ((WalkViewModel) this.target).weightKg = this.$pi;
                return Unit.INSTANCE;
            case 1: {
                ResultKt.checkFailure(result);
                WalkViewModel view = (WalkViewModel) this.target;
                // A zero, negative or NaN height fails this comparison and keeps the previous
                // value; for example, -5 leaves heightCm as it was.
                if (this.$pi > 0.0f) {
                    view.heightCm = this.$pi;
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.checkFailure(result);
                DataStoreEditor prefs = (DataStoreEditor) this.target;
                PreferenceKey key = SettingsRepository.settingsKey;
                // Stored as a boxed Float under strideMKey.
                prefs.set(SettingsRepository.strideMKey, new Float(this.$pi));
                return Unit.INSTANCE;
            }
        }
    }
}
