// The kotlinx.coroutines.Job the files call kr3.
package unnamed;

public interface kr3 extends kotlinx.coroutines.Job {
}
