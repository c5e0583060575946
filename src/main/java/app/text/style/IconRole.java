package app.text.style;

import style.InteractionType;

/** The press style of icon buttons (the settings back button) under the name SettingsScreenKt reads. */
public final class IconRole {
    public static final InteractionType Icon = InteractionType.Icon;

    private IconRole() {
    }
}
