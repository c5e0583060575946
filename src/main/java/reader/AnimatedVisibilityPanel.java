/*
 * Builds the arguments for a single PageStripKt.PageStrip call and returns Unit. The constructor
 * only stores the values it is given. invoke reads the current spread from pageState, or uses
 * fallbackValue when that is null, and turns it into a page index through
 * ReaderScreenKt.getPageIndex with layoutConfig. It also reads the page count and the negated
 * expanded flag. It then obtains a series of handler objects from the composer passed as its
 * second argument and hands everything to PageStrip. Each handler is reused from the composer
 * unless one of its checked inputs reports a change or nothing usable is stored.
 */
package reader;

import android.content.SharedPreferences;

import java.util.List;

import app.shelf.SelectionLambda;

import app.cover.ZineDocument;

import app.editor.render.DocumentRenderer;

import app.editor.render.SpreadLayoutCache;

import c1.c1_2;

import c1.i0_2;

import c1.k1_2;

import c1.l1_2;

import c1.m_2;

import app.book.CacheLoader;

import app.ui3.ClickLambda;

import app.ui2.DispatchLambda;

import app.creation.CreationActionReference;

import app.editor2.ReaderCallback;

import h8.z_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import v7.a_2;

import v7.c_2;

import v7.e_2;

/**
 * The fields are passed on unchanged, captured into handlers, or only checked for changes; invoke
 * casts its second argument to i0_2 and uses it for every check and store.
 */
public final class AnimatedVisibilityPanel implements functions.Function3 {
    /**
     * Its spreads list is the pages argument to PageStrip, and the document itself is captured by
     * several of the handlers built in invoke.
     */
    public final ZineDocument host;
    /**
     * Spread number used when pageState holds null, so getPageIndex always receives an int.
     */
    public final int fallbackValue;
    public final DocumentRenderer scrollState;
    public final k1_2 inputState;
    /**
     * Checked with h when keys are formed, as isDark is; captured by ReaderStateAction and
     * PageSelectHandler.
     */
    public final boolean enabled;
    public final c1_2 labelState;
    public final c1_2 iconState;
    public final c1_2 textState;
    /**
     * Checked with i, as are layoutConfig, dispatcher, host and preferences, while the state
     * fields are checked with g.
     */
    public final List items;
    public final c1_2 titleState;
    public final c1_2 pageState;
    public final c1_2 subtitleState;
    public final c1_2 colorState;
    public final l1_2 animationState;
    public final c1_2 offsetState;
    public final c1_2 sizeState;
    public final l1_2 paddingState;
    public final CacheLoader layoutConfig;
    public final c1_2 widthState;
    public final c1_2 heightState;
    /**
     * Checked with i for keys and cast to h8.CoroutineScope when ReaderCallback is built.
     */
    public final z_2 dispatcher;
    public final SpreadLayoutCache dataProvider;
    public final c1_2 alphaState;
    public final c1_2 scaleState;
    public final c1_2 rotationState;
    public final c1_2 visibilityState;
    public final a_2 onEnter;
    public final c1_2 countState;
    public final c1_2 expandedState;
    public final k1_2 hoverState;
    public final k1_2 pressedState;
    public final c_2 onClick;
    public final c1_2 focusState;
    public final c1_2 enabledState;
    public final c_2 onSwipe;
    public final c_2 onDismiss;
    public final c_2 onRetry;
    /**
     * Captured by ReorderHandler and DismissTipAction, so a change in it rebuilds both.
     */
    public final boolean isDark;
    public final c1_2 themeState;
    public final SharedPreferences preferences;
    public final c1_2 tipState;
    public final k1_2 contentState;
    public final e_2 onResult;

