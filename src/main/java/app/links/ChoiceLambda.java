package app.links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.functions.Function1;

/**
 * Link opener picked by kind. Kind 1 is the settings screen's: it opens the url (the profile
 * page, the store's review page, a legal page's external link) in the app that handles it, and
 * returns whether one did, so the caller can say when nothing could open it.
 */
public final class ChoiceLambda implements Function1 {
    public final Context context;
    public final int kind;

    public ChoiceLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
        // The context may be the application's, which needs a new task to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException e) {
            return Boolean.FALSE;
        }
    }
}
