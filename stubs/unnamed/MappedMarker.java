// The kotlin.jvm.internal.markers.KMappedMarker the files call MappedMarker.
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
