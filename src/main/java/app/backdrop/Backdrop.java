/*
 * Contract for a drawable source: an activity check plus a draw call.
 */
package app.backdrop;

import drawing.DrawScope;
import layout.ReaderPage;
import units.Density;

public interface Backdrop extends t5.a_2 {
    boolean isActive();

    void draw(DrawScope drawScope, Density density, ReaderPage readerPage);
}
