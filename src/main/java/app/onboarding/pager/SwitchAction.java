/*
 * Bundles five single-argument actions behind one Function1, choosing the body by kind and casting
 * the two stored objects and the argument to the types that body needs. Kind 0 registers two
 * semantics actions built from StateAction. Kind 1 copies a text item's geometry and font size
 * onto a page. Kind 2 chooses a draw routine for a paper side. Kind 3 passes an updated value to a
 * callback only when disabled with zero progress. Other kinds set label, description and a flag in
 * semantics. The enabled flag changes the outcome in each branch.
 */
package app.onboarding.pager;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.canvas.DrawBlock;
import app.cover.Anchor2;
import app.cover.HexColor;
import app.cover.Page;
import app.cover.PageLayerCompanion;
import app.cover.Side;
import app.cover.TextItem;
import app.cover.TextStyle;
import app.editor.render.ClipPathDraw;
import app.editor.render.PageRequest;
import app.editor2.CutoutSession;
import app.editor2.ControlsKt;
import app.graphics.PostTranslateHandler;
import app.ui.util.ComposeHelpers;
import g7.Unit;
import h8.CoroutineScope;
import v7.Function1;
import w7.Intrinsics;

import java.util.ArrayList;

public final class SwitchAction implements Function1, app.functions.Function1 {

    /**
     * Values 0 to 3 have their own bodies, and every other value shares the default body.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final boolean enabled;

    /**
     * This constructor takes action, scope, enabled and then kind. The other one takes enabled
     * first, so callers must match the order of the constructor they call.
     */
    public SwitchAction(

            Object action,
            Object scope,
            boolean enabled,
            int page

    ) {

        this.kind = page;

        this.first = action;

        this.second = scope;

        this.enabled = enabled;

    }

    /**
     * Stores the same four fields as the constructor above, with enabled leading.
     */
    public SwitchAction(boolean enabled, Object pagerState, Object coroutineScope, int kind) {

        this.kind = kind;

        this.enabled = enabled;

        this.first = pagerState;

        this.second = coroutineScope;

    }

