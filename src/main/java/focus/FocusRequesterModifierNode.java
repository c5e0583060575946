/*
 * A member-less interface over t2.i_2 marking the nodes a FocusRequester can list.
 */
package focus;

public interface FocusRequesterModifierNode extends t2.i_2 {
}
