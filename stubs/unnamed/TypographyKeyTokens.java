// Stand-in renderer: material3's TypographyKeyTokens.
package unnamed;

public enum TypographyKeyTokens {
    /**
     * Only TitleLarge here; material3's enum has every type-scale key.
     */
    TitleLarge
}
