/*
 * Converts palette codes to packed colour values and back.
 */
package unnamed

/** The tag palette: the tags screen's colours as colour values (offered for a new tag), and the "#RRGGBB" code of one. */
object TagPalette {
    class PaletteColor(@JvmField val value: Long)

    @JvmField
    val colors: List<PaletteColor> = TagsScreenKt.tagColors.map { PaletteColor((it as String).substring(1).toLong(16) or 0xFF000000L shl 32) }

    fun hexCode(color: Long): String = "#%06X".format((color ushr 32) and 0xFFFFFF)
}
