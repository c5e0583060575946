package app.onboarding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.fling.DownloadLink;
import app.functions.Function0;
import app.lang.Unit;

/**
 * Tap on a link of the privacy dialog: opens the legal page in the browser. Consent is not given
 * yet, so the page does not open inside the app.
 */
public final class OpenLegalLink implements Function0 {
    public final Context context;
    public final DownloadLink link;

    public OpenLegalLink(Context context, DownloadLink link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/download/legal/".concat(this.link.path)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No browser: the dialog stays as it is.
        }
        return Unit.INSTANCE;
    }
}
