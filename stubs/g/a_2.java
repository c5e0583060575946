// Stand-in: androidx.activity ActivityResultContracts.PickMultipleVisualMedia(maxItems) (g.a_2): the system photo picker for up to
// maxItems images; the result is the picked uris (empty when cancelled).
package g;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends PickIntentFactory {
    public final int maxItems;

    public a_2(int maxItems) {
        if (maxItems <= 1) {
            throw new IllegalArgumentException("Max items must be higher than 1");
        }
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        picker.PickRequest request = (picker.PickRequest) input;
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(maxItems, request.maxItems));
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return uris;
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        } else if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        return uris;
    }
}
