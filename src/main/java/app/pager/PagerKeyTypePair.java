/*
 * Bundles a key function, a type function and a content lambda for e0.y_2. The getters return the
 * two functions unchanged, and the content is exposed as a field.
 */
package app.pager;

import kotlin.jvm.functions.Function1;

public final class PagerKeyTypePair implements e0.y_2 {
    public final Function1 key;
    public final Function1 type;
    public final m1.f_2 content;

    public PagerKeyTypePair(Function1 function1, Function1 function12, m1.f_2 content) {
        this.key = function1;
        this.type = function12;
        this.content = content;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