    /**
     * Stores every argument as given, with no checks; a null pageState, countState or
     * expandedState only fails later, when invoke calls getValue on it.
     */
    public AnimatedVisibilityPanel(ZineDocument host, int fallbackValue,
                                   DocumentRenderer scrollState, k1_2 inputState,
                                   boolean enabled, c1_2 labelState,
                                   c1_2 iconState, c1_2 textState,
                                   List items, c1_2 titleState,
                                   c1_2 pageState, c1_2 subtitleState,
                                   c1_2 colorState, l1_2 animationState,
                                   c1_2 offsetState, c1_2 sizeState,
                                   l1_2 paddingState, CacheLoader layoutConfig,
                                   c1_2 widthState, c1_2 heightState,
                                   z_2 dispatcher, SpreadLayoutCache dataProvider,
                                   c1_2 alphaState, c1_2 scaleState,
                                   c1_2 rotationState, c1_2 visibilityState,
                                   a_2 onEnter, c1_2 countState,
                                   c1_2 expandedState, k1_2 hoverState,
                                   k1_2 pressedState, c_2 onClick,
                                   c1_2 focusState, c1_2 enabledState,
                                   c_2 onSwipe, c_2 onDismiss, c_2 onRetry,
                                   boolean isDark, c1_2 themeState,
                                   SharedPreferences preferences, c1_2 tipState,
                                   k1_2 contentState, e_2 onResult) {
        this.host = host;
        this.fallbackValue = fallbackValue;
        this.scrollState = scrollState;
        this.inputState = inputState;
        this.enabled = enabled;
        this.labelState = labelState;
        this.iconState = iconState;
        this.textState = textState;
        this.items = items;
        this.titleState = titleState;
        this.pageState = pageState;
        this.subtitleState = subtitleState;
        this.colorState = colorState;
        this.animationState = animationState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.paddingState = paddingState;
        this.layoutConfig = layoutConfig;
        this.widthState = widthState;
        this.heightState = heightState;
        this.dispatcher = dispatcher;
        this.dataProvider = dataProvider;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.visibilityState = visibilityState;
        this.onEnter = onEnter;
        this.countState = countState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.onClick = onClick;
        this.focusState = focusState;
        this.enabledState = enabledState;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.isDark = isDark;
        this.themeState = themeState;
        this.preferences = preferences;
        this.tipState = tipState;
        this.contentState = contentState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj, Object arg1, Object arg2) {
        i0_2 vis2composer = (i0_2)arg1;
        ZineDocument vis2doc = host;
        List vis2pages = vis2doc.spreads;
        c1_2 vis2currentState = pageState;
        // The cast requires pageState to hold an Integer or null; with null and fallbackValue 0,
        // the spread used below is 0.
        Integer vis2spread = (Integer) vis2currentState.getValue();
        int vis2safeSpread = vis2spread != null ? vis2spread.intValue() : fallbackValue;
        CacheLoader vis2cfg = layoutConfig;
        // The result is PageStrip's third argument; the raw spread itself is not passed on.
        int vis2pageIndex = ReaderScreenKt.getPageIndex(vis2cfg, vis2safeSpread);
        c1_2 vis2countState = countState;
        // Passed to PageStrip as an Integer, with no default applied here.
        Integer vis2pageCount = (Integer) vis2countState.getValue();
        c1_2 vis2expandedState = expandedState;
        // Unboxed directly, so a null value throws NullPointerException; a false expanded value
        // gives isCollapsed true.
        boolean vis2isCollapsed = !(Boolean) vis2expandedState.getValue();
        // Each callback is remembered and only rebuilt when one of the values it captures changes.
        k1_2 vis2inputState = inputState;
        boolean vis2key0 = vis2composer.g(vis2inputState);
        // The non-short-circuit | makes every check run on every call, even after an earlier one
        // has already reported a change.
        boolean vis2key1 = vis2key0 | vis2composer.h(enabled);
        c1_2 vis2labelState = labelState;
        boolean vis2key2 = vis2key1 | vis2composer.g(vis2labelState);
        c1_2 vis2iconState = iconState;
        boolean vis2key3 = vis2key2 | vis2composer.g(vis2iconState);
        c1_2 vis2textState = textState;
        boolean vis2key4 = vis2key3 | vis2composer.g(vis2textState);
        List vis2itemsKey = items;
        boolean vis2key5 = vis2key4 | vis2composer.i(vis2itemsKey);
        c1_2 vis2titleState = titleState;
        // vis2currentState is pageState, so a change of spread also rebuilds the enter handler.
        boolean vis2key6 = vis2key5 | vis2composer.g(vis2titleState) | vis2composer.g(vis2currentState);
        c1_2 vis2subtitleStateKey = subtitleState;
        boolean vis2key7 = vis2key6 | vis2composer.g(vis2subtitleStateKey);
        c1_2 vis2colorStateKey = colorState;
        boolean vis2key8 = vis2key7 | vis2composer.g(vis2colorStateKey);
        l1_2 vis2animState = animationState;
        boolean vis2key9 = vis2key8 | vis2composer.g(vis2animState);
        c1_2 vis2offsetState = offsetState;
        boolean vis2key10 = vis2key9 | vis2composer.g(vis2offsetState);
        c1_2 vis2sizeState = sizeState;
        boolean vis2key11 = vis2key10 | vis2composer.g(vis2sizeState);
        l1_2 vis2paddingState = paddingState;
        // layoutConfig joins this key through i, while the padding state goes through g.
        boolean vis2key12 = vis2key11 | vis2composer.g(vis2paddingState) | vis2composer.i(vis2cfg);
        c1_2 vis2widthState = widthState;
        boolean vis2key13 = vis2key12 | vis2composer.g(vis2widthState);
        c1_2 vis2heightState = heightState;
        boolean vis2key14 = vis2key13 | vis2composer.g(vis2heightState);
        z_2 vis2scopeKey = dispatcher;
        boolean vis2key15 = vis2key14 | vis2composer.i(vis2scopeKey);
        SpreadLayoutCache vis2providerKey = dataProvider;
        boolean vis2key16 = vis2key15 | vis2composer.g(vis2providerKey);
        c1_2 vis2alphaState = alphaState;
        boolean vis2key17 = vis2key16 | vis2composer.g(vis2alphaState);
        c1_2 vis2scaleState = scaleState;
        boolean vis2key18 = vis2key17 | vis2composer.g(vis2scaleState);
        c1_2 vis2rotationState = rotationState;
        boolean vis2key19 = vis2key18 | vis2composer.g(vis2rotationState);
        c1_2 vis2visibilityState = visibilityState;
        boolean vis2key20 = vis2key19 | vis2composer.g(vis2visibilityState);
        a_2 vis2callback0 = onEnter;
        boolean vis2key21 = vis2key20 | vis2composer.g(vis2callback0);
        // The stored value is reused only when no key reported a change and it is not m_2.a;
        // otherwise a new ReaderStateAction is built and passed to n0.
        Object vis2rememberedier = vis2composer.R();
        Object vis2enterFn;
        if (!vis2key21 && vis2rememberedier != m_2.a) {
            vis2enterFn = vis2rememberedier;
        } else {
            // The constructor takes its arguments in a different order from the key list, so keep
            // both in step when adding or removing a captured value.
            vis2enterFn = new ReaderStateAction(enabled, vis2callback0, vis2inputState, vis2labelState, vis2itemsKey, vis2scopeKey, vis2iconState, vis2textState, vis2titleState, vis2currentState, vis2subtitleStateKey, vis2colorStateKey, vis2animState, vis2cfg, vis2offsetState, vis2sizeState, vis2paddingState, vis2widthState, vis2heightState, vis2providerKey, vis2alphaState, vis2scaleState, vis2rotationState, vis2visibilityState);
            vis2composer.n0(vis2enterFn);
        }
        // Holds the ReaderStateAction built or reused above; PageStrip receives it right after
        // scrollState.
        a_2 vis2exitFn = (a_2) vis2enterFn;
        // Repeats most of the first key list but adds countState and leaves out labelState and
        // onEnter, so a change in labelState alone keeps the old PageSelectHandler.
        boolean vis2key22 = vis2composer.g(vis2countState) | vis2composer.i(vis2cfg) | vis2composer.g(vis2currentState) | vis2composer.g(vis2iconState) | vis2composer.g(vis2textState) | vis2composer.i(vis2itemsKey) | vis2composer.g(vis2titleState) | vis2composer.g(vis2subtitleStateKey) | vis2composer.g(vis2colorStateKey) | vis2composer.g(vis2animState) | vis2composer.g(vis2offsetState) | vis2composer.g(vis2sizeState) | vis2composer.g(vis2paddingState) | vis2composer.g(vis2inputState) | vis2composer.g(vis2widthState) | vis2composer.g(vis2heightState) | vis2composer.h(enabled) | vis2composer.i(vis2scopeKey) | vis2composer.g(vis2providerKey) | vis2composer.g(vis2alphaState) | vis2composer.g(vis2scaleState) | vis2composer.g(vis2rotationState) | vis2composer.g(vis2visibilityState);
        Object vis2rememberedSelector = vis2composer.R();
        Object vis2pageSelector;
        if (!vis2key22 && vis2rememberedSelector != m_2.a) {
            vis2pageSelector = vis2rememberedSelector;
        } else {
            vis2pageSelector = new PageSelectHandler(vis2countState, vis2cfg, vis2currentState, vis2itemsKey, enabled, vis2scopeKey, vis2iconState, vis2textState, vis2titleState, vis2subtitleStateKey, vis2colorStateKey, vis2animState, vis2offsetState, vis2sizeState, vis2paddingState, vis2inputState, vis2widthState, vis2heightState, vis2providerKey, vis2alphaState, vis2scaleState, vis2rotationState, vis2visibilityState);
            vis2composer.n0(vis2pageSelector);
        }
        c_2 vis2pageSelectCallback = (c_2) vis2pageSelector;
        // This handler depends on countState alone.
        boolean vis2key23 = vis2composer.g(vis2countState);
        Object vis2rememberedState = vis2composer.R();
        // Written as a positive test, unlike the other blocks, but with the same effect: rebuild
        // on a change or when R() yields m_2.a.
        if (vis2key23 || vis2rememberedState == m_2.a) {
            // The second argument, 6, is passed through as given.
            vis2rememberedState = new ClickLambda(vis2countState, 6);
            vis2composer.n0(vis2rememberedState);
        }
        c_2 vis2clickToPage = (c_2) vis2rememberedState;
        boolean vis2key24 = vis2composer.g(vis2expandedState);
        k1_2 vis2hoverStateKey = hoverState;
        // host is checked with i, and the expanded, hover, input, pressed and count states with g,
        // so any of them changing rebuilds the action.
        boolean vis2key25 = vis2key24 | vis2composer.g(vis2hoverStateKey) | vis2composer.i(vis2cfg) | vis2composer.g(vis2inputState) | vis2composer.i(vis2doc);
        k1_2 vis2pressedStateKey = pressedState;
        boolean vis2key26 = vis2key25 | vis2composer.g(vis2pressedStateKey) | vis2composer.g(vis2countState);
        c_2 vis2callback1 = onClick;
        boolean vis2key27 = vis2key26 | vis2composer.g(vis2callback1);
        Object vis2rememberedAction = vis2composer.R();
        if (vis2key27 || vis2rememberedAction == m_2.a) {
            // The casts require expandedState and countState to be
            // androidx.compose.runtime.MutableState instances, or a ClassCastException is thrown
            // the first time this handler is built.
            vis2rememberedAction = new CreationActionReference(vis2doc, vis2callback1, (androidx.compose.runtime.MutableState) vis2expandedState, vis2hoverStateKey, vis2inputState, vis2cfg, vis2pressedStateKey, (androidx.compose.runtime.MutableState) vis2countState);
            vis2composer.n0(vis2rememberedAction);
        }
        a_2 vis2actionCallback = (a_2) vis2rememberedAction;
        c1_2 vis2currentFocusKey = focusState;
        // focusState and enabledState are captured only by ReaderCallback, so a change in them
        // rebuilds only this handler.
        boolean vis2key28 = vis2composer.g(vis2currentFocusKey) | vis2composer.i(vis2cfg) | vis2composer.i(vis2itemsKey) | vis2composer.g(vis2countState) | vis2composer.i(vis2scopeKey) | vis2composer.g(vis2providerKey);
        c1_2 vis2animFocusKey = enabledState;
        boolean vis2key29 = vis2key28 | vis2composer.g(vis2animFocusKey);
        c_2 vis2callback2 = onSwipe;
        boolean vis2key30 = vis2key29 | vis2composer.g(vis2callback2);
        Object vis2rememberedPair = vis2composer.R();
        Object vis2readerController;
        if (!vis2key30 && vis2rememberedPair != m_2.a) {
            vis2readerController = vis2rememberedPair;
        } else {
            // onSwipe is cast to v7.Function1 and dispatcher to h8.CoroutineScope; objects of
            // other types fail here with ClassCastException.
            vis2readerController = new ReaderCallback(vis2itemsKey, (h8.CoroutineScope) vis2scopeKey, vis2currentFocusKey, vis2cfg, vis2countState, vis2providerKey, (v7.Function1) vis2callback2, vis2animFocusKey);
            vis2composer.n0(vis2readerController);
        }
        c_2 vis2swipeCallback = (c_2) vis2readerController;
        // The dismiss handler depends only on the document, the page count and onDismiss.
        boolean vis2key31 = vis2composer.i(vis2doc) | vis2composer.g(vis2countState);
        c_2 vis2callback3 = onDismiss;
        boolean vis2key32 = vis2key31 | vis2composer.g(vis2callback3);
        Object vis2rememberedValue = vis2composer.R();
        Object vis2pageLabelProvider;
        if (!vis2key32 && vis2rememberedValue != m_2.a) {
            vis2pageLabelProvider = vis2rememberedValue;
        } else {
            // The trailing 16 is passed through as given.
            vis2pageLabelProvider = new DispatchLambda(vis2doc, vis2callback3, vis2countState, 16);
            vis2composer.n0(vis2pageLabelProvider);
        }
        c_2 vis2pageLabelCallback = (c_2) vis2pageLabelProvider;
        // onRetry and dispatcher join the document and the expanded, hover, pressed and count
        // states in this key.
        boolean vis2key33 = vis2composer.g(vis2expandedState) | vis2composer.g(vis2hoverStateKey) | vis2composer.i(vis2doc) | vis2composer.g(vis2pressedStateKey) | vis2composer.g(vis2countState);
        c_2 vis2callback4 = onRetry;
        boolean vis2key34 = vis2key33 | vis2composer.g(vis2callback4) | vis2composer.i(vis2scopeKey);
        Object vis2rememberedWrapper = vis2composer.R();
        Object vis2itemsCallback;
        if (!vis2key34 && vis2rememberedWrapper != m_2.a) {
            vis2itemsCallback = vis2rememberedWrapper;
        } else {
            // expandedState and countState are cast again here, this time to
            // app.core.MutableState.
            vis2itemsCallback = new SelectionLambda(vis2doc, vis2callback4, vis2scopeKey, (app.core.MutableState) vis2expandedState, vis2hoverStateKey, vis2pressedStateKey, (app.core.MutableState) vis2countState);
            vis2composer.n0(vis2itemsCallback);
        }
        c_2 vis2itemsCallbackFn = (c_2) vis2itemsCallback;
        boolean vis2key35 = vis2composer.h(isDark);
        c1_2 vis2themeStateKey = themeState;
        boolean vis2key36 = vis2key35 | vis2composer.g(vis2themeStateKey);
        SharedPreferences vis2prefsKey = preferences;
        // preferences and host are checked with i; the theme and tip states follow with g.
        boolean vis2key37 = vis2key36 | vis2composer.i(vis2prefsKey) | vis2composer.i(vis2doc);
        c1_2 vis2preferencesStateKey = tipState;
        boolean vis2key38 = vis2key37 | vis2composer.g(vis2preferencesStateKey);
        k1_2 vis2tipDismissedStateKey = contentState;
        boolean vis2key39 = vis2key38 | vis2composer.g(vis2tipDismissedStateKey) | vis2composer.g(vis2countState);
        e_2 vis2callback5 = onResult;
        boolean vis2key40 = vis2key39 | vis2composer.g(vis2callback5);
        Object vis2cachedLabel = vis2composer.R();
        Object vis2labelSupplier;
        if (!vis2key40 && vis2cachedLabel != m_2.a) {
            vis2labelSupplier = vis2cachedLabel;
        } else {
            // Captures the theme flag, preferences, document, onResult and the tip, content, count
            // and theme states; a change in any of them builds a new ReorderHandler.
            vis2labelSupplier = new ReorderHandler(isDark, vis2prefsKey, vis2doc, vis2callback5, vis2preferencesStateKey, vis2tipDismissedStateKey, vis2countState, vis2themeStateKey);
            vis2composer.n0(vis2labelSupplier);
        }
        e_2 vis2labelBuilder = (e_2) vis2labelSupplier;
        // Depends only on isDark, themeState and preferences, so page or tip changes keep the same
        // DismissTipAction.
        boolean vis2key41 = vis2composer.h(isDark) | vis2composer.g(vis2themeStateKey) | vis2composer.i(vis2prefsKey);
        Object vis2rememberedDismissal = vis2composer.R();
        Object vis2dismissAction;
        if (!vis2key41 && vis2rememberedDismissal != m_2.a) {
            vis2dismissAction = vis2rememberedDismissal;
        } else {
            // The trailing 0 is passed through as given.
            vis2dismissAction = new DismissTipAction(isDark, vis2prefsKey, vis2themeStateKey, 0);
            vis2composer.n0(vis2dismissAction);
        }
        a_2 vis2dismissAnim = (a_2) vis2dismissAction;
        // PageStrip takes the document, its spreads, the page index, the count and scrollState,
        // then the handlers in a fixed order; null fills the slot after the label builder, and 0
        // follows the composer.
        PageStripKt.PageStrip(vis2doc, vis2pages, vis2pageIndex, vis2pageCount, scrollState, vis2exitFn, vis2pageSelectCallback, vis2clickToPage, vis2isCollapsed, vis2actionCallback, vis2swipeCallback, vis2pageLabelCallback, vis2itemsCallbackFn, vis2labelBuilder, null, vis2dismissAnim, vis2composer, 0);
        // Unit.INSTANCE is the value a Kotlin function type returns when it yields nothing.
        return Unit.INSTANCE;
    }

}
