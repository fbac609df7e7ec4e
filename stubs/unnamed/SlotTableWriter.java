// Hands on to androidx.compose.runtime.SlotWriter.
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class SlotTableWriter {
    public final SlotWriter writer;

    public SlotTableWriter(SlotWriter writer) {
        this.writer = writer;
    }
}
