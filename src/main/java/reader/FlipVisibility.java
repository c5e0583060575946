/*
 * Graphics-layer blocks for the two faces of a turning page. Kind 0 shows the front, and any other
 * kind shows a back face turned 180 degrees; each face is opaque only while flipState reports it
 * as the visible one.
 */
package reader;

import base.Unit;
import book.PageSideKind;
import functions.Function1;
import graphics.GraphicsLayerScope;
import intrinsics.Intrinsics;

public final class FlipVisibility implements Function1, app.functions.Function1 {
    public final int kind;
    public final PageSide side;
    public final double angle;

    public FlipVisibility(PageSide side, double angle, int kind) {
        this.kind = kind;
        this.side = side;
        this.angle = angle;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");

                PageSideKind front = PageSideKind.Front;
                // Alpha is either 1 or 0, never in between, so a face switches at once instead of
                // fading.
                float alpha = (ReaderScreenKt.flipState(this.side, this.angle).visibleFace == front) ? 1.0f : 0.0f;
                scope.setAlpha(alpha);
                return Unit.INSTANCE;

            case 1:
            default:
                GraphicsLayerScope scope_1 = (GraphicsLayerScope) p1;
                Intrinsics.checkNotNullParameter(scope_1, "$this$graphicsLayer");
                scope_1.setRotationY(180.0f);

                PageSideKind front_1 = PageSideKind.Front;
                // This is the inverse of kind 0's test, so for the same side and angle exactly one
                // of the two faces is opaque.
                float alpha_1 = (ReaderScreenKt.flipState(this.side, this.angle).visibleFace == front_1) ? 0.0f : 1.0f;
                scope_1.setAlpha(alpha_1);
                return Unit.INSTANCE;
        }
    }
}
