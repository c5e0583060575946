/*
 * Bundles four callbacks owned by one BackdropNode into a single invoke, chosen by kind. Kind 0
 * sets up a graphics layer scope. Kind 2 sizes, records and positions the node's layer, with kind
 * 1 as its content. Kind 1 runs the node's shape with a kind 3 action, and any other kind, such as
 * 3, draws the backdrop. Every kind returns Unit.
 */
package app.backdrop;

import app.velsazo.VelsazoUtils;

import app.ui3.TintValue;

import base.Unit;

import drawing.DrawScope;

import function.Function1;

import graphics.DrawTransform;
import graphics.GraphicsLayerScope;

import layer.GraphicsLayer;

import layout.ReaderPage;

import units.PackedOffsets;

public final class BackdropAction implements Function1, app.functions.Function1 {
    public final int kind;
    public final BackdropNode owner;

    public BackdropAction(BackdropNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) p;
                graphicsLayer.setClip(true);
                // The tint is read from the owner on every call, so a TintSpec swapped in by
                // update takes effect at the next layer setup.
                graphicsLayer.setColorFilter((TintValue) this.owner.tint.value);
                graphicsLayer.setBlendMode(1);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope contentScope = (DrawScope) p;
                DrawTransform canvas = contentScope.getDrawContext().getTransform();
                BackdropNode backdropNode = this.owner;
                float f = backdropNode.blurRadiusState.getValue();
                // Content is moved by the blur radius so it sits inside the margin that kind 2
                // adds on each side of the layer. The matching translate back restores the
                // transform for whatever draws afterwards.
                if (f != 0.0f) {
                    canvas.translate(f, f);
                }
                // The shape receives a kind 3 action, which falls to the default branch and draws
                // the backdrop.
                backdropNode.shape.invoke(contentScope, new BackdropAction(backdropNode, 3));
                if (f != 0.0f) {
                    canvas.translate(-f, -f);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope layerScope = (DrawScope) p;
                BackdropNode node = this.owner;
                GraphicsLayer layer = node.layer;
                if (layer != null) {
                    float blurRadius = node.blurRadiusState.getValue();
                    // The layer is enlarged by the blur radius on every side.
                    long width = ((int) Float.intBitsToFloat((int) (layerScope.getSize() >> 32))) + ((int) blurRadius) * 2;
                    long height = ((int) Float.intBitsToFloat((int) (layerScope.getSize() & 4294967295L))) + ((int) blurRadius) * 2;
                    long heightBits = height & 4294967295L;
                    // Width goes in the high 32 bits and height in the low 32 bits. For example, a
                    // 100 by 50 scope with blur 8 packs 116 and 66.
                    long size = (width << 32) | heightBits;
                    BackdropRenderer.drawLayer(node, layerScope, layer, size, node.contentDraw);
                    long currentOffset = layer.offset;
                    long offset;
                    // With no blur the layer sits at the origin. With blur 8, both packed halves
                    // hold -8.
                    if (blurRadius == 0.0f) {
                        offset = 0L;
                    } else {
                        // Shifts the layer back by the blur radius on both axes.
                        long shift = -((int) blurRadius);
                        offset = shift & 4294967295L | shift << 32;
                    }
                    // The layer host is repositioned only when the packed offset actually changed.
                    if (!PackedOffsets.equalsPacked(currentOffset, offset)) {
                        layer.offset = offset;
                        long layerSize = layer.size;
                        int tx = (int) (offset >> 32);
                        int ty = (int) (offset & 4294967295L);
                        layer.host.setPosition(tx, ty, layerSize);
                    }
                    VelsazoUtils.forwardFlowValue(layerScope, layer);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope backdropScope = (DrawScope) p;
                BackdropNode owner = this.owner;
                // The page is whatever onContentLayout last stored, and it is null while the
                // backdrop is inactive.
                owner.backdrop.draw(backdropScope, owner.scope, (ReaderPage) owner.backdropState.getValue());
                return Unit.INSTANCE;
            }
        }
    }

}
