/*
 * Immutable pair of flags telling whether the editor history can step back or forward, compared
 * and hashed by value.
 */
package app.editor2;

public final class EditorHistoryAvailability {
    public final boolean canUndo;
    public final boolean canRedo;

    public EditorHistoryAvailability(boolean canUndo, boolean canRedo) {
        this.canUndo = canUndo;
        this.canRedo = canRedo;
    }

    public final boolean getCanRedo() {
        return this.canRedo;
    }

    public final boolean getCanUndo() {
        return this.canUndo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof EditorHistoryAvailability)) {
                return false;
            }
            EditorHistoryAvailability other = (EditorHistoryAvailability) o;
            if (this.canUndo != other.canUndo) {
                return false;
            }
            if (this.canRedo != other.canRedo) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes canUndo times 31 plus canRedo. For canUndo true and canRedo false, this is 1231 * 31
     * + 1237 = 39398.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.canRedo) + (Boolean.hashCode(this.canUndo) * 31);
    }

    public final String toString() {
        return "EditorHistoryAvailability(canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ")";
    }
}
