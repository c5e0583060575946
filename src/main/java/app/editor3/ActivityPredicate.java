/*
 * Stateless predicate, shared through INSTANCE, that returns a boxed Boolean which is true only
 * when its argument is an Activity, so null gives false.
 */
package app.editor3;

import android.app.Activity;
import v7.Function1;

public final class ActivityPredicate implements Function1, app.functions.Function1 {
    public static final ActivityPredicate INSTANCE = new ActivityPredicate();

    @Override
    public final Object invoke(Object p0) {
        return Boolean.valueOf(p0 instanceof Activity);
    }
}
