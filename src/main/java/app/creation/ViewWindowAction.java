/*
 * Changes the window that hosts a view, found only when the view's direct parent is a u3.t_2 that
 * exposes a window. Variant 0 sets the preview window animation style and turns off two flags
 * through an insets controller built from that window and view. Other variants set the window's
 * dim amount. With no such parent or no window, nothing changes and Unit is returned.
 */
package app.creation;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.quavevik.flipin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewWindowAction implements app.functions.Function0 {
    public final int variant;
    public final View view;

    public ViewWindowAction(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                View view = this.view;
                ViewParent parent = view.getParent();
                // Only the immediate parent is checked, so a view nested deeper finds no window.
                u3.t_2 windowProvider = parent instanceof u3.t_2 ? (u3.t_2) parent : null;
                Window window = windowProvider != null ? windowProvider.getWindow() : null;
                if (window != null) {
                    window.setWindowAnimations(R.style.FlipinFullStylePreviewWindowAnimation);
                }
                // Clears both bar appearance flags of the window's insets controller
                a3.m_2 insetsController = window != null ? new a3.m_2(window, view) : null;
                // Each call is guarded because a null window leaves no controller.
                if (insetsController != null) {
                    ((f5.a_2) insetsController.b).E0(false);
                }
                if (insetsController != null) {
                    ((f5.a_2) insetsController.b).D0(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewParent parent = this.view.getParent();
                u3.t_2 windowProvider = parent instanceof u3.t_2 ? (u3.t_2) parent : null;
                if (windowProvider != null) {
                    Window window = windowProvider.getWindow();
                    if (window != null) {
                        // Dim amount runs from 0 (none) to 1 (fully dark), so 0.12 gives a light
                        // dim behind the window.
                        window.setDimAmount(0.12f);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
