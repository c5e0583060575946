// Stand-in: a base class of Kotlin's collection builders (kotlin.collections.builders, beside ListBuilder i7.c_2 and MapBuilder i7.g_2), which app.widget.WidgetPrimary and WidgetSecondary extend without members of their own; no member of it is called.
package i7;

public abstract class f_2 {
}
