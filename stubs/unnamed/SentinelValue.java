// Type of the remember sentinel (androidx.compose.runtime.Composer.Companion.getEmpty()) as the settings files name it.
package unnamed;

public class SentinelValue {
}
