/*
 * Keeps a state value in step with a system setting. Each content change triggers a fresh read
 * through the resolver and a write into state.
 */
package app.editor2;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import app.core.FloatState;
import app.core.MutableValue;
import app.editor.EditorScreenKt;
import reader.ReaderScreenKt;

public final class SettingObserver extends ContentObserver {
    public final int kind;
    public final ContentResolver resolver;
    public final MutableValue state;

    public SettingObserver(ContentResolver contentResolver, MutableValue mutableValue, Handler handler, int i) {
        // The handler given to ContentObserver decides which thread onChange runs on.
        super(handler);
        this.kind = i;
        this.resolver = contentResolver;
        this.state = mutableValue;
    }

    @Override
    public final void onChange(boolean z) {
        int i = this.kind;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                Boolean enabled = EditorScreenKt.isGestureNavigationEnabled(this.resolver);
                mutableValue.setValue(enabled);
                return;
            default:
                ((FloatState) mutableValue).setFloatValue(ReaderScreenKt.getAnimatorDurationScale(this.resolver));
                return;
        }
    }
}
