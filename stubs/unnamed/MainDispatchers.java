// Stand-in: the holder ServiceFactory's case 11 loads before it blocks on IoDispatcher.dispatcher; nothing is read from it.
package unnamed;

public final class MainDispatchers {
    public static ThreadPolicy defaultDispatcher;
}
