/*
 * A one-argument function whose body is chosen by kind, with key, owner, callback and state
 * holding different types for each kind. Kind 0 maps a Page to a copy whose template text entry
 * for key carries the resolved text, and it can also toggle that entry's layer. Kinds 1 to 4 fill
 * in a semantics scope: for an input checked by a callback, a mask shape, the editor panel size
 * handle and a selected text box. Any other kind handles a tap position on a text field, moving
 * focus, the cursor or the selection.
 */
package app.editor2;

import app.cover.Page;
import app.cover.PageLayerCompanion;
import app.cover.TemplateTextOverride;
import app.editor3.ActionWrapper;
import app.editor3.BitmapMaskShape;
import app.editor3.DeferredAction;
import app.editor3.PageSizeCategory;
import app.editor3.TabSelectionAction;
import java.util.Map;

public final class SemanticsLambda2 implements v7.c_2, app.functions.Function1 {
    public final int kind;
    public final Object key;
    public final Object owner;
    public final Object callback;
    public final Object state;
    public final boolean enabled;

    /**
     * The two general constructors differ only in where the boolean sits among the arguments; the
     * kind is passed in last.
     */
    public SemanticsLambda2(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.key = obj;
        this.owner = obj2;
        this.enabled = z;
        this.callback = obj3;
        this.state = obj4;
    }

    public SemanticsLambda2(String str, Object obj, Object obj2, boolean z, Object obj3, int i) {
        this.kind = i;
        this.key = str;
        this.owner = obj;
        this.callback = obj2;
        this.enabled = z;
        this.state = obj3;
    }

