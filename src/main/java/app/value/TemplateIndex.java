package app.value;

import app.cover.PageSize2;
import app.cover.TemplateId;
import java.util.List;
import java.util.Map;
import templates.Template;
import templates.TemplatePageSize;

/**
 * The templates of a loaded pack with their canvas page sizes: looks a template up by id and tells
 * whether it can lay out a page of a given size.
 */
public class TemplateIndex {
    public final TemplatePageSize defaultPageSize;
    public final List<Template> templates;
    /** Page size per canvas id, in the manifest's canvas order. */
    public final Map<String, TemplatePageSize> pageSizes;
    public final String defaultCanvas;
    /** The stickers the templates place on their pages (their image layers' sticker ids), in template order. */
    public final java.util.LinkedHashSet<String> installedIds = new java.util.LinkedHashSet<>();

    public TemplateIndex(TemplatePageSize defaultPageSize, List templates, Map pageSizes, String defaultCanvas) {
        this.defaultPageSize = defaultPageSize;
        this.templates = templates;
        this.pageSizes = pageSizes;
        this.defaultCanvas = defaultCanvas;
        for (Template template : this.templates) {
            for (Object layer : template.layers == null ? java.util.Collections.emptyList() : template.layers) {
                if (layer instanceof templates.ImageLayer && ((templates.ImageLayer) layer).stickerID != null) {
                    installedIds.add(((templates.ImageLayer) layer).stickerID);
                }
            }
        }
    }

    /** The first template with this id, or null. */
    public final Template findTemplate(TemplateId id) {
        for (Template template : templates) {
            if (template.id.equals(id)) {
                return template;
            }
        }
        return null;
    }

    /**
     * A template laid out in percent of the page fits any page; one drawn on a canvas fits a page
     * of the canvas's proportions only. An unknown id supports nothing.
     */
    public final boolean supportsSize(TemplateId id, PageSize2 size) {
        Template template = findTemplate(id);
        if (template == null) {
            return false;
        }
        TemplatePageSize canvas = template.canvas == null ? null : pageSizes.get(template.canvas);
        if (canvas == null) {
            return true;
        }
        return Math.abs(canvas.width * size.height - canvas.height * size.width) <= 1.0E-6d * canvas.width * size.height;
    }
}
