package app.imports;

/** e3.ImportLambda under the name DocumentUriHandler uses: what an imported picture does to the latest book. */
public final class ImportCallback extends e3.ImportLambda {
    public ImportCallback(int kind) {
        super(kind);
    }
}
