package unnamed

/** The tag palette (a: the colours offered for a new tag) and its colour codes (c: "#RRGGBB"). */
object n24 {
    class PaletteColor(@JvmField val a: Long)

    @JvmField
    val a: List<PaletteColor> = listOf(
        "#EF4444", "#F97316", "#F59E0B", "#EAB308", "#84CC16", "#22C55E", "#10B981", "#14B8A6", "#06B6D4",
        "#0EA5E9", "#3B82F6", "#6366F1", "#8B5CF6", "#A855F7", "#D946EF", "#EC4899", "#F43F5E", "#6B7280",
    ).map { PaletteColor(it.substring(1).toLong(16) or 0xFF000000L shl 32) }

    fun c(color: Long): String = "#%06X".format((color ushr 32) and 0xFFFFFF)
}
