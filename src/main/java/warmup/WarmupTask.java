package warmup;

import app.render.BundledFonts;

/**
 * Background work chosen by kind. Kind 20 builds every bundled font family once, at regular weight,
 * so the first shelf covers do not wait for typeface creation. Before BundledFonts.assets is set
 * (by FlipinFontInitializerProvider) resolve returns null and nothing is built.
 */
public final class WarmupTask implements Runnable {
    public final int kind;

    public WarmupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                for (Object name : BundledFonts.families.keySet()) {
                    BundledFonts.INSTANCE.resolve((String) name, 400, null, null);
                }
                return;
            default:
                throw new IllegalStateException("WarmupTask kind " + kind);
        }
    }
}
