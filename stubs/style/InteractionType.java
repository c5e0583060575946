// Stand-in: the app's press-feedback kinds that ComposeHelpers.applyPressAnimation switches on (its name goes into the
// animation label "flipin-press-<type>"): ordinal 0 scales the pressed element (PressScaleLambda), ordinal 1 runs the
// other press layer (EditorPreviewAction). Only Primary is named by the code; the second name is this stand-in's.
package style;

public enum InteractionType {
    Primary,
    Secondary
}
