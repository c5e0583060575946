/*
 * Value object pairing a turn's SlideState with its source and destination spreads. equals passes
 * each field pair to w7.j_2.b and stops at the first false.
 */
package reader;

public final class PageTurnHandoff {
    public final SlideState turn;
    public final app.cover.Spread source;
    public final app.cover.Spread destination;

    public PageTurnHandoff(SlideState turn, app.cover.Spread source, app.cover.Spread destination) {
        this.turn = turn;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageTurnHandoff)) {
            return false;
        }
        PageTurnHandoff pageTurnHandoff = (PageTurnHandoff) obj;
        if (!w7.j_2.b(this.turn, pageTurnHandoff.turn)) {
            return false;
        }
        if (!w7.j_2.b(this.source, pageTurnHandoff.source)) {
            return false;
        }
        if (!w7.j_2.b(this.destination, pageTurnHandoff.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold in the order turn, source, destination; e.g. field hashes 1, 2
        // and 3 give (1·31+2)·31+3 = 1026. hashCode calls hashCode on every field directly, so all
        // three must be non-null for hashing.
        return this.destination.hashCode() + ((this.source.hashCode() + (this.turn.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PageTurnHandoff(turn=" + this.turn + ", source=" + this.source + ", destination=" + this.destination + ")";
    }
}
