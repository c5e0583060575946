/*
 * Describes one rasterization and decides when two such descriptions count as the same. The
 * constructor throws IllegalArgumentException for non-positive pixel sizes and for a paper side
 * outside its one allowed combination. equals and hashCode cover every field, so RasterCache,
 * which keys its LruCache on this type, keeps a separate entry for each pixel size. matchesRequest
 * leaves out both pixel dimensions, so it pairs requests that differ only in size.
 */
package app.editor.render;

import app.cover.Side;
import app.render.DocumentMode;
import app.render.ImageVariant;
import java.util.UUID;
import app.transition.j1_2;
import w7.j_2;

/**
 * Input for one rasterization.
 */
public final class RasterRequest {
    public final RasterContent content;
    public final int pixelWidth;
    public final int pixelHeight;
    public final ImageVariant purpose;
    public final DocumentMode intent;
    public final String templateDigest;
    public final PageKind kind;
    /**
     * Not a constructor parameter and the same for every instance; it still takes part in equals,
     * hashCode and matchesRequest, where it always matches.
     */
    public final String colorSpace = "sRGB";
    /**
     * hashCode adds 0 when paperSide, documentId or spreadId is null, and the constructor does not
     * reject null for these three.
     */
    public final Side paperSide;
    public final UUID documentId;
    public final String contentVersion;
    public final UUID spreadId;
    public final String interactiveAddPrompt;
    public final String interactiveTextOnlyPrompt;

