// Stand-in: the app's press-feedback kinds that ComposeHelpers.applyPressAnimation switches on (its name goes into the
// animation label "flipin-press-<type>"): ordinal 0 scales the pressed element (PressScaleLambda), ordinal 1 runs the
// icon buttons' press layer (EditorPreviewAction); SettingsScreenKt passes Icon.
package style;

public enum InteractionType {
    Primary,
    Icon
}
