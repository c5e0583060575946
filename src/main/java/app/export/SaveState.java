/*
 * Lists the five states of a save: not applicable, pending, saving, saved, and failed.
 */
package app.export;

public enum SaveState {
    NotApplicable,
    Pending,
    Saving,
    Saved,
    Failed
}
