// Stand-in: Compose foundation SelectionHandleAnchor (where a handle sits against its position).
package handles;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
