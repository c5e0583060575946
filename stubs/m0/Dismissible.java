// Stand-in: Compose foundation/material dismissible scope (a popup or sheet that closes) under the name m0.Dismissible.
package m0;

public interface Dismissible {
    void close();
}
