// Stand-in: androidx.activity.result.contract.ActivityResultContract under the readable name the launcher code uses (contracts.DocumentRenderer); ActivityResultContract extends it.
package contracts;

import android.content.Context;
import android.content.Intent;

public abstract class DocumentRenderer<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** parseResult with the saved result's fields in the order the launcher code passes them. */
    public final O parseResult(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
