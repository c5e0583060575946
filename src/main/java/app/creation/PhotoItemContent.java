/*
 * Lazy-list item content for the selected photos. For each index it reads the Uri and builds an
 * item modifier from three identical specs made with AnimationSpecs.EASE_OUT. It wraps the
 * thumbnail in a box and gives SelectedPhotoThumb a remembered IndexCallback that calls onRemove
 * with that index. The flag int is first filled in from the composer for any argument whose bits
 * the caller left clear. Those flags then decide whether anything is emitted and whether the
 * callback is rebuilt.
 */
package app.creation;

import android.net.Uri;

import app.graphics.AnimationSpecs;

import java.util.List;

public final class PhotoItemContent implements v7.g_2, app.functions.Function4 {
    public final List uris;
    public final v7.c_2 onRemove;

    public PhotoItemContent(List list, v7.c_2 function1) {
        this.uris = list;
        this.onRemove = function1;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.i_2 itemScope = (d0.i_2) obj;
        int index = ((Number) obj2).intValue();
        c1.i0_2 composer = (c1.i0_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // When bits 1-2 are clear, the item scope is checked through composer.g and contributes 4
        // or 2.
        if ((changedFlags & 6) == 0) {
            flags = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Likewise, when bits 16/32 are clear, the index is checked through composer.e and
        // contributes 32 or 16.
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. For example, flags 146 makes the second argument
        // false, and only X runs.
        if (composer.U(flags & 1, (flags & 147) != 146)) {
            // List.get throws for an out-of-range index, so the item count the list uses must
            // match uris.
            Uri uri = (Uri) this.uris.get(index);
            composer.d0(-1165340948);
            s.r_2 easing = AnimationSpecs.EASE_OUT;
            s.m1_2 firstSpec = s.d_2.w(180, 0, easing, 2);
            s.m1_2 secondSpec = s.d_2.w(180, 0, easing, 2);
            s.m1_2 thirdSpec = s.d_2.w(180, 0, easing, 2);
            // All three specs are identical, so the argument order here does not change the
            // values.
            e0.n_2 itemModifier = new e0.n_2(secondSpec, firstSpec, thirdSpec);
            r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.m();
            s1.o_2 modifier = s1.a_2.c(composer, itemModifier);
            t2.z_2 nodeFactory = t2.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            c1.s_2.K(composer, measurePolicy, t2.f_2.e);
            c1.s_2.K(composer, localMap, t2.f_2.d);
            c1.s_2.K(composer, Integer.valueOf(keyHash), t2.f_2.f);
            c1.s_2.G(composer, t2.f_2.g);
            c1.s_2.K(composer, modifier, t2.f_2.c);
            v7.c_2 function1 = this.onRemove;
            boolean callbackChanged = composer.g(function1);
            int indexFlags = flags & 112;
            // Uses the same index-change rule as the pager page: the composer is asked only when
            // (bits ^ 48) > 32, and otherwise a flagged 32 counts as changed. A change in onRemove
            // also forces a rebuild.
            boolean changed = (((indexFlags ^ 48) > 32 && composer.e(index)) || (flags & 48) == 32) | callbackChanged;
            Object remembered = composer.R();
            if (changed || remembered == c1.m_2.a) {
                remembered = new IndexCallback(index, 0, function1);
                composer.n0(remembered);
            }
            // Passes the masked index bits through, so the thumbnail sees the index flags computed
            // above.
            CreationScreens.SelectedPhotoThumb(uri, index, (v7.a_2) remembered, composer, indexFlags);
            // q(true) then q(false) runs in the reverse order of the d0 and g0 calls above. Keep
            // them in step if the structure changes.
            composer.q(true);
            composer.q(false);
        } else {
            composer.X();
        }
        return g7.z_2.a;
    }
}
