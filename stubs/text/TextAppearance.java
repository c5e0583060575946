// Stand-in: a resolved Compose TextStyle under a readable name (what a paragraph style resolves to in a composition).
package text;

public interface TextAppearance extends app.editor.render.SpanStyle {
}
