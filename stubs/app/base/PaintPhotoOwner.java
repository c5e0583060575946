// Stand-in: the owner class that a compiled reference to a top-level Kotlin function names (a file facade).
package app.base;

public final class PaintPhotoOwner {
    private PaintPhotoOwner() {
    }
}
