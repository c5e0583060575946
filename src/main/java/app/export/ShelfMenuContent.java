/*
 * Provides a three-argument composable lambda with two variants. Variant 0 is the cover item of
 * the export list: an export section with a fixed title, the key "export-page-cover", and a cover
 * preview from document and renderer. Variant 1 fills a shelf menu surface with a delete button, a
 * divider and a multi-select button, each click wrapped in a kept ResetFlagAction.
 * documentOrHandler and rendererOrAction change type with the variant.
 */
package app.export;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.shelf.ResetFlagAction;
import app.text.style.FlipinTextSpec;
import app.text.style.LabelStyles;
import app.ui.ComposeLambda;
import app.ui.util.ComposeHelpers;

import com.quavevik.flipin.R;

import g7.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import w7.Intrinsics;

public final class ShelfMenuContent implements v7.f_2, functions.Function3 {
    public final int variant;
    public final boolean selected;
    public final boolean enabled;
    /**
     * In variant 0 scale is passed in the position that ExportPageItem uses for its aspect ratio.
     * In variant 1 it sets the divider thickness: scale 2 gives 0.5 × 2 = 1.0.
     */
    public final float scale;
    /**
     * In variant 0 this is the cover's click handler; in variant 1 it is the delete callback
     * wrapped with the handler.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final Object documentOrHandler;
    public final Object rendererOrAction;

    public ShelfMenuContent(boolean selected, boolean enabled, float scale, kotlin.jvm.functions.Function0 onClick, ZineDocument document, DocumentRenderer renderer) {
        this.variant = 0;
        this.selected = selected;
        this.enabled = enabled;
        this.scale = scale;
        this.onClick = onClick;
        this.documentOrHandler = document;
        this.rendererOrAction = renderer;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    ZineDocument document = (ZineDocument) this.documentOrHandler;
                    DocumentRenderer renderer = (DocumentRenderer) this.rendererOrAction;
                    d0.i_2 itemScope = (d0.i_2) o;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When this check fails, composer.X() runs and neither variant emits anything.
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        m1.f_2 content = m1.l_2.d(-987950886, new ComposeLambda(16, document, renderer), composer);
                        ExportSheetKt.exportSection("\u5c01\u9762", "export-page-cover", this.selected, this.enabled, this.scale, this.onClick, content, composer, 1572918);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 handler = (Function1) this.documentOrHandler;
                    Function0 onSelect = (Function0) this.rendererOrAction;
                    a0.e0_2 surfaceScope = (a0.e0_2) o;
                    c1.i0_2 composer = (c1.i0_2) o1;
                    int changed = (Integer) o2;
                    // This boxed zero is passed to both label-style copies.
                    Float zero = 0.0F;
                    Intrinsics.checkNotNullParameter(surfaceScope, "$this$FlipinMenuSurface");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        Integer trashIcon = R.drawable.flipin_icon_trash;
                        FlipinTextSpec labelSpec = LabelStyles.menuLabel;
                        e3.p0_2 deleteStyle = FlipinTextSpec.copy(labelSpec, 0.0F, null, null, zero, 23).toTextStyle(null, composer, 1);
                        boolean handlerChanged = composer.g(handler);
                        Function0 onDelete = this.onClick;
                        boolean deleteInvalid = handlerChanged | composer.g(onDelete);
                        Object deleteAction = composer.R();
                        c1.f_2 empty = c1.m_2.a;
                        // The delete action is rebuilt only when handler or onDelete is reported
                        // changed, or the value read back equals the c1.m_2.a marker. Otherwise
                        // the earlier ResetFlagAction is reused.
                        if (deleteInvalid || deleteAction == empty) {
                            deleteAction = new ResetFlagAction(handler, onDelete, 0);
                            composer.n0(deleteAction);
                        }
                        Function0 deleteClick = (Function0) deleteAction;
                        boolean selected = this.selected;
                        boolean enabled = this.enabled;
                        // Only the delete button receives the selected state.
                        ComposeHelpers.MenuButton("\u5220\u9664", "shelf-menu-delete", trashIcon, selected, enabled, deleteStyle, deleteClick, composer, 54, 0);
                        // Divider between the two menu buttons.
                        a0.s_2.a(u.m_2.f(a0.q1_2.e(a0.q1_2.c(s1.l_2.a, 1.0F), (float) 0.5 * scale), z1.u_2.b(z1.u_2.b, 0.08F),
                                z1.a0_2.b), composer, 0);
                        Integer selectIcon = R.drawable.shelf_menu_select;
                        e3.p0_2 selectStyle = FlipinTextSpec.copy(labelSpec, 0.0F, null, null, zero, 23).toTextStyle(null, composer, 1);
                        // The select action keeps its own value, checked against handler and
                        // onSelect. It is built with mode 1, where delete uses mode 0.
                        boolean selectInvalid = composer.g(handler) | composer.g(onSelect);
                        Object selectAction = composer.R();
                        if (selectInvalid || selectAction == empty) {
                            selectAction = new ResetFlagAction(handler, onSelect, 1);
                            composer.n0(selectAction);
                        }
                        // The multi-select button is always passed false for selected; only
                        // enabled is forwarded from the fields.
                        ComposeHelpers.MenuButton("\u591a\u9009", "shelf-menu-select", selectIcon, false, enabled, selectStyle, (Function0) selectAction, composer, 54, 8);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1: the handler goes in documentOrHandler, onSelect in rendererOrAction, and onClick
     * serves as the delete callback.
     */
    public ShelfMenuContent(boolean selected, boolean enabled, Function1 handler, Function0 onClick, float scale, Function0 onSelect) {
        this.variant = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.documentOrHandler = handler;
        this.onClick = onClick;
        this.scale = scale;
        this.rendererOrAction = onSelect;
    }
}