    public RasterRequest(
        final RasterContent content,
        final int pixelWidth,
        final int pixelHeight,
        final ImageVariant purpose,
        final DocumentMode intent,
        final String templateDigest,
        final PageKind kind,
        final Side paperSide,
        final UUID documentId,
        final String contentVersion,
        final UUID spreadId,
        final String interactiveAddPrompt,
        final String interactiveTextOnlyPrompt
    ) {
        j_2.g(content, "content");
        j_2.g(purpose, "purpose");
        j_2.g(intent, "intent");
        j_2.g(templateDigest, "templateDigest");
        j_2.g(kind, "kind");
        j_2.g(contentVersion, "contentVersion");
        j_2.g(interactiveAddPrompt, "interactiveAddPrompt");
        j_2.g(interactiveTextOnlyPrompt, "interactiveTextOnlyPrompt");
        this.content = content;
        this.pixelWidth = pixelWidth;
        this.pixelHeight = pixelHeight;
        this.purpose = purpose;
        this.intent = intent;
        this.templateDigest = templateDigest;
        this.kind = kind;
        this.paperSide = paperSide;
        this.documentId = documentId;
        this.contentVersion = contentVersion;
        this.spreadId = spreadId;
        this.interactiveAddPrompt = interactiveAddPrompt;
        this.interactiveTextOnlyPrompt = interactiveTextOnlyPrompt;
        // Runs after every field is assigned; a size such as 0 x 1200 throws, so the constructor
        // never returns an object with it.
        if (pixelWidth <= 0 || pixelHeight <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (!"sRGB".equals("sRGB")) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // A paper side is only allowed for plain interactive book pages shown on screen
        if (paperSide != null && (content.issueNumber != null || kind != PageKind.Page || purpose != ImageVariant.Display
            || intent != DocumentMode.INTERACTIVE_BOOK)) {
            // Example: a paper side with kind Cover, with a non-null content issue number, or with
            // a purpose other than Display fails here; a null paper side skips the whole check.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Compares twelve of the fourteen fields and leaves out pixelWidth and pixelHeight, so 600 x
     * 800 and 1200 x 1600 requests for the same content match here but are unequal under equals.
     */
    public final boolean matchesRequest(final RasterRequest other) {
        final boolean matches;
        if (j_2.b(this.documentId, other.documentId)
            && j_2.b(this.contentVersion, other.contentVersion)
            && j_2.b(this.spreadId, other.spreadId)
            && j_2.b(this.content, other.content)
            && this.purpose == other.purpose
            && this.intent == other.intent
            && j_2.b(this.templateDigest, other.templateDigest)
            && j_2.b(this.colorSpace, other.colorSpace)
            && this.kind == other.kind
            && this.paperSide == other.paperSide
            && j_2.b(this.interactiveAddPrompt, other.interactiveAddPrompt)
            && j_2.b(this.interactiveTextOnlyPrompt, other.interactiveTextOnlyPrompt)) {
            matches = true;
        } else {
            matches = false;
        }

        return matches;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else {
            final boolean isRequest = other instanceof RasterRequest;
            if (!isRequest) {
                return false;
            } else {
                final RasterRequest that = (RasterRequest)other;
                if (!j_2.b(this.content, that.content)) {
                    return false;
                } else if (this.pixelWidth != that.pixelWidth) {
                    return false;
                } else if (this.pixelHeight != that.pixelHeight) {
                    return false;
                } else if (this.purpose != that.purpose) {
                    return false;
                } else if (this.intent != that.intent) {
                    return false;
                } else if (!j_2.b(this.templateDigest, that.templateDigest)) {
                    return false;
                } else if (this.kind != that.kind) {
                    return false;
                } else if (!j_2.b(this.colorSpace, that.colorSpace)) {
                    return false;
                } else if (this.paperSide != that.paperSide) {
                    return false;
                } else if (!j_2.b(this.documentId, that.documentId)) {
                    return false;
                } else if (!j_2.b(this.contentVersion, that.contentVersion)) {
                    return false;
                } else if (!j_2.b(this.spreadId, that.spreadId)) {
                    return false;
                } else if (!j_2.b(this.interactiveAddPrompt, that.interactiveAddPrompt)) {
                    return false;
                } else {
                    // The result is just j_2.b of the two text-only prompts; the XOR with true and
                    // the ternary cancel each other out.
                    return j_2.b(this.interactiveTextOnlyPrompt, that.interactiveTextOnlyPrompt) ^ true ? false : true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same fourteen fields as equals with a factor of 31 at each step; content,
        // purpose, intent, kind and interactiveTextOnlyPrompt have hashCode called on them
        // directly.
        int hash = this.content.hashCode() * 31;
        hash = j1_2.a(this.pixelWidth, hash, 31);
        hash = j1_2.a(this.pixelHeight, hash, 31);
        hash = (this.purpose.hashCode() + hash) * 31;
        hash = j1_2.c((this.intent.hashCode() + hash) * 31, 31, this.templateDigest);
        hash = j1_2.c((this.kind.hashCode() + hash) * 31, 31, this.colorSpace);
        Side side = this.paperSide;
        // A null paperSide adds 0 before the next multiply, and documentId and spreadId below are
        // handled the same way.
        hash = (hash + (side == null ? 0 : side.hashCode())) * 31;
        UUID document = this.documentId;
        hash = j1_2.c((hash + (document == null ? 0 : document.hashCode())) * 31, 31, this.contentVersion);
        UUID spread = this.spreadId;
        hash = j1_2.c((hash + (spread != null ? spread.hashCode() : 0)) * 31, 31, this.interactiveAddPrompt);
        return this.interactiveTextOnlyPrompt.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, colorSpace included.
        return "RasterRequest(content="
            + this.content
            + ", pixelWidth="
            + this.pixelWidth
            + ", pixelHeight="
            + this.pixelHeight
            + ", purpose="
            + this.purpose
            + ", intent="
            + this.intent
            + ", templateDigest="
            + this.templateDigest
            + ", kind="
            + this.kind
            + ", colorSpace="
            + this.colorSpace
            + ", paperSide="
            + this.paperSide
            + ", documentId="
            + this.documentId
            + ", contentVersion="
            + this.contentVersion
            + ", spreadId="
            + this.spreadId
            + ", interactiveAddPrompt="
            + this.interactiveAddPrompt
            + ", interactiveTextOnlyPrompt="
            + this.interactiveTextOnlyPrompt
            + ")";
    }
}
