// Stand-in: androidx.emoji2 MetadataRepo under the name the code uses: the emoji typeface and its metadata table.
package com.google.protobuf;

import android.graphics.Typeface;

public class MetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public MetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
