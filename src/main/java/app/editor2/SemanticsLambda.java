/*
 * Runs one of thirty small bodies picked by kind. They cover accessibility and test-tag setup on a
 * semantics receiver, checks that do nothing else, and cover-style changes that return a changed
 * copy of a ZineDocument. Others send an analytics report, regex-quote a string, or test a single
 * character and return a Boolean. kind is the only state and is set once in the constructor, so an
 * instance always runs the same body. Any kind past 28 reaches the default, which expects an
 * AnalyticsPayload.
 */
package app.editor2;

import app.cover.AssetId;
import app.cover.Cover;
import app.cover.CoverImageMemory;
import app.cover.CoverStyle;
import app.cover.Cutout;
import app.cover.CutoutCoverConfiguration;
import app.cover.CutoutWindow;
import app.cover.FullImage;
import app.cover.ImageTransform;
import app.cover.PlainStyle;
import app.cover.ZineDocument;
import app.telemetry.AnalyticsPayload;
import app.telemetry.AnalyticsReporter;
import app.telemetry.DiagnosticEvent;
import functions.Function1;
import internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

/** Several one-argument lambda bodies in one class; {@code kind} selects the body that runs. */
public final class SemanticsLambda implements Function1, app.functions.Function1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays null unless case 18 assigns it; in cases 19 and 20 it is the image memory used
        // when the cutout has no asset, so the cover then gets none.
        CoverImageMemory memory = null;
        // Always true; the character tests return it on a match and false otherwise.
        boolean matched = true;
        switch (kind) {
            case 0:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.g(receiver, Translator.translate("创刊成功"));
                    return Unit.INSTANCE;
                }
            case 1:
                // Only the null check runs and the receiver gets no property; cases 4, 5, 6, 7, 9
                // and 11 do the same.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Test tags give UI tests a fixed string to find the node by; cases 3, 8, 10
                    // and 12 set other tags.
                    SemanticsPropertiesKt.setTestTag(receiver, "first-book-completion-dialog");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(receiver, "first-book-completion-continue");
                    return Unit.INSTANCE;
                }
            case 4:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 8:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(receiver, "studio-book-motion");
                    return Unit.INSTANCE;
                }
            case 9:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 10:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(receiver, "settings-zoom");
                    return Unit.INSTANCE;
                }
            case 11:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 12:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag(receiver, "studio-host");
                    return Unit.INSTANCE;
                }
            // Only unboxes: a null argument makes getClass throw NullPointerException, and any
            // other value is ignored; case 16 does the same for Boolean.
            case 13:
                {
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // The cast rejects anything that is not s.c_2 with ClassCastException; null
                    // passes, and the value is not used.
                    s.c_2 scope = (s.c_2) obj;
                    return Unit.INSTANCE;
                }
            case 15:
                // Only checks that the list is not null.
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return Unit.INSTANCE;
            case 16:
                {
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Drops the cover image, keeping a cutout's placement for later.
                    ZineDocument document = (ZineDocument) obj;
                    // The same PlainStyle instance serves as the replacement style and as the
                    // value compared against below.
                    PlainStyle plainStyle = PlainStyle.INSTANCE;
                    Intrinsics.checkNotNullParameter(document, "latest");
                    Cover cover = document.cover;
                    CoverStyle coverStyle = cover.style;
                    Cover updated;
                    if (coverStyle instanceof Cutout) {
                        Cutout cutout = (Cutout) coverStyle;
                        // A cutout keeps its transform and window in a new
                        // CutoutCoverConfiguration with a null asset. The style becomes a Cutout
                        // copy whose first argument, the asset slot of the constructor used in
                        // case 20, is null.
                        updated = Cover.copy$default(cover, Cutout.copy$default(cutout, null, null, 6), null, null, null, null, null, null, null,
                                new CutoutCoverConfiguration(null, cutout.transform, cutout.window), 190);
                    } else {
                        // A plain cover needs no change, so the same document instance is
                        // returned; a style that is none of Cutout, FullImage or PlainStyle
                        // reaches the throw.
                        if (!(coverStyle instanceof FullImage)) {
                            if (!Intrinsics.areEqual(coverStyle, plainStyle)) {
                                throw new e5.c_2(0);
                            }
                            return document;
                        }
                        // A full image turns into the plain style; no image memory or cutout
                        // configuration is passed here.
                        updated = Cover.copy$default(cover, plainStyle, null, null, null, null, null, null, null, null, 446);
                    }
                    // The updated cover goes into a copy of the document, and that copy is what
                    // the caller gets back.
                    document = ZineDocument.copy$default(document, 0, null, updated, null, null, null, null, null, null, null, null, 65471);
                    return document;
                }
            case 18:
                {
                    // Switches the cover to a full image, from the remembered image or the cutout's asset.
                    ZineDocument document = (ZineDocument) obj;
                    Intrinsics.checkNotNullParameter(document, "latest");
                    // A remembered image wins. Only without one is an image memory built from the
                    // current cutout configuration, and when that has no asset either, the
                    // document comes back unchanged.
                    CoverImageMemory remembered = document.cover.imageMemory();
                    if (remembered == null) {
                        CutoutCoverConfiguration configuration = document.cover.currentCutoutConfiguration();
                        AssetId asset = configuration.asset;
                        if (asset != null) {
                            memory = new CoverImageMemory(asset, configuration.transform, configuration.window);
                        }
                        if (memory == null) {
                            return document;
                        }
                    } else {
                        memory = remembered;
                    }
                    Cover cover = document.cover;
                    // FullImage takes only the asset and transform; the window survives inside the
                    // memory passed to the cover.
                    FullImage fullImage = new FullImage(memory.asset, memory.transform);
                    Cover current = document.cover;
                    // An existing retainedCutout is kept as it is; only when it is null does the
                    // current cutout configuration become the retained one.
                    CutoutCoverConfiguration saved = current.retainedCutout;
                    document = ZineDocument.copy$default(document, 0, null,
                            Cover.copy$default(cover, fullImage, null, null, null, null, null, memory, null, saved == null ? current.currentCutoutConfiguration() : saved, 190), null,
                            null, null, null, null, null, null, null, 65471);
                    return document;
                }
            case 19:
                {
                    // Switches to the plain style while remembering the image. With an asset, its
                    // asset, transform and window become the memory; without one, the memory is
                    // null. The configuration is kept either way.
                    ZineDocument document = (ZineDocument) obj;
                    Intrinsics.checkNotNullParameter(document, "latest");
                    CutoutCoverConfiguration configuration = document.cover.currentCutoutConfiguration();
                    Cover cover = document.cover;
                    PlainStyle plainStyle = PlainStyle.INSTANCE;
                    AssetId asset = configuration.asset;
                    return ZineDocument.copy$default(document, 0, null,
                            Cover.copy$default(cover, plainStyle, null, null, null, null, null,
                            asset != null ? new CoverImageMemory(asset, configuration.transform, configuration.window) : memory, null, configuration, 190), null, null, null, null,
                            null, null, null, null, 65471);
                }
            case 20:
                {
                    // Rebuilds a Cutout style from the current cutout configuration, so the three
                    // values come from one source; e.g. a configuration with a null asset yields
                    // Cutout(null, transform, window) and no image memory.
                    ZineDocument document = (ZineDocument) obj;
                    Intrinsics.checkNotNullParameter(document, "latest");
                    CutoutCoverConfiguration configuration = document.cover.currentCutoutConfiguration();
                    app.cover.Alignment window = configuration.window;
                    ImageTransform transform = configuration.transform;
                    AssetId asset = configuration.asset;
                    return ZineDocument.copy$default(document, 0, null,
                            Cover.copy$default(document.cover, new Cutout(asset, transform, window), null, null, null, null, null,
                            asset != null ? new CoverImageMemory(asset, transform, window) : memory, null, configuration, 190), null, null, null, null, null,
                            null, null, null, 65471);
                }
            case 21:
                {
                    Map map = (Map) obj;
                    kotlin.jvm.functions.Function1 listener = AnalyticsReporter.diagnosticSink;
                    // Sends an EncoderFallback diagnostic with the incoming map as its data; the
                    // third argument is null.
                    AnalyticsReporter.reportDiagnostic(DiagnosticEvent.EncoderFallback, map, null);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) obj;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Quoting makes regex metacharacters literal: "a.b" becomes "\Qa.b\E" and then
                    // matches only that text, not "axb".
                    String quoted = Pattern.quote(text);
                    Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                    return quoted;
                }
            // The character tests return a Boolean: true only for '-', here and in case 24.
            case 23:
                return ((Character) obj).charValue() != '-' ? false : matched;
            case 24:
                return ((Character) obj).charValue() != '-' ? false : matched;
            // Accepts T in either case.
            case 25:
                {
                    char charValue = (Character) obj;
                    return charValue != 'T' && charValue != 't' ? false : matched;
                }
            // True only for ':', as in case 27.
            case 26:
                return ((Character) obj).charValue() != ':' ? false : matched;
            case 27:
                return ((Character) obj).charValue() != ':' ? false : matched;
            case 28:
                {
                    char charValue = (Character) obj;
                    // ':' is the code point right after '9', so this accepts exactly '0' to '9';
                    // e.g. '7' gives true, while ':' and '/' give false.
                    return '0' > charValue || charValue >= ':' ? false : matched;
                }
            default:
                // Any kind outside 0 to 28 lands here and only checks that the payload is not
                // null.
                Intrinsics.checkNotNullParameter((AnalyticsPayload) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
