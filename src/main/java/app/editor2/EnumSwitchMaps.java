/*
 * Fills lookup tables in a static initializer. Each table is an int array sized to an enum's value
 * count. Each slot holds the case number a switch uses for one position. Every store sits in its
 * own try block that catches NoSuchFieldError and moves on, so a failed store leaves that slot at
 * 0 and the remaining stores still run. Positions that no store names also stay 0. ViewMode
 * positions 0 to 3 get 1 to 4 in order. The ToolMode table is filled out of order: position 2 gets
 * 1, position 0 gets 2 and position 1 gets 3.
 */
package app.editor2;

import app.display.DisplayOption;
import app.layout.LayoutKind;
import app.layout.LayoutStyle;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by ViewMode position and set once during class initialization: position 0 holds 1
     * and position 3 holds 4, and any position past 3 reads 0.
     */
    public static final int[] $SwitchMap$app$editor2$ViewMode;

    static {
        int[] viewModes = new int[ViewMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewModes[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewModes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            viewModes[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$editor2$ViewMode = viewModes;
        // Here the case number does not follow the position: a switch reading this table sends
        // position 2 to its first case.
        int[] toolModes = new int[ToolMode.values().length];
        try {
            toolModes[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            toolModes[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            toolModes[1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // The DisplayOption, LayoutStyle and LayoutKind tables each number their first positions
        // 1, 2, 3 (and 4 for LayoutKind) in order.
        int[] displayOptions = new int[DisplayOption.values().length];
        try {
            displayOptions[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DisplayOption.Companion companion = DisplayOption.Companion;
            displayOptions[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            DisplayOption.Companion companion = DisplayOption.Companion;
            displayOptions[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] layoutStyles = new int[LayoutStyle.values().length];
        try {
            layoutStyles[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            layoutStyles[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            layoutStyles[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        int[] layoutKinds = new int[LayoutKind.values().length];
        try {
            layoutKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            layoutKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            layoutKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            layoutKinds[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
