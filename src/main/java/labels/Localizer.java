package labels;

import app.editor2.Translator;

/** Texts shown to the user go through the app's translator (the chosen language). */
public final class Localizer {
    private Localizer() {
    }

    public static String localize(String source) {
        return Translator.translate(source);
    }
}
