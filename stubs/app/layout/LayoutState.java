// Stand-in: the layout state the book's creation screen receives from the root (a type the content transition casts to).
package app.layout;

public class LayoutState {
}
