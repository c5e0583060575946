/*
 * Holds one text draft keyed by ownerKey and key, with its current text and its committed text. It
 * is an immutable value compared field by field, and copy$default derives a new draft with either
 * text replaced.
 */
package app.editor2;

import w7.Intrinsics;

public final class EditorTextDraft {
    public final String committedText;
    public final String key;
    public final String ownerKey;
    public final String text;

    public EditorTextDraft(String ownerKey, String key, String text, String committedText) {
        // committedText is not checked here, unlike the other three, while copy$default does check
        // it.
        Intrinsics.g(ownerKey, "ownerKey");
        Intrinsics.g(key, "key");
        Intrinsics.g(text, "text");
        this.ownerKey = ownerKey;
        this.key = key;
        this.text = text;
        this.committedText = committedText;
    }

    /**
     * ownerKey and key always come from the source. A set bit in mask keeps the old field (4 for
     * text, 8 for committedText) and a clear bit takes the argument; e.g. mask 8 gives the new
     * text with the old committedText.
     */
    public static EditorTextDraft copy$default(EditorTextDraft editorTextDraft, String text, String committedText, int mask) {
        String ownerKey = editorTextDraft.ownerKey;
        String key = editorTextDraft.key;
        if ((mask & 4) != 0) {
            text = editorTextDraft.text;
        }
        if ((mask & 8) != 0) {
            committedText = editorTextDraft.committedText;
        }
        Intrinsics.g(ownerKey, "ownerKey");
        Intrinsics.g(key, "key");
        Intrinsics.g(text, "text");
        Intrinsics.g(committedText, "committedText");
        return new EditorTextDraft(ownerKey, key, text, committedText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorTextDraft)) {
            return false;
        }
        EditorTextDraft editorTextDraft = (EditorTextDraft) obj;
        return Intrinsics.b(this.ownerKey, editorTextDraft.ownerKey) && Intrinsics.b(this.key, editorTextDraft.key) && Intrinsics.b(this.text, editorTextDraft.text) && Intrinsics.b(this.committedText, editorTextDraft.committedText);
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, matching the four fields equals compares.
        return this.committedText.hashCode() + r.j1_2.c(r.j1_2.c(this.ownerKey.hashCode() * 31, 31, this.key), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder builder = r.j1_2.k("EditorTextDraft(ownerKey=", this.ownerKey, ", key=", this.key, ", text=");
        builder.append(this.text);
        builder.append(", committedText=");
        builder.append(this.committedText);
        builder.append(")");
        return builder.toString();
    }
}
