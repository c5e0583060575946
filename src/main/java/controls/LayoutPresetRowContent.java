package controls;

import app.cover.Page;
import app.editor.render.DocumentRenderer;
import java.util.List;
import templates.Template;

/**
 * The layout row's items (a LazyRow content block): one card per fitting template, tagged with its
 * id, marked when it is the page's layout (or the one being applied). A click while nothing is
 * being applied makes that template pending, counts the request and hands (template, page) to
 * onPresetSelected. The previews themselves are drawn by the renderer (previewSource).
 */
public final class LayoutPresetRowContent implements v7.c_2, app.functions.Function1 {
    public final List presets;
    public final float density;
    public final Page project;
    public final c1.c1_2 pendingLayout;
    public final c1.k1_2 counter;
    public final c1.c1_2 applying;
    public final v7.e_2 onPresetSelected;
    public final DocumentRenderer previewSource;

    public LayoutPresetRowContent(List presets, float density, Page project, c1.c1_2 pendingLayout, c1.k1_2 counter, c1.c1_2 applying,
            v7.e_2 onPresetSelected, DocumentRenderer previewSource) {
        this.presets = presets;
        this.density = density;
        this.project = project;
        this.pendingLayout = pendingLayout;
        this.counter = counter;
        this.applying = applying;
        this.onPresetSelected = onPresetSelected;
        this.previewSource = previewSource;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        c0.k_2 scope = (c0.k_2) scopeArg;
        List presets = this.presets;
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((Template) presets.get((Integer) index)).id;
        kotlin.jvm.functions.Function1<Object, Object> type = index -> null;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composerArg, changed) -> {
            presetCard((Template) presets.get((Integer) index), (c1.i0_2) composerArg);
            return kotlin.Unit.INSTANCE;
        };
        scope.c.c(presets.size(), new c0.h_2(key, type, item));
        return g7.z_2.a;
    }

    private void presetCard(Template template, c1.i0_2 composer) {
        Object pending = this.pendingLayout.getValue();
        boolean selected = template.id.equals(pending != null ? pending : this.project.template);
        s1.o_2 card = a0.q1_2.l(s1.l_2.a, 72 * this.density, 96 * this.density);
        s1.o_2 clickable = u.m_2.l(card, true, null, null, (v7.a_2) () -> {
            if (!Boolean.TRUE.equals(this.applying.getValue())) {
                this.pendingLayout.setValue(template.id);
                this.applying.setValue(Boolean.TRUE);
                this.counter.i(this.counter.h() + 1);
                this.onPresetSelected.invoke(template, this.project);
            }
            return kotlin.Unit.INSTANCE;
        }, 14);
        s1.o_2 tagged = b3.q_2.b(clickable, false, receiver -> {
            b3.y_2.l((b3.b0_2) receiver, "editor-layout-" + template.id.rawValue);
            b3.y_2.i((b3.b0_2) receiver, selected);
            return kotlin.Unit.INSTANCE;
        });
        k6.c_2.emitText(template.name, tagged, composer);
    }
}
