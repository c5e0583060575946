// Stand-in: kotlinx.serialization ElementMarker's read-element predicate holder (w8.l_2): b whether the last element
// asked about is optional-and-not-nullable (the JSON decoder's coerce rule reads it).
package w8;

public final class l_2 {
    public boolean b;
}
