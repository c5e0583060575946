package app.editor3

/**
 * What the sheet's settle (SettleAnimator) settles for: the sheet's size, whose height EditorScreenKt.targetOffset finds
 * among the sizes' heights.
 */
typealias SnapLayout = PageSizeCategory
