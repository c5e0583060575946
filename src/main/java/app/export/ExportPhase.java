/*
 * Names the three export stages; ExportPhaseContent selects its content by their ordinals 0, 1 and
 * 2.
 */
package app.export;

public enum ExportPhase {
    Choosing,
    Rendering,
    Completed
}
