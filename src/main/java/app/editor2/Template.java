package app.editor2;

/**
 * A book template as the template picker offers it (MultiActionLambda variants 0 and 1): its id, whether it is
 * included or has to be unlocked, and how many photos it takes at most.
 */
public final class Template {
    public final String id;
    public final TemplateKind kind;
    public final int photoCount;

    public Template(String id, TemplateKind kind, int photoCount) {
        this.id = id;
        this.kind = kind;
        this.photoCount = photoCount;
    }
}
