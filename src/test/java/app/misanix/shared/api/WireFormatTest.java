/*
 * Checks the JSON mapping of the API DTOs. One bookmark fixture has every part filled in plus a
 * key no DTO knows. It is decoded inside a list envelope and again with a required field removed.
 * A submit request is encoded to check its key names and which values are left out.
 */
package app.misanix.shared.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The API's wire format, read and written with the Json the API client uses. */
public class WireFormatTest {
    /**
     * ignoreUnknownKeys lets the trailing extra key in BOOKMARK decode; without it
     * kotlinx.serialization throws on that key.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });

    /**
     * Server keys are snake_case, except userName inside author_info, and the assertions read them
     * from camelCase properties such as authorInfo and platformInfo.
     */
    private static final String BOOKMARK = "{\"id\":7,\"raw_content\":\"see https://a.example/p\",\"url\":\"https://a.example/p\","
            + "\"title\":\"T\",\"author_info\":{\"uid\":\"u1\",\"name\":\"Ann\",\"userName\":\"ann\"},"
            + "\"images\":[{\"url\":\"https://a.example/i.jpg\"}],\"videos\":[{\"url\":\"https://a.example/v.mp4\",\"cover\":\"https://a.example/c.jpg\"}],"
            + "\"platform_info\":{\"name\":\"Site\",\"code\":\"site\"},\"state\":\"parsed\",\"tags\":[3,5],"
            + "\"notes\":[{\"id\":\"n1\",\"content\":\"remember\",\"created_at\":\"2024-01-02T03:04:05Z\"}],"
            + "\"created_at\":\"2024-01-01T00:00:00Z\",\"updated_at\":\"2024-01-02T00:00:00Z\",\"extra\":1}";

    @Test
    public void bookmarkListInEnvelopeDecodesWithEveryPart() {
        String body = "{\"code\":0,\"message\":\"ok\",\"data\":{\"items\":[" + BOOKMARK + "],\"total\":1,\"has_more\":false}}";
        Envelope envelope = json.decodeFromString(Envelope.serializer(), body);
        // Decoding takes two steps: the envelope is decoded first, then the string form of its
        // data is decoded again as BookmarkListDto.
        BookmarkListDto list = json.decodeFromString(BookmarkListDto.serializer(), envelope.data.toString());

        assertEquals(0, envelope.code);
        assertEquals(1, list.total);
        BookmarkDto b = list.items.get(0);
        assertEquals(7L, b.id);
        assertEquals("Ann", b.authorInfo.name);
        assertEquals("ann", b.authorInfo.userName);
        assertEquals("https://a.example/i.jpg", b.images.get(0).url);
        assertEquals("https://a.example/c.jpg", b.videos.get(0).cover);
        assertEquals("site", b.platformInfo.code);
        assertEquals("remember", b.notes.get(0).content);
        assertEquals(List.of(3L, 5L), b.tags);
        // No key in the fixture fills content, so it stays null.
        assertEquals(null, b.content);
    }

    @Test
    public void bookmarkWithoutRequiredFieldIsRefusedNamingIt() {
        try {
            // Removing only the state key must make decoding throw MissingFieldException that
            // lists exactly that field.
            json.decodeFromString(BookmarkDto.serializer(), BOOKMARK.replace("\"state\":\"parsed\",", ""));
            fail();
        } catch (MissingFieldException e) {
            assertEquals(List.of("state"), e.getMissingFields());
        }
    }

    @Test
    public void requestUsesServerKeysAndLeavesAbsentOptionalsOut() {
        SubmitRequest request = new SubmitRequest("https://a.example/p", null, List.of("news"), "req-1", 0);
        // Without encodeDefaults, kotlinx.serialization leaves out properties still at their
        // defaults. The null second argument and the trailing 0 are therefore absent, and the
        // remaining keys use the server's snake_case names.
        assertEquals("{\"raw_content\":\"https://a.example/p\",\"tag_names\":[\"news\"],\"client_request_id\":\"req-1\"}",
                json.encodeToString(SubmitRequest.serializer(), request));
    }
}
