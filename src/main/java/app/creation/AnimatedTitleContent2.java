/*
 * Content lambda for an animated-content transition. It receives the scope, the current title
 * string, the composer and a flag int, and checks the scope and string through w7.j_2.g. It then
 * emits the string through ComposeHelpers.Text, styled with ParagraphStyles.title and with
 * `timeMillis` as Text's third argument.
 */
package app.creation;

import app.text.style.ParagraphStyles;
import app.ui.util.ComposeHelpers;

public final class AnimatedTitleContent2 implements v7.g_2, app.functions.Function4 {
    public final long timeMillis;

    public AnimatedTitleContent2(long j) {
        this.timeMillis = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        r.q_2 contentScope = (r.q_2) obj;
        String str = (String) obj2;
        c1.i0_2 composer = (c1.i0_2) obj3;
        int intValue = ((Number) obj4).intValue();
        w7.j_2.g(contentScope, "$this$AnimatedContent");
        w7.j_2.g(str, "animatedTitle");
        e3.p0_2 textStyle = ParagraphStyles.title.toTextStyle(null, composer, 1);
        long j = this.timeMillis;
        // The flags are shifted right by 3 and masked with 14 before Text gets them. For example,
        // 0x30 becomes 6.
        ComposeHelpers.Text(str, null, j, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (intValue >> 3) & 14, 0, 131066);
        return g7.z_2.a;
    }
}
