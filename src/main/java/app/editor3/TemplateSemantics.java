/*
 * Fills a semantics receiver in one of two ways chosen by the tag set in the constructor. Tag 0
 * describes a template entry with a tag, a localized name and a flag. Tag 1 sets a translated
 * description of which side of an insert page is being edited. The side field holds a Template or
 * a Side depending on the tag.
 */
package app.editor3;

import app.cover.Side;
import app.cover.TemplateId;
import app.editor2.ControlsKt;
import app.editor2.Translator;
import app.util.AppUtilsKt;
import g7.Unit;
import templates.Template;
import templates.TemplatePack;
import v7.Function1;
import w7.Intrinsics;

public final class TemplateSemantics implements Function1, app.functions.Function1 {
    public final int tag;
    public final Object side;
    public final boolean mirrored;

    public TemplateSemantics(Template template, boolean mirrored) {
        this.tag = 0;
        this.side = template;
        this.mirrored = mirrored;
    }

    public TemplateSemantics(Side side, boolean mirrored) {
        this.tag = 1;
        this.mirrored = mirrored;
        this.side = side;
    }

    @Override
    public final Object invoke(Object receiver) {
        int i = this.tag;
        Object target = this.side;
        boolean mirrored = this.mirrored;
        switch (i) {
            case 0:
                b3.b0_2 semanticsReceiver = (b3.b0_2) receiver;
                Intrinsics.g(semanticsReceiver, "$this$semantics");
                Template template = (Template) target;
                TemplateId templateId = template.id;
                // The tag is "editor-template-" followed by the template id's raw value, so each
                // entry gets a distinct tag as long as raw values are unique.
                b3.y_2.l(semanticsReceiver, "editor-template-" + templateId.rawValue);
                g7.n_2 pack = (g7.n_2) TemplatePack.secondLazy;
                // The name is looked up by raw id and the key "name" for the current locale, with
                // the template's own name as the fallback.
                b3.y_2.d(semanticsReceiver, AppUtilsKt.getTemplateText(templateId.rawValue, "name", template.name, Translator.currentLocale()));
                b3.y_2.i(semanticsReceiver, mirrored);
                break;
            default:
                b3.b0_2 semanticsReceiver2 = (b3.b0_2) receiver;
                Intrinsics.g(semanticsReceiver2, "$this$semantics");
                // The mirrored flag wins over the side; only when it is false does Side.Right
                // choose the front label, and any other side the back label.
                b3.y_2.d(semanticsReceiver2, Translator.translate(mirrored ? "插页背面，正面内容的镜像" : (Side) target == Side.Right ? "编辑插页正面" : "编辑插页背面"));
                break;
        }
        return Unit.a;
    }
}
