/*
 * Common type for template layers, exposing TemplateLayerCompanion.INSTANCE as its Companion
 * constant.
 */
package templates;

public interface TemplateLayer {
    TemplateLayerCompanion Companion = TemplateLayerCompanion.INSTANCE;
}
