// Stand-in: the type of ProviderRegistry.defaultProvider, which ServiceFactory's cases 15 and 16 read only to load its class.
package unnamed;

public class KSerializerProvider {
}
