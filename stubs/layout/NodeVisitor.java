// Stand-in: a value converter (Compose saver restore step) under a readable name.
package layout;

public interface NodeVisitor {
    Object invokeConverter(Object requestedValue);
}
