// Stand-in: Compose ui LayoutCoordinates as Kotlin callers name it (androidx.compose.ui.layout); the readable
// layout.LayoutCoordinates carries its members, r2.f0_2 is the class.
package androidx.compose.ui.layout;

public interface LayoutCoordinates extends layout.LayoutCoordinates {
}
