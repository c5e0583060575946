/*
 * Builds a settings screen inside a BoxWithConstraints as a column with an AnimatedContentModifier
 * layer block. The column holds a top bar and a scrolling list of a header, a profile card and
 * four section cards. The layer offset comes from widthOverrideState when that holds a value, and
 * from widthProvider otherwise; with the box width in pixels it drives both the list layer and the
 * detail-page layer. titleState and selectedKeyState are passed to the cards and click actions.
 * While selectedKeyState holds a non-empty string, a second box with an optional PageMapper
 * pointer handler and a detail page chosen by that key is added after the list. Each callback
 * object is rebuilt only when its change checks report true or its stored value equals c1.m_2.a.
 */
package app.fling;

import a0.a0_2;
import a0.b0_2;
import a0.d0_2;
import a0.q1_2;
import a0.w0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.editor2.MessageController;
import app.editor2.SettingsScreenContent;
import app.editor3.AnimatedContentModifier;
import app.editor3.TabSelectionAction;

import b3.q_2;

import c1.c1_2;
import c1.i0_2;
import c1.r1_2;
import c1.s_2;

import h8.z_2;

import java.util.Iterator;

import n2.m0_2;

import app.transition.j1_2;

import reader.PageStripPainters;

import s1.o_2;

import t2.f2_2;

import u.s1_2;

public final class SettingsContent implements v7.f_2, functions.Function3 {
    public final q3.c_2 density;
    /**
     * Its d() value is the fallback offset while widthOverrideState holds null. It is also handed
     * to PageMapper for the detail-page gesture.
     */
    public final s.c_2 widthProvider;
    public final boolean isClickable;
    public final boolean isExpanded;
    public final boolean isEnabled;
    public final c1_2 titleState;
    public final z_2 onNavigate;
    /**
     * Holds a Float or null. A non-null value takes precedence over widthProvider for both layer
     * blocks.
     */
    public final c1_2 widthOverrideState;
    /**
     * Must hold a non-null String, because its length is read on every pass. An empty string
     * removes the detail page, and a non-empty one selects what it shows.
     */
    public final c1_2 selectedKeyState;
    public final v7.a_2 onBack;
    public final WebViewHolder settingsState;
    public final s1_2 scrollState;
    /**
     * Multiplies the list's fixed sizes: 28 and 68 for the scroll modifier and 22 for the item
     * spacing.
     */
    public final float scale;
    public final v7.c_2 onItemSelected;
    public final MessageController shelfRepository;
    public final v7.a_2 onClose;
    public final c1_2 pendingState;
    public final c1_2 errorState;

