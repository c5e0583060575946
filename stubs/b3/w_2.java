// Stand-in: Compose ui SemanticsProperties (b3.w_2): the property keys.
package b3;

public final class w_2 {
    public static final a0_2 ContentDescription = new a0_2("ContentDescription");
    public static final a0_2 StateDescription = new a0_2("StateDescription");
    public static final a0_2 c = new a0_2("ProgressBarRangeInfo");
    public static final a0_2 PaneTitle = new a0_2("PaneTitle");
    public static final a0_2 Disabled = new a0_2("Disabled");
    public static final a0_2 LiveRegion = new a0_2("LiveRegion");
    public static final a0_2 IsDialog = new a0_2("IsDialog");
    public static final a0_2 Role = new a0_2("Role");
    public static final a0_2 TestTag = new a0_2("TestTag");
    public static final a0_2 Text = new a0_2("Text");
    public static final a0_2 EditableText = new a0_2("EditableText");
    public static final a0_2 Selected = new a0_2("Selected");
    public static final a0_2 e = new a0_2("HideFromAccessibility");
    public static final a0_2 u = new a0_2("TraversalIndex");
    public static final a0_2 B = new a0_2("InvisibleToUser");
    public static final a0_2 M = new a0_2("Error");
    public static final a0_2 ToggleableState = new a0_2("ToggleableState");

    private w_2() {
    }
}
