// Hands on to androidx.compose.runtime.CompositionLocalMap, as the settings files name it (CompositionLocals extends it).
package unnamed;

public class LocalMap {
}
