// Stand-in: the base class AbstractHolder extends; nothing in the sources names a member of it.
package unnamed;

public abstract class BaseRequest {
}
