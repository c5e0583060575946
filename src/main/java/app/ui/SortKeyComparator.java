package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * One class for several small functions chosen by kind. Kind 6 is the dark-mode test of the system bar
 * styles MainActivity sets up: true when the resources' night mode is on.
 */
public final class SortKeyComparator implements app.functions.Function1 {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                Resources resources = (Resources) arg;
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
            }
            default:
                throw new IllegalStateException("SortKeyComparator kind " + kind + " is not a function");
        }
    }
}
