// A suspend lambda (kotlin.jvm.functions.Function2 of receiver and Continuation) as the files call it.
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
