package app.editor.render;

/**
 * The kind of icon a pressable icon modifier draws (k4.a_2.a0); the shelf's create button is the
 * only one the code names.
 */
public enum s0_2 {
    Create
}
