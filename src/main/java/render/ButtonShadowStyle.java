package render;

/**
 * The drop shadow under a button (ComposeHelpers.uiButtonShadow): blur radius and downward offset in dp, and the
 * alpha of its black. Settings is the settings screen's rounded back button; Launcher the editor's tab bar
 * (BoxWithConstraintsContent), a rounded bar like it, with the same values (the code holds none).
 */
public enum ButtonShadowStyle {
    Settings(8.0F, 0.08F, 2.0F),
    Launcher(8.0F, 0.08F, 2.0F);

    public final float radius;
    public final float alpha;
    public final float offset;

    ButtonShadowStyle(float radius, float alpha, float offset) {
        this.radius = radius;
        this.alpha = alpha;
        this.offset = offset;
    }
}
