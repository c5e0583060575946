/*
 * Modifier element that carries a backdrop, tint, effects, shape and optional post-draw callback.
 * It builds a BackdropNode from them or copies them into an existing node. Equality and hash cover
 * all five values.
 */
package app.backdrop;

import animation.ActionThunk;

import app.ui3.TintSpec;

import function.Function1;
import function.Function2;

import intrinsics.Intrinsics;

import modifier.ModifierNode;

import node.ModifierNodeElement;
import node.NodeUtils;

final class BackdropElement extends ModifierNodeElement {
    public final Backdrop backdrop;
    public final TintSpec tint;
    public final Function1 effects;
    public final Function2 shape;
    public final Function1 postDraw;

    public BackdropElement(Backdrop backdrop, TintSpec tint, Function1 effects, Function2 shape, Function1 postDraw) {
        this.backdrop = backdrop;
        this.tint = tint;
        this.effects = effects;
        this.shape = shape;
        this.postDraw = postDraw;
    }

    @Override
    public ModifierNode create() {
        return new BackdropNode(this.backdrop, this.tint, this.effects, this.shape, this.postDraw);
    }

    @Override
    public void update(ModifierNode modifierNode) {
        BackdropNode backdropNode = (BackdropNode) modifierNode;
        Backdrop backdrop = this.backdrop;
        backdropNode.backdrop = backdrop;
        backdropNode.tint = this.tint;
        Function1 effects = this.effects;
        backdropNode.effects = effects;
        backdropNode.shape = this.shape;
        backdropNode.postDraw = this.postDraw;
        // Dispatched only after every field is replaced, so the thunk run on the node reads the
        // new values.
        NodeUtils.dispatch(backdropNode, new ActionThunk(8, backdropNode));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Backdrop, effects and postDraw are compared through areEqual, which accepts null. Tint
        // and shape are called directly, so they are expected to be non-null.
        return (obj instanceof BackdropElement) && Intrinsics.areEqual(this.backdrop, ((BackdropElement) obj).backdrop) && this.tint.equals(((BackdropElement) obj).tint) && Intrinsics.areEqual(this.effects, ((BackdropElement) obj).effects) && this.shape.equals(((BackdropElement) obj).shape) && Intrinsics.areEqual(this.postDraw, ((BackdropElement) obj).postDraw);
    }

    @Override
    public int hashCode() {
        // Folds the values with multiplier 31; 923521 is 31 to the fourth power, applied after
        // effects is added. A null postDraw contributes 0 before the final multiply.
        int hashCode = (this.shape.hashCode() + ((this.effects.hashCode() + ((this.tint.hashCode() + (this.backdrop.hashCode() * 31)) * 31)) * 923521)) * 31;
        Function1 postDraw = this.postDraw;
        return (hashCode + (postDraw != null ? postDraw.hashCode() : 0)) * 31;
    }
}
