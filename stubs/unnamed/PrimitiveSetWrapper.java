// The com.google.crypto.tink.PrimitiveWrapper the files call PrimitiveSetWrapper.
package unnamed;

public interface PrimitiveSetWrapper extends com.google.crypto.tink.PrimitiveWrapper {
}
