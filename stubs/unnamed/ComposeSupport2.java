// Stand-in renderer: a remembered empty slot (material3's OutlinedTextField label slot), kept for nothing.
package unnamed;

public final class ComposeSupport2 {
    public static final Object primaryMemo = null;
}
