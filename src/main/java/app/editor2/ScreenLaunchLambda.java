package app.editor2;

import app.cover.ZineDocument;
import app.editor.render.DocumentRenderer;
import app.editor3.WorkProgress;
import app.image.DocumentLibrary;
import functions.Function1;
import functions.Function2;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import app.core.Composer;
import ui.Modifier;

/** Recomposes the workspace screen with the captured arguments. */
public final class ScreenLaunchLambda implements Function2, app.functions.Function2 { public final Destination host; public final boolean enabled; public final Function1 onSelect; public final Function1 onDismiss; public final ZineDocument state; public final DocumentRenderer repository; public final DocumentLibrary navigator; public final WorkspaceViewModel scope; public final LinkedHashSet selectedIds; public final WorkProgress listState; public final Map params; public final EditorHistoryAvailability callbacks; public final boolean loading; public final Modifier resources; public ScreenLaunchLambda(Destination editorHost, boolean z, Function1 function1, Function1 function12, ZineDocument zineDocument, DocumentRenderer documentRenderer, DocumentLibrary documentLibrary, WorkspaceViewModel workspaceViewModel, LinkedHashSet linkedHashSet, WorkProgress workProgress, Map map, EditorHistoryAvailability editorHistoryAvailability, boolean z2, Modifier modifier, int flags) { this.host = editorHost; this.enabled = z; this.onSelect = function1; this.onDismiss = function12; this.state = zineDocument; this.repository = documentRenderer; this.navigator = documentLibrary; this.scope = workspaceViewModel; this.selectedIds = linkedHashSet; this.listState = workProgress; this.params = map; this.callbacks = editorHistoryAvailability; this.loading = z2; this.resources = modifier;
} @Override
public final Object invoke(Object $composer, Object $changed) { Composer composer = (Composer) $composer; ((Integer) $changed).getClass(); int changed = c1.s_2.updateChangedFlags(385); CreationScreenKt.renderScreen(this.host, this.enabled, this.onSelect, this.onDismiss, this.state, this.repository, this.navigator, this.scope, this.selectedIds,
    this.listState, this.params, this.callbacks,
    this.loading, this.resources, composer, changed); return Unit.INSTANCE; } }
