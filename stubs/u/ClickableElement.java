// Stand-in: Compose foundation ClickableElement / CombinedClickableElement: the click handlers of a
// node, shown to a run as its OnClick / OnLongClick semantics actions.
package u;

public final class ClickableElement implements b3.SemanticsSource {
    public final boolean enabled;
    public final String onClickLabel;
    public final b3.k_2 role;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ClickableElement(boolean enabled, String onClickLabel, b3.k_2 role, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void apply(b3.SemanticsConfiguration config) {
        if (role != null) {
            config.a(b3.w_2.Role, role);
        }
        config.a(b3.n_2.OnClick, new b3.a_2(onClickLabel, onClick));
        if (onLongClick != null) {
            config.a(b3.n_2.OnLongClick, new b3.a_2(null, onLongClick));
        }
        if (!enabled) {
            config.a(b3.w_2.Disabled, g7.z_2.a);
        }
        config.mergeDescendants = true;
    }

    @Override
    public String toString() {
        return "clickable(enabled=" + enabled + (role != null ? ", role=" + role : "") + ")";
    }
}
