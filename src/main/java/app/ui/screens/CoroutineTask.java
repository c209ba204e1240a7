/*
 * Runs one of five one-shot actions as a task built on ie.i, chosen by variant: 0 to 3, with any
 * other value acting as 4. create makes a fresh copy with the same target and variant and the
 * given continuation, and invoke calls create, then invokeSuspend with ce.q_2.a. invokeSuspend
 * first passes its argument to va.c_2.s0 and then, with no suspension point, does one of these:
 * sets a state to true, does upkeep on a p8.d_2 under its lock, runs a callback, opens a text
 * classification session, or calls a() on a p8_2.
 */
package app.ui.screens;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import java.io.IOException;

import x0.p8_2;

public final class CoroutineTask extends ie.i implements pe.e_2<Object, Object, Object> {
    public final int variant;

    public final Object target;

    public CoroutineTask(Object obj, ge.c_2 continuation, int variant) {
        // The 2 passed to super matches the two arguments that invoke accepts.
        super(2, continuation);
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final ge.c_2 create(Object obj, ge.c_2 continuation) {
        // The casts check that target has the type its variant expects; a mismatch throws
        // ClassCastException when the copy is made.
        switch (this.variant) {
            case 0:
                return new CoroutineTask((c1.i1_2) this.target, continuation, 0);
            case 1:
                return new CoroutineTask((p8.d_2) this.target, continuation, 1);
            case 2:
                return new CoroutineTask((pe.a_2) this.target, continuation, 2);
            case 3:
                return new CoroutineTask((s0.q_2) this.target, continuation, 3);
            default:
                return new CoroutineTask((p8_2) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        af.c0_2 scope = (af.c0_2) obj;
        ge.c_2 continuation = ge.c_2.wrap(obj2);
        switch (variant) {
            // Variants 0, 2 and 4 ignore invokeSuspend's result and return ce.q_2.a. Variants 1
            // and 3 return that result, so a caller of variant 3 receives the session object.
            case 0:
                CoroutineTask coroutineTask = (CoroutineTask) create(scope, continuation);
                ce.q_2 unit = ce.q_2.a;
                coroutineTask.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(ce.q_2.a);
            case 2:
                CoroutineTask coroutineTask2 = (CoroutineTask) create(scope, continuation);
                ce.q_2 unit2 = ce.q_2.a;
                coroutineTask2.invokeSuspend(unit2);
                return unit2;
            case 3:
                return ((CoroutineTask) create(scope, continuation)).invokeSuspend(ce.q_2.a);
            default:
                CoroutineTask coroutineTask3 = (CoroutineTask) create(scope, continuation);
                ce.q_2 unit3 = ce.q_2.a;
                coroutineTask3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = he.a_2.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                va.c_2.s0(obj);
                ((c1.i1_2) target).setValue(Boolean.TRUE);
                return ce.q_2.a;
            case 1:
                va.c_2.s0(obj);
                p8.d_2 cache = (p8.d_2) target;
                // Holding the cache's monitor keeps the reads and writes of u, v, r, w, x and s
                // together. The work runs only when u is true and v is false.
                synchronized (cache) {
                    if (cache.u && !cache.v) {
                        try {
                            // lets the IOException thrown without a throws clause be caught
                            if (false) {
                                throw (IOException) null;
                            }
                            // If F() throws IOException, w is set to true and the second step
                            // still runs.
                            cache.F();
                        } catch (IOException unused) {
                            cache.w = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // H() runs only once r reaches 2000: 1999 skips it, 2000 runs it.
                            if (cache.r >= 2000) {
                                cache.H();
                            }
                        } catch (IOException unused2) {
                            cache.x = true;
                            // When H() fails, x is set and s is replaced by the value from
                            // pf.b_2.b(new pf.f_2()).
                            cache.s = pf.b_2.b(new pf.f_2());
                        }
                    }
                }
                return ce.q_2.a;
            case 2:
                va.c_2.s0(obj);
                ((pe.a_2) target).invoke();
                return ce.q_2.a;
            case 3:
                va.c_2.s0(obj);
                s0.q_2 classifier = (s0.q_2) target;
                Context context = classifier.b;
                s0.t_2 widgetType = classifier.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 maps to "edittext" and 1 to "textview"; any other ordinal throws
                // a5.x_2, so a new s0.t_2 constant needs a branch here.
                int ordinal = widgetType.ordinal();
                String str;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        str = "textview";
                    } else {
                        throw new a5.x_2();
                    }
                } else {
                    str = "edittext";
                }
                j8.d_2.D();
                // The session is stored in classifier.f and also returned, so both the caller and
                // the classifier hold it.
                classifier.f = textClassificationManager.createTextClassificationSession(j8.d_2.h(context.getPackageName(), str).build());
                return classifier.f;
            default:
                va.c_2.s0(obj);
                ((p8_2) target).a();
                return ce.q_2.a;
        }
    }
}
