package reader;

/**
 * PageStripKt under the name the insert sheet's page card (EditorPageContent) reads it by, as
 * ItemMoveJob.kt imports it: its composable holders and SidePreview.
 */
public abstract class AnimationUtils2 extends PageStripKt {
}
