// Hands on to androidx.compose.runtime.CompositionLocalMap: the composer's current locals (CompositionLocals) under AddScreenContent's name; one chain with LocalMap.
package unnamed;

public class LocalsMap extends LocalMap {
}
