// Stand-in: the registry SharedState keeps beside its counter; nothing in the sources names a member of it.
package unnamed;

public final class SharedRegistry {
}
