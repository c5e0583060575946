/*
 * Immutable pair of a TransformController and its modifier, with equals, hashCode and toString
 * computed from both fields.
 */
package app.editor3;

public final class PhotoEditorGestureBinding {
    public final s1.o_2 modifier;
    public final TransformController state;

    /**
     * state may be null, and hashCode treats a null state as 0.
     */
    public PhotoEditorGestureBinding(TransformController state, s1.o_2 modifier) {
        w7.j_2.g(modifier, "modifier");
        this.state = state;
        this.modifier = modifier;
    }

    public final s1.o_2 component2() {
        return this.modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoEditorGestureBinding)) {
            return false;
        }
        PhotoEditorGestureBinding photoEditorGestureBinding = (PhotoEditorGestureBinding) obj;
        if (w7.j_2.b(this.state, photoEditorGestureBinding.state)) {
            return w7.j_2.b(this.modifier, photoEditorGestureBinding.modifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TransformController transformController = this.state;
        // Combines as modifier hash plus 31 times state hash; for example, state hash 2 and
        // modifier hash 5 give 67. A null modifier would throw NullPointerException here.
        return this.modifier.hashCode() + ((transformController == null ? 0 : transformController.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PhotoEditorGestureBinding(state=" + this.state + ", modifier=" + this.modifier + ")";
    }
}
