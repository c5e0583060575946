/*
 * Releases cached data when the system reports memory pressure, with kind choosing the target:
 * kind 0 clears a DocumentRenderer's caches, and any other kind drops the holder kept by a z1.d_2
 * owner. Configuration changes do nothing beyond a null check.
 */
package app.editor2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import app.editor.render.DocumentRenderer;
import internal.Intrinsics;

/** Memory callbacks; {@code kind} selects whose caches get released. */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 { public final int kind; public final Object target; public MemoryTrimCallbacks(int kind, Object target) { this.kind = kind; this.target = target; } @Override
    public final void onConfigurationChanged(Configuration configuration) { switch (this.kind) { case 0:
    Intrinsics.checkNotNullParameter(configuration, "configuration"); return; default:
    return; } }

    @Override
    public final void onLowMemory() { switch (this.kind) { case 0:
    ((DocumentRenderer)this.target).clearCaches(); return; default:
    return; } }

    @Override
    public final void onTrimMemory(int level) { switch (this.kind) { case 0:
    if ((level >=10)) { ((DocumentRenderer)this.target).clearCaches(); }
    return; default:
    if ((level >=40)) { z1.d_2 owner=(z1.d_2)this.target;
    a7.e_2 holder = owner.e;
    if ((holder!=null)) { synchronized ((holder))
    { p.d0_2 entries=((p.d0_2) holder.b);
    if ((entries!=null)) { entries.a(); }
    holder.c = null; } }
    owner.e = null; }
    return; } }

    private final void applyConfiguration(Configuration configuration) {}

    private final void releaseResources() {} }
