// Stand-in: androidx.activity.result.contract.ActivityResultContract: how an input becomes the intent to start,
// and how the returned result code and data become the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
