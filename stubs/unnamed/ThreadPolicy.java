// Stand-in: the type of MainDispatchers.defaultDispatcher, which ServiceFactory's case 11 reads only to load its class.
package unnamed;

public final class ThreadPolicy {
}
