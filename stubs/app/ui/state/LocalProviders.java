// Stand-in: Compose foundation's text context-menu provider locals under the name app.ui.state.LocalProviders:
// imageStateLocal the dropdown provider (LocalTextContextMenuDropdownProvider), layerEdgeLocal the toolbar provider
// (LocalTextContextMenuToolbarProvider); null where nothing provides one.
package app.ui.state;

public final class LocalProviders {
    public static final c1.z2_2<ImageState> imageStateLocal = new c1.z2_2<>(() -> null);
    public static final c1.z2_2<app.ui.compose.LayerEdge> layerEdgeLocal = new c1.z2_2<>(() -> null);

    private LocalProviders() {
    }
}
