// The kotlin.Function marker the files call FuncBase.
package unnamed;

public interface FuncBase extends kotlin.Function {
}
