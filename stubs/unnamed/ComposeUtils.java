// Hands on to kotlin.random.Random.Default, the random source ServiceFactory's case 0 draws from.
package unnamed;

import kotlin.random.Random;

public final class ComposeUtils {
    public static final Random defaultSource = Random.Default;
}
