// Stand-in: the icons the app's icon-slot helper (k4.a_2.a0) sizes, under the readable name the page strip uses.
package layout;

public enum ElementId {
    PageAdd
}
