package catalog;

import app.value.TemplateIndex;
import java.util.List;
import java.util.Map;
import templates.TemplatePageSize;

/**
 * The template index as the loader builds it: default page size, templates, page size per canvas
 * and the default canvas id.
 */
public final class TemplateCatalog extends TemplateIndex {
    public TemplateCatalog(TemplatePageSize defaultPageSize, List templates, Map pageSizes, String defaultCanvas) {
        super(defaultPageSize, templates, pageSizes, defaultCanvas);
    }
}
