package app.onboarding;

import android.content.Context;

import app.core.ComposeKt;
import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableValue;
import app.core.RecomposeScope;
import app.editor2.DispatchLambda;
import app.editor2.Translator;
import app.fling.DownloadLink;
import app.functions.Function0;
import app.functions.Function1;
import app.layout.SizeModifiers;
import app.layout.measure.MeasurePolicy;
import app.lifecycle.ActionDispatcher;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.NodeFactory;
import app.platform.LocalKeys;
import app.text.AnnotatedText;
import app.text.SpanEntry;
import app.text.TextAnnotation;
import app.ui.BoxKt;
import app.compose.ComposableLambda;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * The privacy-consent dialog shown over the blurred app after onboarding until the user agrees.
 * Its text links to the user agreement and the privacy policy; "同意" stores consent and starts
 * analytics, "不同意" closes the task. Either button first fades the dialog out, and only the
 * first tap counts.
 */
public final class PrivacyDialogs {
    /** Restart-group key of privacyDialog; OnboardingContent reads it while it builds the dialog state. */
    public static final int dialogKey = 1143519203;
    public static final String agreementTag = "agreement";
    public static final String privacyTag = "privacy";

    private PrivacyDialogs() {
    }

    /** The restart entry (DispatchLambda's default kind): the same dialog for the same state. */
    public static final void showPrivacyDialog(Function0 onAccept, Function0 onDecline, PrivacyRequest request, Composer composer, int changed) {
        privacyDialog(onAccept, onDecline, (CutoutRequest) request, composer, changed);
    }

    public static final void privacyDialog(Function0 onAccept, Function0 onDecline, CutoutRequest request, Composer composer, int changed) {
        composer.startRestartGroup(dialogKey);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(request) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposerEmpty empty = ComposerCompanion.Empty;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object launchedValue = composer.rememberedValue();
            if (launchedValue == empty) {
                // Shared by both buttons: once one of them ran, the other does nothing.
                launchedValue = ComposeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(launchedValue);
            }
            MutableValue launched = (MutableValue) launchedValue;
            boolean acceptChanged = composer.changedInstance(onAccept) | composer.changedInstance(scope) | composer.changed(request);
            Object accept = composer.rememberedValue();
            if (acceptChanged || accept == empty) {
                accept = new LaunchOnceAction(onAccept, scope, launched, request, 0);
                composer.updateRememberedValue(accept);
            }
            boolean declineChanged = composer.changedInstance(onDecline) | composer.changedInstance(scope) | composer.changed(request);
            Object decline = composer.rememberedValue();
            if (declineChanged || decline == empty) {
                decline = new LaunchOnceAction(onDecline, scope, launched, request, 1);
                composer.updateRememberedValue(decline);
            }
            float progress = y7.a_2.m(((Number) request.progress.getValue()).floatValue(), 0.0f, 1.0f);
            // The scrim fills the screen and fades with the progress; the card sits in its centre.
            Modifier scrim = SizeModifiers.FILL_MAX_SIZE.then(w1.j_2.a(ModifierCompanion.INSTANCE, progress));
            MeasurePolicy policy = BoxKt.measurePolicy(AlignmentCompanion.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, scrim);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.updateNode(composer, policy, NodeFactory.setMeasurePolicy);
            ComposeKt.updateNode(composer, locals, NodeFactory.setCompositionLocals);
            ComposeKt.updateNode(composer, Integer.valueOf(hash), NodeFactory.setCompositeKeyHash);
            ComposeKt.runUpdater(composer, NodeFactory.applyDeferred);
            ComposeKt.updateNode(composer, materialized, NodeFactory.setModifier);
            privacyContent((Function0) accept, (Function0) decline, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new DispatchLambda(onAccept, (Object) onDecline, (Object) request, changed, 17);
        }
    }

    /**
     * The dialog card: the text with its two links, then "同意" and "不同意" (the labels of
     * OnboardingSingletons.dialogLambda and consentLambda). The buttons call onAccept and onDecline
     * as given (privacyDialog hands in its fade-out actions).
     */
    public static final void privacyContent(Function0 onAccept, Function0 onDecline, Composer composer, int changed) {
        composer.startRestartGroup(-1619522563);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposerEmpty empty = ComposerCompanion.Empty;
            Context context = (Context) composer.consume(LocalKeys.LocalContext);
            Object textValue = composer.rememberedValue();
            if (textValue == empty) {
                textValue = consentText();
                composer.updateRememberedValue(textValue);
            }
            AnnotatedText text = (AnnotatedText) textValue;
            boolean contextChanged = composer.changedInstance(context);
            Object linkAction = composer.rememberedValue();
            if (contextChanged || linkAction == empty) {
                linkAction = new ActionDispatcher(text, new OpenLegalLink(context, DownloadLink.AGREEMENT), new OpenLegalLink(context, DownloadLink.PRIVACY), 7);
                composer.updateRememberedValue(linkAction);
            }
            Function1 onTextTap = (Function1) linkAction;
            t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), tagged(s1.l_2.a, "privacy-dialog"), (card, cardChanged) -> {
                c1.i0_2 inner = (c1.i0_2) card;
                k6.c_2.emitText(text.toString(), tagged(s1.l_2.a, "privacy-text"), inner);
                // A tap on a link reaches the text's tap handler at the link's first character;
                // a tap elsewhere in the text does nothing.
                for (Object annotation : text.annotations) {
                    SpanEntry link = (SpanEntry) annotation;
                    t2.Emit.node(inner, a0.s_2.d(s1.b_2.e, false),
                            u.m_2.l(tagged(s1.l_2.a, "privacy-link-" + link.tag), true, null, null, () -> onTextTap.invoke(link.start), 14),
                            (c, ch) -> {
                                k6.c_2.emitText(text.toString().substring(link.start, link.end), s1.l_2.a, (c1.i0_2) c);
                                return kotlin.Unit.INSTANCE;
                            });
                }
                button(onAccept, "privacy-agree", OnboardingSingletons.dialogLambda, inner);
                button(onDecline, "privacy-disagree", OnboardingSingletons.consentLambda, inner);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new CompositeInvoker(onAccept, onDecline, changed, 0);
        }
    }

    /** A clickable button node with a test tag; its label is the given Button content lambda. */
    private static void button(Function0 onClick, String tag, ComposableLambda label, c1.i0_2 composer) {
        t2.Emit.node(composer, a0.s_2.d(s1.b_2.e, false), u.m_2.l(tagged(s1.l_2.a, tag), true, null, null, onClick, 14),
                (c, ch) -> label.invoke(a0.o1_2.a, c, 0));
    }

    private static s1.o_2 tagged(s1.o_2 modifier, String tag) {
        return b3.q_2.a(modifier, config -> {
            ((b3.SemanticsConfiguration) config).a(b3.w_2.TestTag, tag);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The dialog text: the two legal titles, each annotated with the tag ActionDispatcher kind 7
     * looks for. The code holds no other wording for this dialog.
     */
    public static final AnnotatedText consentText() {
        String agreement = Translator.translate(DownloadLink.AGREEMENT.title);
        String privacy = Translator.translate(DownloadLink.PRIVACY.title);
        String text = agreement + " " + privacy;
        int privacyStart = agreement.length() + 1;
        ArrayList annotations = new ArrayList(2);
        annotations.add(new SpanEntry(new TextAnnotation(DownloadLink.AGREEMENT.key), 0, agreement.length(), agreementTag));
        annotations.add(new SpanEntry(new TextAnnotation(DownloadLink.PRIVACY.key), privacyStart, text.length(), privacyTag));
        return new AnnotatedText(text, annotations);
    }
}
