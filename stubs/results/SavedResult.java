// Stand-in: androidx.activity.result.ActivityResult as a saved pending result; one class chain with app.result.ResultParcel.
package results;

import android.content.Intent;

public class SavedResult extends app.result.ResultParcel {
    public SavedResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
