/*
 * Handles the main action of a two-step photo flow, branching on the PhotoListTab held in
 * modeState. In the first tab it reports the picked template, if there is one, and switches to the
 * Photos tab. In the second tab it starts an upload and sets the error and busy flags. It then
 * launches work on the staging session's scope, gathers the already staged assets for the selected
 * URIs, and publishes a CreationRequest to doneState before calling the navigator. Every input is
 * a state holder or object shared with the surrounding UI; invoke only reads and writes them.
 */
package app.creation;

import android.net.Uri;

import app.cover.Asset;
import app.editor2.CreationRequest;
import app.editor2.CreationStyleUi;
import app.telemetry.AnalyticsReporter;
import app.image.CounterHolder;
import app.image.PreparedPhotoBatch;

import c1.c2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class PhotoLoadAction implements v7.a_2, app.functions.Function0 {
    public final CreationStyleUi pickerState;
    public final c1.c1_2 modeState;
    public final PhotoStagingSession repository;
    public final CreationStyleUi secondaryState;
    public final s.j0_2 navigator;
    public final c1.c1_2 busyState;
    public final c1.c1_2 emptyState;
    public final c1.c1_2 resultState;
    public final List uris;
    public final c1.c1_2 loadedState;
    public final EntitlementStore uploader;
    public final c1.c1_2 errorState;
    public final c1.c1_2 doneState;

    public PhotoLoadAction(CreationStyleUi pickerState, c1.c1_2 modeState, PhotoStagingSession repository,
            CreationStyleUi secondaryState, s.j0_2 navigator, c1.c1_2 busyState, c1.c1_2 emptyState,
            c1.c1_2 resultState, List uris, c1.c1_2 loadedState, EntitlementStore uploader,
            c1.c1_2 errorState, c1.c1_2 doneState) {
        this.pickerState = pickerState;
        this.modeState = modeState;
        this.repository = repository;
        this.secondaryState = secondaryState;
        this.navigator = navigator;
        this.busyState = busyState;
        this.emptyState = emptyState;
        this.resultState = resultState;
        this.uris = uris;
        this.loadedState = loadedState;
        this.uploader = uploader;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        CreationStyleUi pickerState = this.pickerState;
        c1.c1_2 modeState = this.modeState;
        PhotoStagingSession repository = this.repository;
        CreationStyleUi secondaryState = this.secondaryState;
        s.j0_2 navigator = this.navigator;
        c1.c1_2 busyState = this.busyState;
        c1.c1_2 emptyState = this.emptyState;
        c1.c1_2 resultState = this.resultState;
        List uris = this.uris;
        c1.c1_2 loadedState = this.loadedState;
        EntitlementStore uploader = this.uploader;
        c1.c1_2 errorState = this.errorState;
        c1.c1_2 doneState = this.doneState;
        // Ordinal 0 is the first tab and 1 the second; any other ordinal throws, so a new
        // PhotoListTab constant needs its own branch here.
        int ordinal = ((PhotoListTab) modeState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new e5.c_2(0);
            }
            // The action proceeds only when busyState is false, emptyState's flag is clear and at
            // least one URI is in resultState; otherwise the press does nothing. Setting busyState
            // to true below makes later presses no-ops until it is set back.
            if (!(Boolean) busyState.getValue() && !CreationUiKt.isFlagSet(emptyState)
                    && !((List) resultState.getValue()).isEmpty()) {
                CreationUiKt.startUpload(uris, loadedState, uploader);
                Boolean enabled = Boolean.TRUE;
                errorState.setValue(enabled);
                busyState.setValue(enabled);
                repository.getClass();
                m8.c_2 repositoryScope = PhotoStagingSession.scope;
                PreparedPhotoBatch batch = null;
                h8.c0_2.u(repositoryScope, null, null, new c2_2(repository, null, null, null, null, null, 11), 3);
                // selected and selectedUris are two reads of the same state. selected goes into
                // the request, while selectedUris drives the asset lookup.
                List selected = (List) resultState.getValue();
                Iterable selectedUris = (List) resultState.getValue();
                w7.j_2.g(selectedUris, "uris");
                CounterHolder assetCache = repository.holder;
                assetCache.getClass();
                int capacity = h7.n_2.W0(selectedUris, 10);
                ArrayList assets = new ArrayList<>(capacity);
                // Each URI is looked up by its string form in the session's asset cache, keeping
                // selection order. For example, with three URIs where the second is missing, the
                // loop stops after one asset and batch stays null; only when all are found is a
                // PreparedPhotoBatch built with the cache's flowId.
                Iterator iterator = selectedUris.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        String sessionId = (String) assetCache.flowId;
                        batch = new PreparedPhotoBatch(sessionId, assets);
                        break;
                    }
                    Uri uri = (Uri) iterator.next();
                    Asset asset = (Asset) ((ConcurrentHashMap) assetCache.cache).get(uri.toString());
                    // A photo that is not staged yet leaves the batch unset
                    if (asset == null) {
                        break;
                    }
                    assets.add(asset);
                }
                // doneState receives a request in both cases, with a null batch whenever any
                // selected photo was missing from the cache.
                doneState.setValue(new CreationRequest(secondaryState, selected, batch));
                navigator.b(Boolean.FALSE);
            }
        } else {
            // pickerState may be null; then only the analytics report is skipped and the tab still
            // switches to Photos.
            if (pickerState != null) {
                kotlin.jvm.functions.Function1 listener = AnalyticsReporter.sink;
                AnalyticsReporter.reportTemplateSelected(pickerState);
            }
            modeState.setValue(PhotoListTab.Photos);
        }
        return g7.z_2.a;
    }
}
