/*
 * Contract that turns a TemplateId into the Template built for it.
 */
package app.render;

import templates.Template;
import app.cover.TemplateId;

public interface LayoutFactory {
    Template createLayout(TemplateId id);
}
