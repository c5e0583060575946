// Stand-in: Compose foundation BringIntoViewRequester under a readable name: bringIntoView() asks the node's scrollable
// parents to show it; nothing is measured here, so there is nothing to scroll.
package saver;

public class StateSaver {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
