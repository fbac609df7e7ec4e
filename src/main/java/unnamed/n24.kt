package unnamed

/** The tag palette (a: the tags screen's colours, offered for a new tag) and its colour codes (c: "#RRGGBB"). */
object n24 {
    class PaletteColor(@JvmField val a: Long)

    @JvmField
    val a: List<PaletteColor> = TagsScreenKt.tagColors.map { PaletteColor((it as String).substring(1).toLong(16) or 0xFF000000L shl 32) }

    fun c(color: Long): String = "#%06X".format((color ushr 32) and 0xFFFFFF)
}
