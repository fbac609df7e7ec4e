// Stand-in: the registry SharedState (an R8 holder) keeps beside its counter; nothing in the sources names a member of it (the copy called it Registry, the name MisanixApplication gives AppDatabase).
package unnamed;

public final class SharedRegistry {
}
