// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin collection or iterator) under a readable name.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
