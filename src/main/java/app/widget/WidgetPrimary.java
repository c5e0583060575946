/*
 * Empty final subclass of i7.f_2 that adds no members and no behaviour of its own.
 */
package app.widget;

import i7.f_2;

public final class WidgetPrimary extends f_2 {
}
