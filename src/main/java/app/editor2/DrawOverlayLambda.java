/*
 * Records where a shared element starts and ends, then paints a cached snapshot of it over the
 * transition frame. Kind 0 stores coordinates.X(0L) into the transition's startBounds, and any
 * kind above 1 stores it into endBounds. Kind 1 draws. The drawing body combines the two stored
 * offsets with the current Frame from overlayState and with the Cover cached under that frame's
 * key. It uses whatever the two position callbacks last stored.
 */
package app.editor2;

import app.shelf.Cover;
import app.shelf.Frame;
import app.shelf.SharedBoundsTransition;
import drawscope.CanvasDrawScope;
import drawscope.CanvasDrawScope$drawContext$1;
import functions.Function1;
import geometry.Offset;
import geometry.Rect;
import internal.Intrinsics;
import kotlin.Unit;
import layer.GraphicsLayer;
import layout.LayoutCoordinates;
import node.LayoutNodeDrawScope;

/** Lambda bodies of the shared-bounds overlay; {@code kind} selects the body that runs. */
public final class DrawOverlayLambda implements Function1, app.functions.Function1 { public final int kind; public final SharedBoundsTransition transition; public DrawOverlayLambda(SharedBoundsTransition sharedBoundsTransition, int kind) { this.kind = kind; this.transition = sharedBoundsTransition; } @Override
    public final Object invoke(Object obj) { switch (this.kind) { case 0: {
    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
    Intrinsics.checkNotNullParameter(coordinates, "it");
    // The packed long is stored as it is; drawOverlay later subtracts it from endBounds.
    long position = coordinates.X(0L);
    transition.startBounds = position;
    return Unit.INSTANCE; } case 1:
    return drawOverlay((LayoutNodeDrawScope) obj); default: {
    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
    Intrinsics.checkNotNullParameter(coordinates, "it");
    SharedBoundsTransition transition = this.transition;
    // The end position is stored only when a transition was captured; otherwise the call just
    // returns Unit.
    if (transition != null) { transition.endBounds = coordinates.X(0L); }
    return Unit.INSTANCE; } } }

    // Draws the content, then the cached layer clipped below the corner radius, moved and scaled onto the overlay bounds.
    private Object drawOverlay(LayoutNodeDrawScope $this$drawWithContent) { Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
    CanvasDrawScope canvasDrawScope = $this$drawWithContent.canvasDrawScope;
    // Content is drawn first on every call, so the overlay sits on top, and the content still
    // shows when any check below fails.
    $this$drawWithContent.drawContent();
    SharedBoundsTransition transition = this.transition;
    if (transition != null) { Frame frame = (Frame) transition.overlayState.getValue();
    if (frame != null) { Cover cachedLayer = (Cover) transition.cachedBounds.get(frame.key);
    if (cachedLayer != null) { GraphicsLayer layer = (GraphicsLayer) cachedLayer.layer;
    // The layer is drawn only when sharedSource returns true, the cached entry's state is active
    // and the layer has not been released.
    if ((Boolean) transition.sharedSource.invoke() && cachedLayer.state.isActive() && !layer.isReleased) { long layerSize = layer.size;
    // Layer size packs width into the high 32 bits and height into the low 32 bits as ints; both
    // must be nonzero, which also keeps the scale divisions below off zero.
    if ((int) (layerSize >> 32) != 0 && (int) (layerSize & 0xffffffffL) != 0) { y1.c_2 bounds = (y1.c_2) frame.bounds;
    float left = bounds.left;
    // delta is end minus start, packed as two floats: x in the high word, y in the low word.
    long delta = Offset.minus(transition.endBounds, transition.startBounds);
    float cornerRadius = transition.cornerRadius;
    int deltaYBits = (int) (delta & 0xffffffffL);
    // The clip starts cornerRadius below the top, shifted by the vertical move; e.g. cornerRadius
    // 16 and delta y -40 give clipTop 56.
    float clipTop = cornerRadius - Float.intBitsToFloat(deltaYBits);
    float width = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
    float height = Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 0xffffffffL));
    CanvasDrawScope$drawContext$1 drawContext = canvasDrawScope.drawContext;
    long previousSize = drawContext.getSize();
    drawContext.getCanvas().save();
    try { drawContext.transform.clipRect(0.0F, clipTop, width, height, 1);
    float top = bounds.top;
    // The translation moves the layer to the frame's top-left, corrected by delta: left 30, top
    // 100 and delta (10, -40) give dx 20 and dy 140.
    float dx = left - Float.intBitsToFloat((int) (delta >> 32));
    float dy = top - Float.intBitsToFloat(deltaYBits);
    canvasDrawScope.drawContext.transform.translate(dx, dy);
    try { float spanX = bounds.right - left;
    long currentSize = layer.size;
    // The scales map layer pixels onto the frame's width and height; a 100 px wide layer on a 200
    // wide frame gives scaleX 2.
    float scaleX = spanX / (int) (currentSize >> 32);
    float scaleY = (bounds.bottom - top) / (int) (currentSize & 0xffffffffL);
    CanvasDrawScope$drawContext$1 innerContext = canvasDrawScope.drawContext;
    long innerSize = innerContext.getSize();
    innerContext.getCanvas().save();
    // Scaling uses pivot 0L after the translation, so the layer's drawn origin stays at (dx, dy).
    try { innerContext.transform.scale(scaleX, scaleY, 0L);
    y7.a_2.drawLayer($this$drawWithContent, layer);
    } finally { innerContext.getCanvas().restore(); innerContext.setSize(innerSize); }
    } finally { canvasDrawScope.drawContext.transform.translate(-dx, -dy); }
    } finally { r.j1_2.o(drawContext, previousSize); }
    // Each finally block undoes one step, innermost first: restore after scaling, translate back,
    // then drawContext and previousSize are handed to r.j1_2.o.
    return Unit.INSTANCE; } } } } }
    // Reached when any check fails; the content drawn above is then the only output.
    return Unit.INSTANCE; } }
