/*
 * Two anchor choices, Leading and Top, with no behaviour of their own.
 */
package app.cover;

public enum Anchor {
    Leading,
    Top
}
