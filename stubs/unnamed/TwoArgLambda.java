// Hands on to kotlin.jvm.functions.Function2 under TwoArgAction's name.
package unnamed;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2 {
}
