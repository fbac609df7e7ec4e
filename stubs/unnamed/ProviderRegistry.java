// Stand-in: the holder ServiceFactory's cases 15 and 16 load before they hand back an empty value; nothing is read from it.
package unnamed;

public final class ProviderRegistry {
    public static KSerializerProvider defaultProvider;
}
