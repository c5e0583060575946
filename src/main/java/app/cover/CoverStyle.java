package app.cover;

/**
 * Cover style: basic, cutout or full image.
 */
public interface CoverStyle extends CoverVariant {
	/**
	 * Every CoverStyle reaches its companion through the single LayoutCompanion.instance field.
	 */
	LayoutCompanion Companion = LayoutCompanion.instance;
}
