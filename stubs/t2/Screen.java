// Stand-in for what a device shows and a user does on it: lists the UI node tree (texts, test tags,
// descriptions, roles, clickables, text fields), finds a node by its text, tag or description, and
// clicks it or types into it through the handlers its modifiers keep.
package t2;

import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** One line per node that shows or does something, indented by depth. */
    public static String dump(g0_2 root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(g0_2 node, int depth, StringBuilder out) {
        b3.SemanticsConfiguration s = node.semantics();
        if (!s.isEmpty()) {
            out.append("  ".repeat(depth));
            append(out, "text", s.get(b3.w_2.Text));
            append(out, "tag", s.get(b3.w_2.TestTag));
            append(out, "desc", s.get(b3.w_2.ContentDescription));
            append(out, "state", s.get(b3.w_2.StateDescription));
            append(out, "role", s.get(b3.w_2.Role));
            if (s.get(b3.n_2.OnClick) != null) {
                out.append("[clickable] ");
            }
            if (s.get(b3.n_2.SetText) != null) {
                out.append("[editable] ");
            }
            if (s.get(b3.w_2.Disabled) != null) {
                out.append("[disabled] ");
            }
            if (s.get(b3.w_2.Selected) != null && (Boolean) s.get(b3.w_2.Selected)) {
                out.append("[selected] ");
            }
            out.append('\n');
        }
        for (g0_2 c : node.children) {
            dump(c, s.isEmpty() ? depth : depth + 1, out);
        }
    }

    private static void append(StringBuilder out, String name, Object value) {
        if (value != null) {
            out.append(name).append('=').append('"').append(value).append('"').append(' ');
        }
    }

    /** Nodes whose text, test tag or content description equals what. */
    public static List<g0_2> findAll(g0_2 root, String what) {
        List<g0_2> out = new ArrayList<>();
        for (g0_2 n : root.all()) {
            b3.SemanticsConfiguration s = n.semantics();
            if (what.equals(s.get(b3.w_2.Text)) || what.equals(s.get(b3.w_2.TestTag))
                    || what.equals(s.get(b3.w_2.ContentDescription))) {
                out.add(n);
            }
        }
        return out;
    }

    public static g0_2 find(g0_2 root, String what) {
        List<g0_2> all = findAll(root, what);
        if (all.isEmpty()) {
            throw new IllegalStateException("No node shows \"" + what + "\":\n" + dump(root));
        }
        return all.get(0);
    }

    /** The action of this node or, as a merged button would, of the nearest node above with one. */
    static b3.a_2 action(g0_2 node, b3.a0_2 key) {
        for (g0_2 n = node; n != null; n = n.parent) {
            Object a = n.semantics().get(key);
            if (a != null) {
                return (b3.a_2) a;
            }
        }
        return null;
    }

    /** Clicks the node (its own click handler or the one of the clickable around it); a disabled one does nothing. */
    public static void click(g0_2 node) {
        for (g0_2 n = node; n != null; n = n.parent) {
            b3.SemanticsConfiguration s = n.semantics();
            Object a = s.get(b3.n_2.OnClick);
            if (a != null) {
                if (s.get(b3.w_2.Disabled) == null) {
                    ((kotlin.jvm.functions.Function0<?>) ((b3.a_2) a).b).invoke();
                }
                return;
            }
        }
        throw new IllegalStateException("Not clickable: " + node);
    }

    /** Long-clicks the node. */
    public static void longClick(g0_2 node) {
        b3.a_2 a = action(node, b3.n_2.OnLongClick);
        if (a == null) {
            throw new IllegalStateException("Not long-clickable: " + node);
        }
        ((kotlin.jvm.functions.Function0<?>) a.b).invoke();
    }

    /** Types text into the text field at or under the node: its onValueChange gets the new text. */
    @SuppressWarnings("unchecked")
    public static void type(g0_2 node, Object text) {
        for (g0_2 n : node.all()) {
            if (n.textInput != null) {
                ((kotlin.jvm.functions.Function1<Object, Object>) n.textInput).invoke(text);
                return;
            }
        }
        b3.a_2 a = action(node, b3.n_2.SetText);
        if (a == null) {
            throw new IllegalStateException("No text field at: " + node);
        }
        ((kotlin.jvm.functions.Function1<Object, Object>) a.b).invoke(text);
    }
}
