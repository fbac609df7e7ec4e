// Hands on to androidx.compose.runtime.CompositionLocalMap: the composer's current locals (CompositionLocals) under AddScreenContent's name.
package unnamed;

public class LocalsMap {
}
