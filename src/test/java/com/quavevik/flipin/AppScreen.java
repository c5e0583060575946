package com.quavevik.flipin;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The app as Android starts it (FlipinApplication, then MainActivity), and its composed screen for the job tests. */
public final class AppScreen {
    public final Activity activity;
    /** Its controller: pauses and resumes the activity as Android does when the app is left and come back to. */
    public final ActivityController<MainActivity> controller;

    private AppScreen(ActivityController<MainActivity> controller) {
        this.activity = controller.get();
        this.controller = controller;
    }

    public static AppScreen start() {
        StartApp.createManifestProviders();
        AppScreen app = new AppScreen(Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true));
        // The library opens on a background thread, in real time, not the looper's: wait for it as a user waits for
        // the shelf (at most 30 s), so that a busy machine does not find the shelf still empty.
        app.editor2.WorkspaceViewModel vm = androidx.lifecycle.viewmodel.compose.ViewModelComposeKt.viewModelIn(
                app.editor2.WorkspaceViewModel.class, (androidx.lifecycle.ViewModelStoreOwner) app.activity, null);
        for (long end = System.currentTimeMillis() + 30000; vm.getWorkspace().getValue() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        app.settle();
        return app;
    }

    /**
     * A returning user's start: the onboarding finished and the privacy terms agreed to before, and the welcome gift's
     * announcement, shown over the shelf on the first start, put off by "later" as a user does, so that nothing lies over
     * the screens that a run taps (a tap here reaches a node under an overlay, and back goes to the overlay first).
     */
    public static AppScreen returning() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        context.getSharedPreferences("flipin_onboarding", 0).edit().putBoolean("finished_v1", true).commit();
        context.getSharedPreferences("flipin_privacy", 0).edit().putBoolean("privacy_terms_accepted_v1", true).commit();
        AppScreen app = start();
        boolean put = context.getSharedPreferences("flipin_template_entitlements", 0)
                .getStringSet("handled_announcement_ids_v2", java.util.Collections.emptySet()).contains("creation.style.c");
        for (int i = 0; i < 50 && !put && !app.shows("template-unlock-announcement"); i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            app.settle();
        }
        if (app.shows("template-unlock-announcement")) {
            app.click("template-unlock-later");
        }
        return app;
    }

    /** Runs what the main looper has due, then lets 2 s of frames and effects pass. */
    public void settle() {
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    public t2.g0_2 root() {
        return ((widget.LayoutResult) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** The first node whose text, test tag or description is what (fails with the screen's dump if none). */
    public t2.g0_2 find(String what) {
        return t2.Screen.find(root(), what);
    }

    public boolean shows(String what) {
        return !t2.Screen.findAll(root(), what).isEmpty();
    }

    /** Taps what once it shows (a user waits at most 10 s for the screen to catch up with the library's threads). */
    public void click(String what) {
        await(what);
        t2.Screen.click(find(what));
        settle();
    }

    /** Lets the screen go on (main looper and the library's threads, in real time) until it shows what, at most 10 s. */
    public void await(String what) {
        await(what, 10000);
    }

    public void await(String what, long millis) {
        for (long end = System.currentTimeMillis() + millis; !shows(what) && System.currentTimeMillis() < end; ) {
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the draw blocks of the composed tree once, as the renderer's next frame would (the Compose stand-in draws
     * no frames): overlays that fold away once their content has been drawn (splash, onboarding) go on from here.
     */
    public void drawFrame() {
        drawFrame(root());
        settle();
    }

    @SuppressWarnings("unchecked")
    private static void drawFrame(t2.g0_2 node) {
        for (s1.o_2 e : node.elements) {
            if (e instanceof s1.Prop && ((s1.Prop) e).name.equals("drawWithContent")) {
                ((kotlin.jvm.functions.Function1<Object, Object>) ((s1.Prop) e).values[0])
                        .invoke(new t2.i0_2(node.density, new b2.b_2(new z1.s_2(), 0L), q3.m_2.Ltr));
            }
        }
        for (t2.g0_2 c : new java.util.ArrayList<>(node.children)) {
            drawFrame(c);
        }
    }

    /**
     * Makes a book from the shelf by taps, as a user does: the creation sheet with its first style, count photos
     * returned from the picker as Android hands back its result, bound. vm's library (library) has it once bound.
     */
    public void beginBook(app.editor2.WorkspaceViewModel vm, app.image.DocumentLibrary library, int count) throws java.io.IOException {
        android.content.ClipData clip = null;
        for (int i = 0; i < count; i++) {
            java.io.File photo = java.io.File.createTempFile("photo", ".png", activity.getFilesDir());
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF102030 + i * 0x203040);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            android.net.Uri uri = android.net.Uri.fromFile(photo);
            if (clip == null) {
                clip = android.content.ClipData.newRawUri("photos", uri);
            } else {
                clip.addItem(new android.content.ClipData.Item(uri));
            }
        }
        click("shelf-create");
        click("creation-primary");
        click("creation-pick-photos");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent result = new android.content.Intent();
        result.setClipData(clip);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
        await(count + "/" + ((templates.CreationStyle) library.templatePack.creations.get(0)).selectionLimit);
        click("creation-primary");
    }

    /** The system back button, as the user presses it. */
    @SuppressWarnings("deprecation")
    public void back() {
        activity.onBackPressed();
        settle();
    }

    /**
     * Opens the book from the shelf by taps: back to the shelf while a book is open, then its shelf card (a side card of
     * the carousel comes to the centre on the first tap and opens on the next; a grid cell opens at once), ending on
     * the book's workspace ("workspace-bar").
     */
    public void openBook(java.util.UUID id) {
        for (int i = 0; i < 5 && shows("book:" + id) && !shows("workspace-bar"); i++) back();
        if (shows("workspace-bar") && shows("book:" + id)) return;
        for (int i = 0; i < 5 && dump().contains("book:"); i++) back();
        String card = shows("shelf-grid-book-" + id) ? "shelf-grid-book-" + id : "shelf-carousel-card-" + id;
        for (int i = 0; i < 3 && !shows("workspace-bar"); i++) {
            click(card);
            await("workspace-bar", 2000);
        }
        if (!shows("workspace-bar")) throw new AssertionError("book " + id + " did not open: " + dump());
    }

    /** In the book's workspace: its pages, then the page (spread index, side "left" or "right") opened in the editor. */
    public void openPage(int spread, String side) {
        click("workspace-pages");
        click("workspace-page-" + spread + "-" + side);
        await("editor-page:" + spread + ":" + side);
    }

    /**
     * In the book's workspace: the reader (the toolbar's preview). The toolbar drops a tap while the book's screen has
     * not settled (its cover still loading on the renderer's threads): the user taps again.
     */
    public void openReader() {
        tapUntil("workspace-preview", "reader-screen");
    }

    /** Taps what until the screen shows shown (the book's toolbar drops a tap while its screen has not settled). */
    public void tapUntil(String what, String shown) {
        for (int i = 0; i < 5 && !shows(shown); i++) {
            click(what);
            await(shown, 3000);
        }
    }

    public String dump() {
        return t2.Screen.dump(root());
    }
}
