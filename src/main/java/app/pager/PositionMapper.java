/*
 * Adapts two kinds of scroll state to one b2_2 interface: kind 0 treats source as a c0.f0_2 list
 * state, and any other kind treats it as an f0.h0_2 pager state. a forwards scroll deltas to
 * delegate. The other methods read the first and last visible index and offset, turn a target
 * index into a pixel distance, or jump to it. findOffset calls firstVisibleIndex, lastVisibleIndex
 * and firstVisibleOffset of the same kind, so source must match kind for every call.
 */
package app.pager;

import c0.f0_2;
import c0.u_2;
import c0.v_2;

import f0.h0_2;
import f0.h_2;

import java.util.Collection;
import java.util.List;

import w.b2_2;
import w.n2_2;

public final class PositionMapper implements b2_2 {
    public final b2_2 delegate;
    public final n2_2 source;
    public final int kind;

    public PositionMapper(b2_2 delegate, n2_2 source, int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final float a(float delta) {
        switch (kind) {
            case 0:
                // Both branches forward to delegate unchanged, so kind has no effect here.
                return this.delegate.a(delta);
            default:
                return this.delegate.a(delta);
        }
    }

    public final int lastVisibleIndex() {
        switch (kind) {
            case 0: {
                // Takes an element of the visible item list through h7.m_2.s1 and returns 0 when
                // that yields null.
                v_2 item = (v_2) h7.m_2.s1((List) ((f0_2) this.source).h().k);
                return item != null ? item.a : 0;
            }
            default:
                // Reads field a of the h_2 that h7.m_2.r1 returns from the pager layout's page
                // list.
                return ((h_2) h7.m_2.r1(((h0_2) this.source).k().a)).a;
        }
    }

    public final int findOffset(int index) {
        switch (kind) {
            case 0: {
                u_2 layoutInfo = ((f0_2) this.source).h();
                // An empty visible list yields 0 without reading any index.
                boolean empty = ((List) layoutInfo.k).isEmpty();
                int result = 0;
                if (!empty) {
                    int first = firstVisibleIndex();
                    if (index <= lastVisibleIndex() && first <= index) {
                        // the item is visible: use its own offset
                        Object items = layoutInfo.k;
                        // A linear search over the visible items for a matching index; if none
                        // matches, the result stays 0.
                        int size = ((Collection) items).size();
                        int position = 0;
                        Object found;
                        while (true) {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = ((List) items).get(position);
                            if (((v_2) found).a == index) {
                                break;
                            }
                            position++;
                        }
                        v_2 item = (v_2) found;
                        if (item != null) {
                            result = item.o;
                        }
                        return result;
                    }
                    // the item is not visible: estimate from the average item size
                    int averageSize = a.a_2.X(layoutInfo);
                    // For example, with first visible item 10, its offset 30, average size 100 and
                    // target 15, the estimate is 5 × 100 − 30 = 470; targets before the first
                    // visible item give negative values.
                    result = (index - firstVisibleIndex()) * averageSize - firstVisibleOffset();
                }
                return result;
            }
            default: {
                h0_2 pagerState = (h0_2) this.source;
                // The pager distance is the page difference times n(), minus the current c value
                // times n(); two pages ahead with n() of 600 and c of 0 gives 1200 before
                // y7.a_2.Q.
                int pageDelta = index - pagerState.d.b.h();
                int distance = y7.a_2.Q(pagerState.n() * pageDelta - pagerState.d.c.h() * pagerState.n() + 0);
                // Adds the distance to y7.a_2.B(pagerState), passes the sum to y7.a_2.p with
                // pagerState.h and pagerState.g, then subtracts B again, so the result is relative
                // to the current position.
                return (int) (y7.a_2.p(y7.a_2.B(pagerState) + distance, pagerState.h, pagerState.g) - y7.a_2.B(pagerState));
            }
        }
    }

    public final int firstVisibleIndex() {
        switch (kind) {
            case 0:
                return ((f0_2) this.source).e.b.h();
            default:
                return ((h0_2) this.source).e;
        }
    }

    public final int firstVisibleOffset() {
        switch (kind) {
            case 0:
                return ((f0_2) this.source).e.c.h();
            default:
                return ((h0_2) this.source).f;
        }
    }

    /**
     * Kind 0 passes index and offset straight to the list state's k method.
     */
    public final void jumpTo(int index, int offset) {
        switch (kind) {
            case 0:
                ((f0_2) this.source).k(index, offset);
                return;
            default: {
                h0_2 pagerState = (h0_2) this.source;
                float pageSize = pagerState.n();
                // The pixel offset becomes a fraction of one page, so 150 over 600 gives 0.25; a
                // page size of 0 uses 0 to avoid dividing by zero, and true is passed as the third
                // argument.
                pagerState.r(pageSize != 0.0F ? offset / pageSize : 0.0F, index, true);
            }
        }
    }
}
