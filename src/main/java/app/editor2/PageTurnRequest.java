/*
 * Holds one page turn in final fields: the origin and destination editor ids, start and end q3.k_2
 * values, three uptime timestamps in milliseconds and a UUID. target is assigned from end, so the
 * two never differ. withTimestamps builds a new request that replaces only the raster-ready and
 * published times. equals, hashCode and toString cover all eight constructor values, so two
 * requests with the same id but different timestamps are unequal.
 */
package app.editor2;

import java.util.UUID;

public final class PageTurnRequest {
    public final EditorId origin;
    public final EditorId destination;
    public final q3.k_2 start;
    public final q3.k_2 end;
    /** Where the turn lands (end, as CallbackDispatch reads it). */
    public final q3.k_2 target;
    public final long acceptedAtUptimeMs;
    public final long rasterReadyAtUptimeMs;
    public final long publishedAtUptimeMs;
    public final UUID id;

    public PageTurnRequest(EditorId origin, EditorId destination, q3.k_2 start, q3.k_2 end, long acceptedAtUptimeMs,
            long rasterReadyAtUptimeMs, long publishedAtUptimeMs, UUID id) {
        // Only origin and end pass through w7.j_2.g here.
        w7.j_2.g(origin, "origin");
        w7.j_2.g(end, "end");
        this.origin = origin;
        this.destination = destination;
        this.start = start;
        this.end = end;
        this.target = end;
        this.acceptedAtUptimeMs = acceptedAtUptimeMs;
        this.rasterReadyAtUptimeMs = rasterReadyAtUptimeMs;
        this.publishedAtUptimeMs = publishedAtUptimeMs;
        this.id = id;
    }

    /** Copies the request with new raster-ready and published timestamps. */
    public static PageTurnRequest withTimestamps(PageTurnRequest request, long rasterReadyAtUptimeMs, long publishedAtUptimeMs) {
        // Origin, destination, start, end, accepted time and id are carried over unchanged. The
        // request passed in is left as it was.
        EditorId origin = request.origin;
        EditorId destination = request.destination;
        q3.k_2 start = request.start;
        q3.k_2 end = request.end;
        long acceptedAtUptimeMs = request.acceptedAtUptimeMs;
        UUID id = request.id;
        w7.j_2.g(origin, "origin");
        w7.j_2.g(end, "end");
        return new PageTurnRequest(origin, destination, start, end, acceptedAtUptimeMs, rasterReadyAtUptimeMs,
                publishedAtUptimeMs, id);
    }

    public final q3.k_2 getEnd() {
        return end;
    }

    public final UUID getId() {
        return id;
    }

    public final EditorId getOrigin() {
        return origin;
    }

    public final q3.k_2 getStart() {
        return start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageTurnRequest)) {
            return false;
        }
        PageTurnRequest request = (PageTurnRequest) other;
        if (!w7.j_2.b(origin, request.origin)) {
            return false;
        }
        if (!w7.j_2.b(destination, request.destination)) {
            return false;
        }
        if (!w7.j_2.b(start, request.start)) {
            return false;
        }
        if (!w7.j_2.b(end, request.end)) {
            return false;
        }
        // The three timestamps are compared as primitive longs with !=.
        if (acceptedAtUptimeMs != request.acceptedAtUptimeMs) {
            return false;
        }
        if (rasterReadyAtUptimeMs != request.rasterReadyAtUptimeMs) {
            return false;
        }
        if (publishedAtUptimeMs != request.publishedAtUptimeMs) {
            return false;
        }
        if (!w7.j_2.b(id, request.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum is multiplied by 31. The three long timestamps
        // are folded in through r.j1_2.b, and id is added last with no final multiply.
        int result = origin.hashCode() * 31;
        int withDestination = (this.destination.hashCode() + result) * 31;
        int withStart = (start.hashCode() + withDestination) * 31;
        int withTimes = r.j1_2.b(r.j1_2.b(r.j1_2.b((end.hashCode() + withStart) * 31, 31, acceptedAtUptimeMs), 31,
                rasterReadyAtUptimeMs), 31, publishedAtUptimeMs);
        return id.hashCode() + withTimes;
    }

    @Override
    public final String toString() {
        // The text label is EditorPageTurnRequest, not the class name, which matters when
        // searching logs.
        return "EditorPageTurnRequest(origin=" + origin + ", destination=" + destination + ", start=" + start + ", end=" + end
                + ", acceptedAtUptimeMs=" + acceptedAtUptimeMs + ", rasterReadyAtUptimeMs=" + rasterReadyAtUptimeMs
                + ", publishedAtUptimeMs=" + publishedAtUptimeMs + ", id=" + id + ")";
    }
}
