// Hands on to kotlinx.serialization.encoding.CompositeDecoder, through StructureDecoder's wrapper.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class CompositeInput extends StructureDecoder {
    public CompositeInput(CompositeDecoder decoder) {
        super(decoder);
    }
}
