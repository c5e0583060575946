// Stand-in: Compose's MovableContentStateReference key under a readable name: the node a multi-value map is keyed by.
package app.core;

public interface NodeOwnerSnapshot {
}
