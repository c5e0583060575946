/*
 * Modifier node that draws a backdrop behind its content through a layer created by its owner.
 * Attaching obtains the layer and dispatches a refresh. That refresh, and any change in density,
 * font scale, size or layout direction seen while drawing, reruns applyEffects. applyEffects lets
 * the effects callback fill the density scope with a blur radius and render effect, installs the
 * effect on the layer and publishes the blur radius. Each draw then runs layerDraw, then postDraw,
 * then the content. Detaching releases the layer and resets the scope.
 */
package app.backdrop;

import android.graphics.RenderEffect;
import android.os.Build;

import animation.ActionThunk;

import app.core.ComposerEmpty;
import app.core.FloatState;
import app.core.MutableStateFlow;

import app.shelf.MultiActionLambda;

import app.ui3.TintSpec;

import collections.EmptyMap;

import drawing.DrawParams;

import function.Function1;
import function.Function2;

import geometry.SizeUtils;

import graphics.EffectWrapper;
import graphics.GraphicsOwner;

import layer.GraphicsLayer;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ReaderPage;

import modifier.ModifierNode;

import node.ContentDrawScope;
import node.ContentLayout;
import node.ContentObserver;
import node.DrawModifier;
import node.LayoutModifier;
import node.LifecycleModifier;
import node.NodeUtils;

import units.LayoutDirection;

public final class BackdropNode extends ModifierNode implements LayoutModifier, LifecycleModifier, DrawModifier, ContentObserver, t5.f_2 {
    /**
     * Set in onAttach and nulled in onDetach. The layer action and applyEffects skip layer work
     * while it is null.
     */
    public GraphicsLayer layer;
    public Backdrop backdrop;
    public TintSpec tint;
    public Function1 effects;
    /**
     * Density scope passed both to the effects callback and to Backdrop.draw. It also caches the
     * draw parameters used to detect changes.
     */
    public final BackdropDensity scope;
    public final BackdropAction tintAction;
    /**
     * Holds the latest layout reported while the backdrop is active, or null. The default action
     * reads it as the page to draw.
     */
    public final MutableStateFlow backdropState;
    /**
     * Blur radius from the last applyEffects. The kind 1 and kind 2 actions read it to pad, shift
     * and offset the layer.
     */
    public final FloatState blurRadiusState;
    public final BackdropAction contentDraw;
    public final BackdropAction layerDraw;
    public Function2 shape;
    public Function1 postDraw;

    public BackdropNode(Backdrop backdrop, TintSpec tint, Function1 effects, Function2 shape, Function1 postDraw) {
        this.backdrop = backdrop;
        this.tint = tint;
        this.effects = effects;
        this.shape = shape;
        this.postDraw = postDraw;
        this.scope = new BackdropDensity(this);
        this.tintAction = new BackdropAction(this, 0);
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        this.backdropState = new MutableStateFlow(null, empty);
        this.blurRadiusState = new FloatState(0.0f);
        this.contentDraw = new BackdropAction(this, 1);
        this.layerDraw = new BackdropAction(this, 2);
    }

    @Override
    public void onContentLayout(ContentLayout contentLayout) {
        // Layouts of unattached nodes are ignored. When the backdrop is inactive, the state is
        // written only if it still holds a page, which avoids a redundant state write.
        if (contentLayout.getLayoutNode().isAttached) {
            if (this.backdrop.isActive()) {
                this.backdropState.setValue(contentLayout);
            } else if ((ReaderPage) this.backdropState.getValue() != null) {
                this.backdropState.setValue(null);
            }
        }
    }

    @Override
    public void onObserve() {
        NodeUtils.dispatch(this, new ActionThunk(8, this));
    }

    @Override
    public void onAttach() {
        this.layer = NodeUtils.requireOwner(this).createLayer();
        NodeUtils.dispatch(this, new ActionThunk(8, this));
    }

    @Override
    public void onDetach() {
        GraphicsOwner owner = NodeUtils.requireOwner(this);
        GraphicsLayer layerRef = this.layer;
        if (layerRef != null) {
            owner.releaseLayer(layerRef);
            this.layer = null;
        }
        // Resets the scope to its constructor values, so after reattaching the first draw compares
        // against the same starting point as a new node.
        BackdropDensity it = this.scope;
        it.density = 1.0f;
        it.fontScale = 1.0f;
        // Packed unspecified size.
        it.size = 9205357640488583168L;
        it.layoutDirection = LayoutDirection.Ltr;
        it.blurRadius = 0.0f;
        it.renderEffect = null;
        it.pendingEffects.typefaceCache.clear();
        this.backdropState.setValue(null);
    }

    /** The refresh run under read observation (onObserve, onAttach): the effects are applied again. */
    @Override
    public void Z0() {
        applyEffects();
    }

    public final void applyEffects() {
        // Below API 31 nothing changes: the scope, the layer effect and the blur radius keep their
        // previous values.
        if (Build.VERSION.SDK_INT >= 31) {
            Function1 effects = this.effects;
            BackdropDensity backdropDensity = this.scope;
            // Cleared first so that a callback which sets nothing leaves no blur and no render
            // effect from an earlier run.
            backdropDensity.blurRadius = 0.0f;
            backdropDensity.renderEffect = null;
            effects.invoke(backdropDensity);
            GraphicsLayer layer = this.layer;
            if (layer != null) {
                RenderEffect renderEffect = backdropDensity.renderEffect;
                // A null render effect removes any effect from the layer.
                layer.setRenderEffect(renderEffect != null ? new EffectWrapper(renderEffect) : null);
            }
            // Written even when there is no layer, so the padding used by the draw actions always
            // follows the latest effects.
            this.blurRadiusState.setValue(backdropDensity.blurRadius);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int still = placeable.height;
        // Reports the child's own size. Placement is delegated to a kind 12 MultiActionLambda
        // holding the placeable and this node.
        return measureScope.layout(width, still, EmptyMap.INSTANCE, new MultiActionLambda(12, placeable, this));
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        boolean pp = true;
        ContentDrawScope drawScope = contentDrawScope;
        BackdropDensity tick = this.scope;
        ContentDrawScope drawParams = drawScope;
        DrawParams it = drawParams.drawParams;
        float density = it.getDensity();
        float fontScale = it.getFontScale();
        long size = it.getSize();
        LayoutDirection layoutDirection = drawParams.getLayoutDirection();
        // If any of the four values differs from the cached one, the cache is refreshed and the
        // effects are reapplied before drawing. For example, a density change from 2.0 to 3.0 does
        // this.
        if (density != tick.density || fontScale != tick.fontScale || !SizeUtils.sameSize(size, tick.size) || layoutDirection != tick.layoutDirection) {
            pp = false;
        }
        if (!pp) {
            tick.density = density;
            tick.fontScale = fontScale;
            tick.size = size;
            tick.layoutDirection = layoutDirection;
        }
        if (!pp) {
            this.applyEffects();
        }
        // Order matters: the layer action runs first, then postDraw, then the node's own content,
        // so the content is drawn last.
        this.layerDraw.invoke(drawParams);
        Function1 postDraw = this.postDraw;
        if (postDraw != null) {
            postDraw.invoke(drawParams);
        }
        drawParams.drawContent();
    }
}
