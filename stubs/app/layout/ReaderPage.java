// Stand-in: Compose ui LayoutCoordinates under the readable name app.layout.ReaderPage; r2.f0_2 extends it.
package app.layout;

public interface ReaderPage extends layout.ReaderPage {
}