    public SettingsContent(q3.c_2 density, s.c_2 widthProvider, boolean isClickable, boolean isExpanded, boolean isEnabled,
            c1_2 titleState, z_2 onNavigate, c1_2 widthOverrideState, c1_2 selectedKeyState, v7.a_2 onBack,
            WebViewHolder settingsState, s1_2 scrollState, float scale, v7.c_2 onItemSelected,
            MessageController shelfRepository, v7.a_2 onClose, c1_2 pendingState, c1_2 errorState) {
        this.density = density;
        this.widthProvider = widthProvider;
        this.isClickable = isClickable;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.titleState = titleState;
        this.onNavigate = onNavigate;
        this.widthOverrideState = widthOverrideState;
        this.selectedKeyState = selectedKeyState;
        this.onBack = onBack;
        this.settingsState = settingsState;
        this.scrollState = scrollState;
        this.scale = scale;
        this.onItemSelected = onItemSelected;
        this.shelfRepository = shelfRepository;
        this.onClose = onClose;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        a0_2 boxScope = (a0_2) scopeArg;
        i0_2 composer = (i0_2) composerArg;
        int changed = (Integer) changedArg;
        w7.j_2.g(boxScope, "$this$BoxWithConstraints");
        // When bits 1–2 of changed are clear, they are filled with 4 or 2 from
        // composer.g(boxScope). The 0x13/18 test below then sees them, and only changed & 0x13
        // equal to 18 passes false to composer.U.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        f2_2 applier = composer.a_6;
        if (composer.U(forceFlag, shouldRender)) {
            float maxWidth = boxScope.c();
            // The box's maximum width is converted through density into pixels. This pixel value
            // and offset are the inputs of both AnimatedContentModifier blocks and of PageMapper.
            float widthPx = density.B(maxWidth);
            c1_2 widthOverride = this.widthOverrideState;
            Float override = (Float) widthOverride.getValue();
            s.c_2 animatable = widthProvider;
            // Example: with widthOverrideState holding 120f the offset is 120 whatever
            // widthProvider reports, and with it holding null the offset is widthProvider.d().
            float offset = override != null ? override.floatValue() : ((Number) animatable.d()).floatValue();
            o_2 fillMaxSize = q1_2.c;
            boolean changedLayer = composer.d(widthPx) | composer.d(offset);
            Object layerBlock = composer.R();
            c1.f_2 empty = c1.m_2.a;
            // Variant 1 of AnimatedContentModifier applies to the list column. It is rebuilt only
            // when widthPx or offset changes.
            if (changedLayer || layerBlock == empty) {
                layerBlock = new AnimatedContentModifier(1, widthPx, offset);
                composer.n0(layerBlock);
            }
            o_2 mainModifier = z1.a0_2.r(fillMaxSize, (v7.c_2) layerBlock);
            c1_2 selectedKey = this.selectedKeyState;
            int keyLength = ((String) selectedKey.getValue()).length();
            s1.l_2 modifierCompanion = s1.l_2.a;
            o_2 semanticsModifier;
            // A PageStripPainters block with tag 21 is added through q_2.a only while a key is
            // selected. The two branches pass different constants to composer.d0, and each closes
            // with composer.q(false).
            if (keyLength > 0) {
                composer.d0(-223470806);
                Object semanticsBlock = composer.R();
                if (semanticsBlock == empty) {
                    semanticsBlock = new PageStripPainters(21);
                    composer.n0(semanticsBlock);
                }
                semanticsModifier = q_2.a(modifierCompanion, (v7.c_2) semanticsBlock);
                composer.q(false);
            } else {
                composer.d0(-223469893);
                composer.q(false);
                semanticsModifier = modifierCompanion;
            }
            o_2 columnModifier = mainModifier.e(semanticsModifier);
            a0.f_2 top = a0.k_2.b;
            s1.e_2 start = s1.b_2.l;
            d0_2 columnPolicy = b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.m();
            o_2 materialized = s1.a_2.c(composer, columnModifier);
            t2.g_2.Q.getClass();
            t2.z_2 nodeFactory = t2.f_2.b;
            // composer.S chooses between composer.l(nodeFactory) and composer.q0(). Then the
            // measure policy, local map, key hash and materialized modifier are set in that order;
            // the nested list, box and page nodes repeat the same sequence.
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            t2.e_2 setMeasurePolicy = t2.f_2.e;
            s_2.K(composer, columnPolicy, setMeasurePolicy);
            t2.e_2 setLocalMap = t2.f_2.d;
            s_2.K(composer, localMap, setLocalMap);
            Integer hashValue = keyHash;
            t2.e_2 setKeyHash = t2.f_2.f;
            s_2.K(composer, hashValue, setKeyHash);
            t2.d_2 setKeyHashUpdate = t2.f_2.g;
            s_2.G(composer, setKeyHashUpdate);
            t2.e_2 setModifier = t2.f_2.c;
            s_2.K(composer, materialized, setModifier);
            boolean expanded = isExpanded;
            c1_2 title = titleState;
            v7.a_2 back = this.onBack;
            WebViewHolder webView = this.settingsState;
            // The back action is rebuilt when expanded, title, back or webView changes. Variant 1
            // of BackAction is used for the list's top bar and variant 2 for the detail page.
            boolean changedBack = composer.h(expanded) | composer.g(title) | composer.g(back) | composer.i(webView);
            Object backAction = composer.R();
            if (changedBack || backAction == empty) {
                backAction = new BackAction(expanded, back, webView, title, 1);
                composer.n0(backAction);
            }
            SettingsScreenKt.SettingsTopBar(6, 4, composer, null, null, (app.functions.Function0) (w7.h_2) backAction);
            o_2 scrollModifier = u.m_2.w(fillMaxSize, scrollState, false, 14);
            float unit = this.scale;
            // 28 * unit is the first value given to a0.e_2.t, and 68 * unit the fourth value given
            // to a0.e_2.v. With scale 1.5 these become 42 and 102.
            o_2 paddedModifier = a0.e_2.v(a0.e_2.t(scrollModifier, 28 * unit, 0.0F, 2), 0.0F, 0.0F, 0.0F, 68 * unit, 7);
            Object listSemantics = composer.R();
            if (listSemantics == empty) {
                listSemantics = new PageStripPainters(22);
                composer.n0(listSemantics);
            }
            // A PageStripPainters block with tag 22 is created once, guarded only by the
            // empty-marker check, and applied to the list through q_2.b with false.
            o_2 listModifier = q_2.b(paddedModifier, false, (v7.c_2) listSemantics);
            // The list spacing passed to a0.k_2.g is 22 * unit, so scale 2 gives 44.
            d0_2 listPolicy = b0_2.a(a0.k_2.g(22 * unit), start, composer, 0);
            int listKeyHash = Long.hashCode(composer.T);
            r1_2 listLocalMap = composer.m();
            o_2 listMaterialized = s1.a_2.c(composer, listModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            s_2.K(composer, listPolicy, setMeasurePolicy);
            s_2.K(composer, listLocalMap, setLocalMap);
            j1_2.t(listKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
            s_2.K(composer, listMaterialized, setModifier);
            SettingsScreenKt.SettingsHeader(0, composer);
            v7.c_2 itemSelected = this.onItemSelected;
            boolean changedSelected = composer.g(itemSelected);
            Object profileAction = composer.R();
            if (changedSelected || profileAction == empty) {
                // Mode 8 of TabSelectionAction wraps onItemSelected for the profile card. It is
                // rebuilt only when that callback changes.
                profileAction = new TabSelectionAction(itemSelected, 8);
                composer.n0(profileAction);
            }
            SettingsScreenKt.ProfileCard((app.functions.Function0) profileAction, composer, 0);
            // Each section card receives its content through m1.l_2.d with its own constant: the
            // language row (SettingsCardContent mode 0), SettingsScreenContent with
            // shelfRepository, the link list (mode 1), and ComposeLambda mode 5 with back and
            // onClose.
            SettingsScreenKt.SectionCard(m1.l_2.d(1560277591, new SettingsCardContent(expanded, title, selectedKey, 0), composer), composer, 6);
            SettingsScreenKt.SectionCard(m1.l_2.d(1006357312, new SettingsScreenContent(itemSelected, this.shelfRepository, expanded, title, selectedKey), composer), composer, 6);
            SettingsScreenKt.SectionCard(m1.l_2.d(1350920671, new SettingsCardContent(expanded, title, selectedKey, 1), composer), composer, 6);
            SettingsScreenKt.SectionCard(m1.l_2.d(1695484030, new app.onboarding.pager.ComposeLambda(5, back, onClose), composer), composer, 6);
            // The two composer.q(true) calls close the list node and then the column node, in the
            // reverse order of their opening.
            composer.q(true);
            composer.q(true);
            // A selected key opens the detail page on top of the list
            if (((String) selectedKey.getValue()).length() > 0) {
                composer.d0(1664187952);
                o_2 gestureModifier;
                // The PageMapper pointer handler is attached only when isClickable is true.
                // Otherwise the plain modifier companion is used, and another empty d0/q pair is
                // emitted.
                if (isClickable) {
                    composer.d0(-223407452);
                    // The title value, expanded and enabled form the keys array passed to m0_2.c
                    // with the handler.
                    Object[] keys = new Object[3];
                    keys[0] = (String) title.getValue();
                    keys[1] = expanded;
                    boolean enabled = isEnabled;
                    keys[2] = enabled;
                    z_2 scope = onNavigate;
                    // The handler is rebuilt when title, expanded, widthPx, onNavigate,
                    // widthProvider or isEnabled changes. It also receives widthOverrideState,
                    // pendingState, selectedKeyState and errorState.
                    boolean changedGesture = composer.g(title) | composer.h(expanded) | composer.d(widthPx)
                            | composer.i(scope) | composer.i(animatable) | composer.h(enabled);
                    Object handler = composer.R();
                    if (changedGesture || handler == empty) {
                        handler = new PageMapper(expanded, title, widthPx, scope, widthOverride, pendingState, animatable, enabled, selectedKey, errorState);
                        composer.n0(handler);
                    }
                    gestureModifier = m0_2.c(modifierCompanion, keys, (PointerInputEventHandler) handler);
                    composer.q(false);
                } else {
                    gestureModifier = modifierCompanion;
                    composer.d0(-223325381);
                    composer.q(false);
                }
                o_2 boxModifier = fillMaxSize.e(gestureModifier);
                r2.c1_2 boxPolicy = a0.s_2.d(s1.b_2.a, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocalMap = composer.m();
                o_2 boxMaterialized = s1.a_2.c(composer, boxModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                s_2.K(composer, boxPolicy, setMeasurePolicy);
                s_2.K(composer, boxLocalMap, setLocalMap);
                j1_2.t(boxKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
                s_2.K(composer, boxMaterialized, setModifier);
                boolean changedSlide = composer.d(widthPx) | composer.d(offset);
                Object slideBlock = composer.R();
                if (changedSlide || slideBlock == empty) {
                    // Variant 2 of AnimatedContentModifier uses the same width and offset as the
                    // list layer. Combined with SettingsScreenKt.BackgroundColor, it forms the
                    // detail-page modifier.
                    slideBlock = new AnimatedContentModifier(2, widthPx, offset);
                    composer.n0(slideBlock);
                }
                o_2 pageModifier = u.m_2.f(z1.a0_2.r(fillMaxSize, (v7.c_2) slideBlock), SettingsScreenKt.BackgroundColor, z1.a0_2.b);
                d0_2 pagePolicy = b0_2.a(top, start, composer, 0);
                int pageKeyHash = Long.hashCode(composer.T);
                r1_2 pageLocalMap = composer.m();
                o_2 pageMaterialized = s1.a_2.c(composer, pageModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.q0();
                }
                s_2.K(composer, pagePolicy, setMeasurePolicy);
                s_2.K(composer, pageLocalMap, setLocalMap);
                j1_2.t(pageKeyHash, composer, setKeyHash, composer, setKeyHashUpdate);
                s_2.K(composer, pageMaterialized, setModifier);
                // Linear search of DownloadLink.entries for the first entry whose key equals the
                // selected key. candidate ends as null when none matches.
                Iterator iterator = DownloadLink.entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((DownloadLink) candidate).key.equals((String) selectedKey.getValue()));
                DownloadLink link = (DownloadLink) candidate;
                // A matched link supplies its own title. Otherwise the key "language" selects one
                // fixed label, and every other key selects the other fixed label.
                String pageTitle = link != null ? link.title
                        : w7.j_2.b((String) selectedKey.getValue(), "language") ? "\u8bed\u8a00" : "\u8054\u7cfb\u6211\u4eec";
                boolean changedPageBack = composer.h(expanded) | composer.g(title) | composer.g(back) | composer.i(webView);
                Object pageBack = composer.R();
                if (changedPageBack || pageBack == empty) {
                    pageBack = new BackAction(expanded, back, webView, title, 2);
                    composer.n0(pageBack);
                }
                v7.a_2 pageBackAction = (v7.a_2) (w7.h_2) pageBack;
                String testTag;
                // For a matched link the tag comes from a0.a_2.n with "settings.legal.", the key
                // and ".title". When there is no link, or that call returns null, the tag falls
                // back to "settings.language.title" for the key "language" and
                // "settings.contact.screen" for every other key.
                if (link == null || (testTag = a0.a_2.n("settings.legal.", link.key, ".title")) == null) {
                    if (w7.j_2.b((String) selectedKey.getValue(), "language")) {
                        testTag = "settings.language.title";
                    } else {
                        testTag = "settings.contact.screen";
                    }
                }
                SettingsScreenKt.SettingsTopBar(0, 0, composer, pageTitle, testTag, (app.functions.Function0) pageBackAction);
                // The key "language" is checked before the link result, so it shows the settings
                // header. An unmatched key shows the contact section, and a matched link shows its
                // web page.
                if (w7.j_2.b((String) selectedKey.getValue(), "language")) {
                    composer.d0(-1513463478);
                    SettingsScreenKt.SettingsHeader(0, composer);
                    composer.q(false);
                } else if (link == null) {
                    composer.d0(-1513461498);
                    // ContactSection receives whether the title value equals the selected key.
                    SettingsScreenKt.ContactSection(w7.j_2.b((String) title.getValue(), (String) selectedKey.getValue()), composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(-1513459426);
                    // The weight 1.0 given to the w0 modifier of WebPageContent is checked against
                    // zero first, and b0.a_2.a is called with a message if it is not positive.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    WebContentScreens.WebPageContent(link, webView, itemSelected, new w0(1.0F, true), composer, 0);
                    composer.q(false);
                }
                j1_2.p(composer, true, true, false);
            } else {
                // With no selected key only an empty d0/q pair is emitted, so the list stays the
                // only content.
                composer.d0(1667754223);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
