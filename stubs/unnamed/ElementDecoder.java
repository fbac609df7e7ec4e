// Hands on to kotlinx.serialization.encoding.CompositeDecoder, through StructureDecoder's wrapper.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class ElementDecoder extends StructureDecoder {
    public ElementDecoder(CompositeDecoder decoder) {
        super(decoder);
    }
}