    @Override
    public final Object invoke(Object defaultValue) {

        int type = this.kind;

        Unit unit = Unit.INSTANCE;
        boolean isEnabled = this.enabled;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The kind selects which of the bundled action bodies runs
        switch (type) {
            case 0: {

                PagerState state = (PagerState) firstValue;

                CoroutineScope coroutineScope = (CoroutineScope) secondValue;

                b3.b0_2 semantics = (b3.b0_2) defaultValue;

                // When enabled, StateAction kinds 0 and 1 go under keys y and A; when disabled,
                // kinds 2 and 3 go under z and B. Each call therefore registers exactly two
                // actions.
                if (isEnabled) {

                    StateAction firstAction = new StateAction(0, state, coroutineScope);

                    c8.c_2[] delegatedProperties = b3.y_2.a;

                    semantics.a(b3.n_2.y, new b3.a_2(null, firstAction));

                    StateAction secondAction = new StateAction(1, state, coroutineScope);

                    semantics.a(b3.n_2.A, new b3.a_2(null, secondAction));

                } else {

                    StateAction firstAction = new StateAction(2, state, coroutineScope);

                    c8.c_2[] delegatedProperties = b3.y_2.a;

                    semantics.a(b3.n_2.z, new b3.a_2(null, firstAction));

                    StateAction secondAction = new StateAction(3, state, coroutineScope);

                    semantics.a(b3.n_2.B, new b3.a_2(null, secondAction));

                }

                return unit;

            }

            case 1: {

                CutoutSession session = (CutoutSession) firstValue;

                TextItem textItem = (TextItem) secondValue;

                Page page = (Page) defaultValue;

                // Throws if page is null, before any item is read.
                Intrinsics.g(page, "page");

                Iterable textItems = page.textItems;

                // Items are rebuilt in the page's order, so the result keeps every item in its
                // original position.
                ArrayList<TextItem> updatedItems = new ArrayList<>(h7.n_2.W0(textItems, 10));

                // Copies position, size, anchor, rotation and font size onto the item with the same id
                for (TextItem item : (Iterable<TextItem>) textItems) {

                    // Matching is by id, so every item sharing the id receives the same values,
                    // and items with other ids are added unchanged. Example: with three items and
                    // one match, the list still has three items and only that one is a copy.
                    if (Intrinsics.b(item.id, textItem.id)) {

                        double positionX = textItem.positionX;

                        double positionY = textItem.positionY;

                        Double width = textItem.width;

                        Double height = textItem.height;

                        Anchor2 anchor = textItem.anchor;

                        double rotation = textItem.rotation;

                        // Only fontSize is taken from textItem's style; the rest of the matched
                        // item's style stays as it was.
                        item = TextItem.copy$default(item, null, null, positionX, positionY, width, height,
                                TextStyle.copy$default(item.style, null, textItem.style.fontSize, null, null, false, false, false, false, null, 131069),
                                anchor, rotation, 771);

                    }

                    updatedItems.add(item);

                }

                Page updatedPage = Page.copy$default(page, null, null, null, null, updatedItems, null, null, null, null, null, null, null, null, null, false, false, null, null, null, 1048559);

                // When enabled, the cutout session toggles the text layer for that id, and its
                // returned page replaces the copy.
                if (isEnabled) {

                    updatedPage = session.toggleLayer(updatedPage, PageLayerCompanion.textLayer(textItem.id));

                }

                return updatedPage;

            }

            case 2: {

                PageRequest request = (PageRequest) firstValue;

                Side side = (Side) secondValue;

                w1.f_2 drawScope = (w1.f_2) defaultValue;

                Intrinsics.g(drawScope, "$this$drawWithCache");

                Object drawResult;

                // A non-null request takes priority over enabled. Its paper side must equal this
                // side, otherwise IllegalStateException is thrown.
                if (request != null) {

                    if (request.request.paperSide != side) {

                        throw new IllegalStateException("Check failed.");

                    }

                    // The upper and lower 32 bits of the packed size are read as floats for width
                    // and height, so the bounds start at the origin and span the whole draw area.
                    RectF bounds = new RectF(0, 0, Float.intBitsToFloat((int) (drawScope.a.e() >> 32)), Float.intBitsToFloat((int) (drawScope.a.e() & 0xffffffffL)));

                    // Flags 3 turn on anti-aliasing and bitmap filtering for this paint.
                    Paint paint = new Paint(3);

                    PostTranslateHandler handler = new PostTranslateHandler(request, bounds, paint, 19);

                    drawResult = drawScope.a(handler);

                } else if (!isEnabled) {

                    // With no request and disabled, a rounded-edge path for this side is built
                    // from the same width and height and drawn through ClipPathDraw with an opaque
                    // white anti-aliased paint.
                    Path path = ComposeHelpers.createRoundedEdgePath(Float.intBitsToFloat((int) (drawScope.a.e() >> 32)), Float.intBitsToFloat((int) (drawScope.a.e() & 0xffffffffL)), side);

                    Paint paint = new Paint(1);

                    paint.setColor(-1);

                    ClipPathDraw clipDraw = new ClipPathDraw(path, paint, 1);

                    drawResult = drawScope.a(clipDraw);

                } else {

                    // The enabled case without a request falls back to DrawBlock.
                    DrawBlock drawBlock = new DrawBlock(17);

                    drawResult = drawScope.a(drawBlock);

                }

                return drawResult;

            }

            case 3: {

                Function1 callback = (Function1) firstValue;

                c1.y2_2 progress = (c1.y2_2) secondValue;

                r2.f0_2 value = (r2.f0_2) defaultValue;

                Intrinsics.g(value, "it");

                // Both conditions must hold: the action is disabled and progress is exactly 0.0. A
                // progress of 0.5, or an enabled action, leaves the callback uncalled and still
                // returns Unit.
                if (!isEnabled && ((Number) progress.getValue()).floatValue() == 0.0F) {

                    // The callback receives r2.i0_2.h applied to the argument with true, not the
                    // argument itself.
                    y1.c_2 updated = r2.i0_2.h(value, true);

                    callback.invoke(updated);

                }

                return unit;

            }

            default: {

                String label = (String) firstValue;

                HexColor color = (HexColor) secondValue;

                b3.b0_2 semantics = (b3.b0_2) defaultValue;

                Intrinsics.g(semantics, "$this$semantics");

                b3.y_2.l(semantics, label);

                // The description joins a fixed prefix with the color's raw value and goes through
                // Translator.translate before it is set.
                String description = "选择颜色 " + color.rawValue;

                String normalized = app.editor2.Translator.translate(description);

                b3.y_2.d(semantics, normalized);

                // The enabled flag is the last of three semantics writes; the branch then returns
                // Unit.
                b3.y_2.i(semantics, isEnabled);

                return unit;

            }

        }

    }

}
