// Stand-in: androidx.core FontsContractCompat.FontInfo / FontFamilyResult under a readable name: result code (0 ok), font file uri.
package fonts;

import android.net.Uri;

public class FontFetchResult {
    public final int resultCode;
    public final Uri uri;

    public FontFetchResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