    /**
     * Fixes kind 4; the three values are later handed to DeferredAction when the action is built.
     */
    public SemanticsLambda2(String str, boolean z, c1.c1_2 mutableValue, c1.c1_2 mutableValue2, c1.c1_2 mutableValue3) {
        this.kind = 4;
        this.key = str;
        this.enabled = z;
        this.owner = mutableValue;
        this.callback = mutableValue2;
        this.state = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        Page pageCopy$default;
        switch (this.kind) {
            case 0:
                String str = (String) this.key;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                TemplateTextOverride templateTextOverride = (TemplateTextOverride) this.callback;
                EditorLocation editorLocation = (EditorLocation) this.state;
                Page page = (Page) obj;
                w7.j_2.g(page, "page");
                Map map = page.templateTexts;
                TemplateTextOverride templateTextOverride2 = (TemplateTextOverride) map.get(str);
                // A page without an entry for key starts from a default TemplateTextOverride.
                if (templateTextOverride2 == null) {
                    templateTextOverride2 = new TemplateTextOverride();
                }
                EditorTextDraft editorTextDraft = (EditorTextDraft) ((Map) workspaceViewModel.textDrafts.a.getValue()).get(str);
                String str2 = null;
                if (editorTextDraft != null) {
                    // A draft counts only if its ownerKey equals the location's key, so a draft
                    // for the same key at another location is ignored.
                    if (!w7.j_2.b(editorTextDraft.ownerKey, editorLocation.key())) {
                        editorTextDraft = null;
                    }
                    if (editorTextDraft != null) {
                        str2 = editorTextDraft.text;
                    }
                }
                // Draft text wins, otherwise the page's stored text is used. Example: with stored
                // "A" and draft "B" owned elsewhere the result is "A"; if the draft is owned here,
                // it is "B".
                String str3 = str2 == null ? templateTextOverride2.text : str2;
                TemplateTextOverride templateTextOverride3 = templateTextOverride;
                // The new entry copies the captured override, not the page's, with only its text
                // replaced, and is paired with key for the page's new map.
                pageCopy$default = Page.copy$default(page, null, null, null, null, null, h7.x_2.P0(map, new g7.i_2(str, TemplateTextOverride.copy(templateTextOverride3, str3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524286))), null, null, null, null, null, null, null, null, false, false, null, null, null, 1048543);
                if (this.enabled) {
                    pageCopy$default = workspaceViewModel.toggleLayer(pageCopy$default, PageLayerCompanion.templateTextLayer(str));
                }
                return pageCopy$default;
            case 1:
                String str4 = (String) this.key;
                String str5 = (String) this.owner;
                v7.c_2 function1 = (v7.c_2) this.callback;
                c1.c1_2 mutableValue = (c1.c1_2) this.state;
                b3.b0_2 semanticsScope = (b3.b0_2) obj;
                w7.j_2.g(semanticsScope, "$this$semantics");
                b3.y_2.l(semanticsScope, str4);
                b3.y_2.d(semanticsScope, Translator.translate(str5));
                // callback checks the current value; only a rejected value adds the extra
                // property, with one of two hint texts chosen by enabled.
                if (!((Boolean) function1.invoke((String) mutableValue.getValue())).booleanValue()) {
                    String strTranslate = Translator.translate(this.enabled ? "请输入六位十六进制颜色" : "请输入0到255");
                    semanticsScope.a(b3.w_2.M, strTranslate);
                }
                return g7.z_2.a;
            case 2:
                String str6 = (String) this.key;
                String str7 = (String) this.owner;
                BitmapMaskShape bitmapMaskShape = (BitmapMaskShape) this.callback;
                v7.a_2 function0 = (v7.a_2) this.state;
                b3.b0_2 semanticsScope2 = (b3.b0_2) obj;
                b3.y_2.d(semanticsScope2, a0.a_2.m(semanticsScope2, "$this$semantics", semanticsScope2, str6, str7));
                b3.y_2.i(semanticsScope2, this.enabled);
                // The action is added only when a mask shape exists and it has a bitmap.
                if (bitmapMaskShape != null && bitmapMaskShape.maskBitmap != null) {
                    b3.y_2.c(semanticsScope2, new ActionWrapper(2, function0));
                }
                return g7.z_2.a;
            case 3:
                String str8 = (String) this.key;
                PageSizeCategory pageSizeCategory = (PageSizeCategory) this.owner;
                v7.c_2 function12 = (v7.c_2) this.callback;
                v7.a_2 function02 = (v7.a_2) this.state;
                b3.b0_2 semanticsScope3 = (b3.b0_2) obj;
                w7.j_2.g(semanticsScope3, "$this$semantics");
                b3.y_2.l(semanticsScope3, str8);
                b3.y_2.d(semanticsScope3, Translator.translate("调整编辑面板高度"));
                // Ordinals 0, 1 and 2 each map to one size label; any other ordinal throws.
                int ordinal = pageSizeCategory.ordinal();
                String strTranslate2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e5.c_2(0);
                        }
                        strTranslate2 = "大";
                    } else {
                        strTranslate2 = "中";
                    }
                } else {
                    strTranslate2 = "小";
                }
                b3.y_2.k(semanticsScope3, Translator.translate(strTranslate2));
                // When enabled, the scope gets three actions: two pass different codes to
                // TabSelectionAction and one wraps the close callback. Otherwise h7.t_2.a is set
                // instead.
                b3.y_2.e(semanticsScope3, this.enabled ? h7.l_2.K0(new b3.f_2[]{new b3.f_2(Translator.translate("展开一级"), new TabSelectionAction(function12, 6)), new b3.f_2(Translator.translate("收起一级"), new TabSelectionAction(function12, 7)), new b3.f_2(Translator.translate("关闭编辑面板"), new ActionWrapper(7, function02))}) : h7.t_2.a);
                return g7.z_2.a;
            case 4:
                String str9 = (String) this.key;
                c1.c1_2 mutableValue2 = (c1.c1_2) this.owner;
                c1.c1_2 mutableValue3 = (c1.c1_2) this.callback;
                c1.c1_2 mutableValue4 = (c1.c1_2) this.state;
                b3.b0_2 semanticsScope4 = (b3.b0_2) obj;
                w7.j_2.g(semanticsScope4, "$this$semantics");
                // enabled chooses both the description and the single action's label, and is also
                // given to DeferredAction along with the three values.
                b3.y_2.l(semanticsScope4, "text-selection-".concat(str9));
                boolean z = this.enabled;
                b3.y_2.d(semanticsScope4, Translator.translate(z ? "旋转文字" : "调整文字框大小"));
                b3.y_2.e(semanticsScope4, ControlsKt.wrapInList(new b3.f_2(Translator.translate(z ? "旋转 15 度" : "放大文字框"), new DeferredAction(z, (app.core.MutableValue) mutableValue2, (app.core.MutableValue) mutableValue3, (app.core.MutableValue) mutableValue4))));
                return g7.z_2.a;
            default:
                j0.t0_2 fieldState = (j0.t0_2) this.key;
                x1.u_2 focusRequester = (x1.u_2) this.owner;
                u0.r0_2 selectionManager = (u0.r0_2) this.callback;
                j3.p_2 offsetMapping = (j3.p_2) this.state;
                y1.b_2 position = (y1.b_2) obj;
                // Without focus, the focus requester is called; with focus, the keyboard
                // controller is called instead, if there is one.
                if (!fieldState.b()) {
                    x1.u_2.a(focusRequester);
                } else {
                    u2.k2_2 keyboardController = fieldState.c;
                    if (keyboardController != null) {
                        ((u2.n1_2) keyboardController).b();
                    }
                }
                // Positioning happens only when the field has focus and enabled is set.
                if (fieldState.b() && this.enabled) {
                    if (fieldState.a() != j0.k0_2.Selection) {
                        j0.r1_2 layoutResult = fieldState.d();
                        if (layoutResult != null) {
                            long packedValue = position.a;
                            a7.e_2 valueHolder = fieldState.d;
                            j0.x_2 onValueChange = fieldState.v;
                            // The tap position is mapped through the layout result and then the
                            // offset mapping, and the value is replaced with a collapsed range at
                            // that offset. Example: offset 4 gives the range 4 to 4.
                            int offset = offsetMapping.m(layoutResult.b(packedValue, true));
                            onValueChange.invoke(j3.v_2.a((j3.v_2) valueHolder.b, null, e3.f0_2.b(offset, offset), 5));
                            // Cursor mode is set only when the text is non-empty.
                            if (fieldState.a.a.b.length() > 0) {
                                j0.k0_2 cursorMode = j0.k0_2.Cursor;
                                fieldState.k.setValue(cursorMode);
                            }
                        }
                    } else {
                        // In selection mode the position goes to the selection manager instead.
                        selectionManager.g(position);
                    }
                }
                return g7.z_2.a;
        }
    }
}
