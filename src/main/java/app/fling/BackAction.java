package app.fling;

import app.core.MutableValue;
import app.functions.Function0;

/**
 * Back on the settings screen: the swipe to dismiss (mode 0), the list's top bar (mode 1) and an
 * opened page's top bar (mode 2) all run SettingsScreenKt.handleBack with the same inputs, so back
 * steps through the web view's history, then closes the page, then leaves settings.
 */
public final class BackAction extends w7.h_2 implements Function0 {
    public final boolean busy;
    public final v7.a_2 onBack;
    public final WebViewHolder webView;
    public final c1.c1_2 urlState;
    public final int mode;

    public BackAction(boolean busy, v7.a_2 onBack, WebViewHolder webView, c1.c1_2 urlState, int mode) {
        super(0, SettingsScreenKt.class, "handleBack", "handleBack(ZLkotlin/jvm/functions/Function0;Lapp/fling/WebViewHolder;Lapp/core/MutableValue;)V", 0);
        this.busy = busy;
        this.onBack = onBack;
        this.webView = webView;
        this.urlState = urlState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        SettingsScreenKt.handleBack(this.busy, (Function0) this.onBack, this.webView, (MutableValue) this.urlState);
        return kotlin.Unit.INSTANCE;
    }

    // Each action holds its own inputs, so two actions are equal only when they are the same object.
    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
