/*
 * Adapts a flow collector so that raw database rows are turned into model objects before being
 * passed on to the wrapped collector. The index chooses the shape of each emitted value. Index 0
 * means a single nullable media row, which becomes a MediaRecord or null. Any other index means a
 * list of tag rows, each mapped to one Tag. JSON columns are decoded with the repository's json
 * instance.
 */
package unnamed

import app.misanix.shared.model.AuthorInfo
import app.misanix.shared.model.MediaItem
import app.misanix.shared.model.Note
import app.misanix.shared.model.PlatformInfo
import app.misanix.shared.model.VideoItem
import kotlinx.coroutines.flow.FlowCollector

class EntityDecoder(
    val collector: FlowCollector<Any?>,
    val store: BookmarkRepository,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (index) {
            // JSON columns that are missing or fail to parse become null or an empty list.
            0 -> {
                // A null row is allowed by the cast and is passed on as null rather than failing.
                val raw = value as RawMediaRecord?
                val media = raw?.let {
                    // The repository's json instance is read once per row and shared by every
                    // column decode below.
                    val json = store.json
                    MediaRecord(
                        id = it.id,
                        rawContent = it.rawContent,
                        url = it.url,
                        title = it.title,
                        content = it.content,
                        author = runCatching { it.authorJson?.let { s -> json.decodeFromString<AuthorInfo>(s) } }.getOrNull(),
                        images = runCatching { it.imagesJson?.let { s -> json.decodeFromString<List<MediaItem>>(s) } }.getOrNull().orEmpty(),
                        videos = runCatching { it.videosJson?.let { s -> json.decodeFromString<List<VideoItem>>(s) } }.getOrNull().orEmpty(),
                        platform = runCatching { it.platformJson?.let { s -> json.decodeFromString<PlatformInfo>(s) } }.getOrNull(),
                        parser = it.parser,
                        platformCode = it.platformCode,
                        state = BookmarkState.fromValue(it.state),
                        failureReason = it.failureReason,
                        tags = store.toIdList(it.tags),
                        notes = runCatching { it.notesJson?.let { s -> json.decodeFromString<List<Note>>(s) } }.getOrNull().orEmpty(),
                        createdAt = it.createdAt,
                        updatedAt = it.updatedAt,
                    )
                }
                collector.emit(media)
            }
            else -> {
                // Any index other than 0 is treated as a tag list, and an empty list emits an
                // empty list of tags.
                val raws = value as List<RawTagRecord>
                val tags = raws.map {
                    Tag(
                        id = it.id,
                        name = it.name,
                        color = it.color,
                        source = TagSource.fromValue(it.source),
                        createdAt = it.createdAt,
                    )
                }
                collector.emit(tags)
            }
        }
    }
}
