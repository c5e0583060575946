/*
 * An interface over i_2 whose implementers accept a q_2 holder through bindFocusProperties.
 */
package focus;

import t2.i_2;

import focus.q_2;

public interface FocusTarget extends i_2 {
    void bindFocusProperties(q_2 properties);
}
