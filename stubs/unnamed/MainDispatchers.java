// Stand-in: the holder ServiceFactory's case 11 loads before it blocks on Dispatchers.getMain(); nothing is read from it.
package unnamed;

public final class MainDispatchers {
    public static ThreadPolicy defaultDispatcher;
}
