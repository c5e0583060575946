/*
 * Cleanup for an effect. It passes the stored value and null to the notice host's material or
 * paper update, chosen by kind.
 */
package app.editor2;

import app.core.EffectResult;

public final class DispatchRunnable implements EffectResult {
    public final int kind;
    public final NoticeHost location;
    public final Object value;

    public DispatchRunnable(NoticeHost editorLocation, Object value, int kind) {
        this.kind = kind;
        this.location = editorLocation;
        this.value = value;
    }

    @Override
    public final void cleanup() {
        // Kind 0 updates the material entry; every other kind updates the paper entry.
        switch (this.kind) {
            case 0:
                this.location.updateMaterial(this.value, null);
                break;
            default:
                this.location.updatePaper(this.value, null);
                break;
        }
    }
}
