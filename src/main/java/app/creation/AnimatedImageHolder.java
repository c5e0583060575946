/*
 * Wraps one AnimatedImageDrawable as a one-argument function whose job depends on variant: variant
 * 0 builds a new ImageView from a Context, and any other variant updates an existing ImageView, so
 * the two form a create-and-update pair for the same drawable.
 */
package app.creation;

import android.content.Context;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedImageHolder implements app.functions.Function1 {
    public final int variant;
    public final AnimatedImageDrawable drawable;

    public AnimatedImageHolder(AnimatedImageDrawable animatedImageDrawable, int i) {
        this.variant = i;
        this.drawable = animatedImageDrawable;
    }

    @Override
    public final Object invoke(final Object it) {
        // Variant 0 takes a Context and returns a fresh view; every other variant takes the view
        // itself and returns Unit.
        switch (this.variant) {
            case 0: {
                final Context context = (Context) it;
                Intrinsics.checkNotNullParameter(context, "it");
                final ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageDrawable(this.drawable);
                return imageView;
            }

            default: {
                final ImageView imageView2 = (ImageView) it;
                Intrinsics.checkNotNullParameter(imageView2, "it");
                final Drawable current = imageView2.getDrawable();
                final AnimatedImageDrawable drawable = this.drawable;
                // Compares by reference, so the drawable is reassigned only when the view holds a
                // different instance and an already matching view is left untouched.
                if (current != drawable) {
                    imageView2.setImageDrawable(drawable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
