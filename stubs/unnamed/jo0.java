// Stands for the @kotlin.Deprecated(level = HIDDEN) that the serialization plugin puts on a $serializer; a marker only.
package unnamed;

public @interface jo0 {
}
