package theme;

import style.InteractionType;

/** Press feedback of a pressable element: the same values as InteractionType. */
public interface PressStyle {
    InteractionType Primary = InteractionType.Primary;
    InteractionType Icon = InteractionType.Icon;
}
