/*
 * Restart lambda that replays a ReaderScreenKt.pageCard call with the captured page, renderer,
 * modifier, two booleans, radius and style, so a card can recompose on its own.
 */
package reader;

import base.Unit;
import app.cover.CoverStyle;
import app.cover.Page;
import functions.Function2;
import app.editor.render.DocumentRenderer;
import app.core.ComposeKt;
import app.core.Composer;
import ui.Modifier;

public final class HeaderContent implements Function2, app.functions.Function2 {
    /**
     * kind only picks between the two branches of invoke.
     */
    public final int kind;
    public final Page title;
    public final DocumentRenderer render;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final float radius;
    public final CoverStyle style;
    /**
     * index is not used as a position: it is ORed with 1 and passed as pageCard's changed flags,
     * while count goes in as pageCard's last argument.
     */
    public final int index;
    public final int count;

    public HeaderContent(Page title, DocumentRenderer render, Modifier modifier, boolean enabled, boolean visible, float radius, CoverStyle style, int index, int count, int kind) {
        this.kind = kind;
        this.title = title;
        this.render = render;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.radius = radius;
        this.style = style;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the same pageCard call with the same arguments, so kind does not
        // change what is drawn.
        switch (this.kind) {
            case 0:
                Composer composer_2 = (Composer) p1;
                int num_2 = ((Integer) p2).intValue();
                // ORing in 1 sets the low bit and keeps the other saved bits; for example, index 6
                // becomes 7, and 7 stays 7.
                int changedFlags_2 = this.index | 1;
                int M_result_2 = ComposeKt.updateChangedFlags(changedFlags_2);
                ReaderScreenKt.pageCard(
                    this.title,
                    this.render,
                    this.modifier,
                    this.enabled,
                    this.visible,
                    this.radius,
                    this.style,
                    composer_2,
                    M_result_2,
                    this.count
                );
                break;
            default:
                Composer composer_3 = (Composer) p1;
                int num_3 = ((Integer) p2).intValue();
                int changedFlags_3 = this.index | 1;
                int M_result_3 = ComposeKt.updateChangedFlags(changedFlags_3);
                ReaderScreenKt.pageCard(
                    this.title,
                    this.render,
                    this.modifier,
                    this.enabled,
                    this.visible,
                    this.radius,
                    this.style,
                    composer_3,
                    M_result_3,
                    this.count
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
