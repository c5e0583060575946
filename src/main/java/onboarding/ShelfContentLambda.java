/*
 * Passes its captured title, two flags and content on to OnboardingKt.PageContent, using the
 * composer it is given.
 */
package onboarding;

public final class ShelfContentLambda implements v7.e_2, app.functions.Function2 {
    public final String $title;
    public final boolean $showBook;
    public final boolean $animated;
    public final v7.a_2 $content;

    public ShelfContentLambda(String title, boolean showBook, boolean animated, v7.a_2 content, int changed) {
        this.$title = title;
        this.$showBook = showBook;
        this.$animated = animated;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        c1.i0_2 composer = (c1.i0_2) composerValue;
        ((Integer) changedValue).getClass();
        // The flags come from c1.s_2.M(1), not from the incoming argument, which is only touched
        // by the getClass call above, so a null there throws.
        int updatedFlags = c1.s_2.M(1);
        OnboardingKt.PageContent(this.$title, this.$showBook, this.$animated, this.$content, composer, updatedFlags);
        return g7.z_2.a;
    }
}
