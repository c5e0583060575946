package app.editor2;

/** The labels of the shelf's accessibility choices (move earlier, move later), in the chosen language. */
public final class Choice {
    private Choice() {
    }

    public static String label(String source) {
        return Translator.translate(source);
    }
}
