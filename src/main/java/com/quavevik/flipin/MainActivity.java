/*
 * Sets up the activity: it locks narrow screens to portrait, tracks the splash screen, installs a
 * back handling strategy chosen by API level, reconciles pack entitlements, then sets the composed
 * onboarding content. Splash state lives in splashDismissed, which dismissSplash sets to true.
 * While the window has focus and the splash is not dismissed, a one-second SplashTimeout is kept
 * posted on the decor view. Every focus change and onDestroy remove it first, so at most one is
 * pending.
 */
package com.quavevik.flipin;

import app.util.AppUtilsKt;

import app.ui.SortKeyComparator;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.l0_2;

import app.backhandler.LayoutDefaults;

import app.core.ComposeKt;
import app.core.MutableValue;

import app.creation.EntitlementStore;

import app.onboarding.OnboardingContent;
import app.onboarding.SplashExitListener;

import back.BackHandlerApi29;
import back.BackHandlerApi30;
import back.BackHandlerApi35;
import back.BackHandlerInstaller;
import back.BackHandlerLegacy;
import back.BackHandlerRegistry;
import back.BackHandlerStrategy;
import back.BackHandlerView;
import back.BaseActivity;
import back.ComparatorHolder;
import back.SplashTimeout;

import collections.ListUtils;

import composition.ComposeLambda;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import registry.SavedStateOwners;

import templates.FieldComparator;
import templates.CreationStyle;

import widget.LayoutResult;

public final class MainActivity extends BaseActivity {
    public static final AtomicBoolean launched = new AtomicBoolean(false);
    /**
     * Starts true below API 31, where getSplashScreen is unavailable and no system splash needs
     * dismissing.
     */
    public final MutableValue splashDismissed = ComposeKt.stateOf(Build.VERSION.SDK_INT < 31);
    public final SplashTimeout splashTimeout = new SplashTimeout(this, 1);

    /**
     * Removes the pending timeout before touching the flag and writes only on a false-to-true
     * change, so repeated calls leave the state alone.
     */
    public final void dismissSplash() {
        getWindow().getDecorView().removeCallbacks(this.splashTimeout);
        MutableValue mutableValue = this.splashDismissed;
        if (!((Boolean) mutableValue.getValue()).booleanValue()) {
            mutableValue.setValue(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A smallest width of at least 600dp gives -1 (unspecified, free rotation); anything
        // narrower, such as a 411dp phone, gives 1 (portrait).
        setRequestedOrientation(getResources().getConfiguration().smallestScreenWidthDp >= 600 ? -1 : 1);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
        }
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        getWindow().setBackgroundDrawable(new ColorDrawable(-1));
        ComparatorHolder contentHolder = new ComparatorHolder(new SortKeyComparator(6));
        ComparatorHolder installedHolder = new ComparatorHolder(new SortKeyComparator(6));
        View decorView = getWindow().getDecorView();
        BackHandlerLegacy installedViewFactory = BackHandlerRegistry.current;
        if (installedViewFactory == null) {
            // Chosen once per process and cached in BackHandlerRegistry.current: SDK 35+ gets the
            // API 35 variant, 30 to 34 the API 30 one, 29 its own, and anything older the legacy
            // one; SDK 33 therefore uses BackHandlerApi30.
            installedViewFactory = sdkInt >= 35 ? new BackHandlerApi35() : sdkInt >= 30 ? new BackHandlerApi30() : sdkInt >= 29 ? new BackHandlerApi29() : new BackHandlerLegacy();
            BackHandlerRegistry.current = installedViewFactory;
        }
        BackHandlerStrategy handlerStrategy = installedViewFactory;
        BackHandlerInstaller installer = new BackHandlerInstaller(handlerStrategy, contentHolder, installedHolder, this, decorView, 0);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach a hidden view tagged with the strategy unless one is already present.
        boolean alreadyAttached = false;
        for (int index = 0; index < decorGroup.getChildCount(); index++) {
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof BackHandlerStrategy) {
                alreadyAttached = true;
                break;
            }
        }
        // The tag check means repeated installs on the same decor view attach only one hidden
        // handler view, while installer.run below still runs each time.
        if (!alreadyAttached) {
            Context context = decorGroup.getContext();
            View handlerView = new BackHandlerView(installer, context);
            handlerView.setTag(handlerStrategy);
            handlerView.setVisibility(View.GONE);
            handlerView.setWillNotDraw(true);
            decorGroup.addView(handlerView);
        }
        installer.run();
        Window window = getWindow();
        handlerStrategy.applyTo(window);
        EntitlementStore entitlementStore = new EntitlementStore(getApplicationContext());
        entitlementStore.state = entitlementStore.loadState();
        Iterable packs = ListUtils.sortedWith(AppUtilsKt.getDefaultScope().creations, new FieldComparator(1));
        // The store is reloaded under its lock, every sorted pack is offered to tryUnlock even
        // after an earlier success, and state is saved once, only if at least one call returned
        // true.
        synchronized (entitlementStore) {
            entitlementStore.state = entitlementStore.loadState();
            boolean changed = false;
            Iterator iterator = packs.iterator();
            while (iterator.hasNext()) {
                CreationStyle pack = (CreationStyle) iterator.next();
                if (entitlementStore.tryUnlock(pack.id.rawValue, pack.access)) {
                    changed = true;
                }
            }
            if (changed) {
                entitlementStore.saveState(entitlementStore.state);
            }
        }
        ComposeLambda content = new ComposeLambda(861119078, true, new OnboardingContent(this, 0));
        // Reuse an existing content view; otherwise install a new one with the view-tree owners set.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        LayoutResult existingView = existingChild instanceof LayoutResult ? (LayoutResult) existingChild : null;
        // The reuse path returns early, so the owner tags and setContentView below run only when a
        // new LayoutResult is created.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        LayoutResult contentView = new LayoutResult(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(content);
        View rootView = getWindow().getDecorView();
        if (l0_2.c(rootView) == null) {
            l0_2.g(rootView, this);
        }
        if (l0_2.d(rootView) == null) {
            // Owner tags are set only where none exist, and before setContentView, so the content
            // view finds them on the decor view when it attaches.
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView, LayoutDefaults.contentLayoutParams);
    }

    @Override
    public void onDestroy() {
        // Removing the timeout here stops it from running after destruction; the exit listener is
        // cleared only on API 31+, the same levels where it was set.
        getWindow().getDecorView().removeCallbacks(this.splashTimeout);
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().clearOnExitAnimationListener();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change cancels the pending timeout; regaining focus before dismissal restarts
        // the full 1000 ms, so losing focus at 500 ms and regaining it later waits another whole
        // second.
        getWindow().getDecorView().removeCallbacks(this.splashTimeout);
        if (hasFocus && !((Boolean) this.splashDismissed.getValue()).booleanValue()) {
            getWindow().getDecorView().postDelayed(this.splashTimeout, 1000L);
        }
    }
}
