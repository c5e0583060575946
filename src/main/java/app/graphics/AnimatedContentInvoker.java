/*
 * Captures the arguments of one ComposeHelpers.drawCircularProgress call and replays them when the
 * composer invokes it as a restart callback. The first twelve constructor arguments are passed on
 * in constructor order, followed by the composer and three flag words built from the last three.
 */
package app.graphics;

import app.core.Composer;
import app.core.ComposeKt;

import app.ui.components.ComposeHelpers;

import base.Unit;

import cover.CoverStyle;

import function.Function0;
import function.Function2;

import geometry.Bounds;

import modifier.Modifier;

public final class AnimatedContentInvoker implements Function2, app.functions.Function2 {
    public final Bounds content;
    public final long containerColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final int elevation;
    public final float tonalElevation;
    public final Modifier shape;
    public final boolean selected;
    public final CoverStyle interactionSource;
    public final int wrapperFlags;
    public final int extraFlags;
    public final boolean enabled;
    public final long borderColor;
    public final Function0 onDismiss;
    public final int contentPadding;

    /**
     * Constructor order matches the argument order of drawCircularProgress, so a change to either
     * needs the same change in invoke.
     */
    public AnimatedContentInvoker(Bounds content, Function0 onDismiss, boolean enabled, long containerColor, long borderColor, float borderWidth, float cornerRadius, int elevation, float tonalElevation, Modifier shape, boolean selected, CoverStyle interactionSource, int contentPadding, int wrapperFlags, int extraFlags) {
        this.content = content;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.wrapperFlags = wrapperFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // contentPadding serves as the first changed-flags word, with its lowest bit forced on
        // before changedFlags is applied; wrapperFlags goes through changedFlags as is, and
        // extraFlags is passed unchanged.
        int changedFlags = ComposeKt.changedFlags(this.contentPadding | 1);
        ComposeHelpers.drawCircularProgress(this.content, this.onDismiss, this.enabled, this.containerColor, this.borderColor, this.borderWidth, this.cornerRadius, this.elevation, this.tonalElevation, this.shape, this.selected, this.interactionSource, composer, changedFlags, ComposeKt.changedFlags(this.wrapperFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
