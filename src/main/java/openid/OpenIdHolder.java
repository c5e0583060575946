/*
 * Exposes one static CounterHolder, created once when the class initializes.
 */
package openid;

import app.image.CounterHolder;

public abstract class OpenIdHolder {
    public static final CounterHolder holder = new CounterHolder(5);
}
