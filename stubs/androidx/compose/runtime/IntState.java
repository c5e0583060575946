// Stand-in: Compose IntState (a State holding a int).
package androidx.compose.runtime;

public interface IntState extends State<Integer> {
    int getIntValue();
}
