// Stand-in: Compose runtime ReusableRememberObserver (app.core.l2_2): a remembered value kept when its group is reused.
package app.core;

public interface l2_2 {
}
