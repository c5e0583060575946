package app.onboarding;

import android.content.Context;

import app.fling.DownloadLink;
import app.functions.Function0;
import app.lang.Unit;
import app.links.ChoiceLambda;

/**
 * Tap on a link of the privacy dialog: opens the legal page through the settings' link opener, in
 * the browser, since consent is not given yet. When nothing can open it, the dialog stays as it is.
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
        new ChoiceLambda(this.context, 1).invoke("https://site.example/download/legal/".concat(this.link.path));
        return Unit.INSTANCE;
    }
}
