/*
 * Page content for a horizontal pager of creation styles. Each page index is mapped through
 * h7.m_2.l1 to a CreationStyleUi, and the page is wrapped in a box whose alpha is 1 for the
 * current page and 0.8 otherwise. A null style shows the coming-soon banner. Otherwise a StyleCard
 * is shown with the style's TemplateEntitlementSnapshot from progressByPhoto and a remembered
 * TaskAction built from the page index, the pager state and the coroutine scope.
 */
package app.creation;

import app.editor2.CreationStyleUi;

import java.util.List;
import java.util.Map;

public final class PagerItemContent implements v7.g_2, app.functions.Function4 {
    public final List photos;
    public final int currentPage;
    public final Map progressByPhoto;
    public final boolean isEnabled;
    public final float elevation;
    public final h8.z_2 scope;
    public final f0.c_2 callbacks;

    public PagerItemContent(List list, int i, Map map, boolean z, float f, h8.z_2 coroutineScope, f0.c_2 pagerState) {
        this.photos = list;
        this.currentPage = i;
        this.progressByPhoto = map;
        this.isEnabled = z;
        this.elevation = f;
        this.scope = coroutineScope;
        this.callbacks = pagerState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.x_2 pagerScope = (f0.x_2) obj;
        int intValue = (Integer) obj2;
        c1.i0_2 composer = (c1.i0_2) obj3;
        int intValue2 = (Integer) obj4;
        w7.j_2.g(pagerScope, "$this$HorizontalPager");
        CreationStyleUi creationStyleUi = (CreationStyleUi) h7.m_2.l1(intValue, this.photos);
        int i = this.currentPage;
        // For example, with currentPage 2, page 2 gets alpha 1.0f and pages 1 or 3 get 0.8f.
        s1.o_2 alphaModifier = w1.j_2.a(s1.l_2.a, i == intValue ? 1.0f : 0.8f);
        r2.c1_2 measurePolicy = a0.s_2.d(s1.b_2.a, false);
        int keyHash = Long.hashCode(composer.T);
        c1.r1_2 localMap = composer.m();
        s1.o_2 modifier = s1.a_2.c(composer, alphaModifier);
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
        // Each branch opens d0 under its own key and ends with q(false). The closing q(true) after
        // the if/else belongs to the box above.
        if (creationStyleUi == null) {
            composer.d0(392682009);
            CreationScreens.ComingSoonBanner(0, composer);
            composer.q(false);
        } else {
            composer.d0(-541519707);
            // Marks whether this page is the current one. The StyleCard receives this as its
            // second argument.
            boolean z = intValue == i;
            TemplateEntitlementSnapshot templateEntitlementSnapshot = (TemplateEntitlementSnapshot) this.progressByPhoto.get(creationStyleUi);
            // A style with no map entry gets a snapshot with zero completed and required days,
            // locked and not new.
            if (templateEntitlementSnapshot == null) {
                templateEntitlementSnapshot = new TemplateEntitlementSnapshot(0, 0, false, false);
            }
            // The non-short-circuit | always queries both the scope and the callbacks. The index
            // counts as changed either when (bits & 112) ^ 48 exceeds 32 and composer.e reports
            // it, or when (intValue2 & 48) == 32. For example, intValue2 = 32 gives 16, which is
            // not greater than 32, but 32 & 48 == 32, so the index counts as changed.
            boolean changed = composer.i(this.scope) | composer.g(this.callbacks) | ((((intValue2 & 112) ^ 48) > 32 && composer.e(intValue)) || (intValue2 & 48) == 32);
            Object remembered = composer.R();
            // The TaskAction is rebuilt whenever any input changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (changed || remembered == c1.m_2.a) {
                remembered = new TaskAction(intValue, this.callbacks, this.scope);
                composer.n0(remembered);
            }
            CreationScreens.StyleCard(creationStyleUi, z, templateEntitlementSnapshot, this.isEnabled, this.elevation, (v7.a_2) remembered, composer, 0);
            composer.q(false);
        }
        composer.q(true);
        return g7.z_2.a;
    }
}
