// Stand-in: Compose foundation DragInteraction.Start under the readable name w.DragEntry.
package w;

public class DragEntry implements y.Interaction {
}
