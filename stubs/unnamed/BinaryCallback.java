// kotlin.jvm.functions.Function2 under another name.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
