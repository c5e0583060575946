// Stand-in: Compose ui-text's platform locale list (LocaleList.current over android.os.LocaleList.getDefault()) under the
// readable name screens.AppLocale: the system locales as comma-separated language tags.
package screens;

public final class AppLocale {
    public final String languageTags;

    public AppLocale(String languageTags) {
        this.languageTags = languageTags;
    }

    public static AppLocale get() {
        return new AppLocale(android.os.LocaleList.getDefault().toLanguageTags());
    }
}
