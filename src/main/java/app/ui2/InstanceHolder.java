/*
 * Exposes one shared instance, created when the class is initialized.
 */
package app.ui2;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
