/*
 * Pairs a key function with a callback value; getKey exposes the key, and the value stays a public
 * field.
 */
package app.onboarding.pager;

import v7.Function1;

public final class KeyValuePair implements e0.y_2 {

    public final Function1 key;

    public final v7.g_2 value;

    public KeyValuePair(Function1 key, v7.g_2 value) {

        this.key = key;

        this.value = value;

    }

    @Override
    public final Function1 getKey() {

        return this.key;

    }

}
