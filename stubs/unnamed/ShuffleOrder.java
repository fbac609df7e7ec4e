// Stands for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder (its random is private).
package unnamed;

import java.util.Random;

public final class ShuffleOrder {
    public final Random random;

    public ShuffleOrder(Random random) {
        this.random = random;
    }

    public ShuffleOrder withLength(int length) {
        return this;
    }
}
