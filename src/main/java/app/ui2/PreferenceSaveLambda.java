/*
 * Holds a suspend lambda whose kind is fixed by the constructor used. Kind 0 holds a w2 and calls
 * its a() when the Boolean it receives is false. Kind 1 holds SharedPreferences and a flag set at
 * construction, and when that flag is true it writes true under create_first_book_shown_v1. invoke
 * builds a fresh instance through create and runs invokeSuspend at once.
 */
package app.ui2;

import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import z0.w2;

public final class PreferenceSaveLambda extends SuspendLambda implements Function2<Object, Object, Object>, app.functions.Function2 {
    public final int kind;
    public final Object target;
    public boolean flag;

    public PreferenceSaveLambda(w2 w, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = w;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                PreferenceSaveLambda preferenceSaveLambda = new PreferenceSaveLambda((w2) this.target, continuation);
                // Kind 0 takes its flag from each invoke argument, and invokeSuspend reads it from
                // this field.
                preferenceSaveLambda.flag = (Boolean) obj;
                return preferenceSaveLambda;
            default:
                // Kind 1 ignores the argument and carries its own flag and preferences into the
                // new instance.
                return new PreferenceSaveLambda(this.flag, (SharedPreferences) this.target, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                return ((PreferenceSaveLambda) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PreferenceSaveLambda) create((h8.z_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows when the resumed value is a failed Result; otherwise the branch returns
                // Unit.
                ResultKt.throwOnFailure(obj);
                if (!this.flag) {
                    ((w2) this.target).a();
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // This branch only sets the key to true; apply updates the in-memory preferences
                // at once and writes them to disk in the background.
                if (this.flag) {
                    ((SharedPreferences) this.target).edit().putBoolean("create_first_book_shown_v1", true).apply();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PreferenceSaveLambda(boolean z, SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = z;
        this.target = sharedPreferences;
    }
}
