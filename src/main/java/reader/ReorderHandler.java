/*
 * Moves a spread from one position to another when both positions are valid, and dismisses the
 * page strip tip first on every call.
 */
package reader;

import android.content.SharedPreferences;
import app.cover.Spread;
import app.cover.ZineDocument;
import java.util.UUID;

public final class ReorderHandler implements v7.e_2, app.functions.Function2 {
    public final boolean persistOnMove;
    public final SharedPreferences prefs;
    public final ZineDocument playlist;
    public final v7.e_2 onMove;
    public final c1.c1_2 selectedIdState;
    public final c1.k1_2 listState;
    public final c1.c1_2 dragState;
    public final c1.c1_2 pendingState;

    public ReorderHandler(boolean persistOnMove, SharedPreferences prefs, ZineDocument playlist, v7.e_2 onMove, c1.c1_2 selectedIdState, c1.k1_2 listState, c1.c1_2 dragState, c1.c1_2 pendingState) {
        this.persistOnMove = persistOnMove;
        this.prefs = prefs;
        this.playlist = playlist;
        this.onMove = onMove;
        this.selectedIdState = selectedIdState;
        this.listState = listState;
        this.dragState = dragState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int from = ((Number) obj).intValue();
        int to = ((Number) obj2).intValue();
        // This runs before the range check, so even a rejected move dismisses the tip.
        ReaderScreenKt.dismissPageStripTip(this.persistOnMove, this.prefs, this.pendingState);
        // With 4 spreads, a move from 1 to 3 proceeds; moves from 2 to 2, from -1 to 0 or from 1
        // to 4 change nothing else.
        if (from >= 0 && from < this.playlist.spreads.size() && to >= 0 && to < this.playlist.spreads.size() && from != to) {
            // The id is captured before onMove runs, so the stored id is the one at from at the
            // moment of the call.
            UUID uuid = ((Spread) this.playlist.spreads.get(from)).id;
            this.selectedIdState.setValue(uuid);
            this.listState.i(to);
            this.dragState.setValue(null);
            this.onMove.invoke(from, to);
        }
        return g7.z_2.a;
    }
}
