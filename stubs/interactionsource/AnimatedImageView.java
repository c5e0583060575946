// Stand-in: Compose foundation MutableInteractionSource under the readable name interactionsource.AnimatedImageView (the
// class is y.i_2).
package interactionsource;

public interface AnimatedImageView {
}
