package app.editor2;

/** Whether a template comes with the app or has to be unlocked first. */
public enum TemplateKind {
    INCLUDED,
    PREMIUM
}
