/*
 * Round-trips a two-entry pending queue through JSON and expects equal objects back. It uses the
 * same Json settings and list serializer that PendingSubmissionSync uses. The entries differ in
 * tags (two versus none), in a null versus a set fifth field, and in their timestamps, so each of
 * these shapes must survive encoding and decoding.
 */
package app.misanix.shared.sync;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class PendingSubmissionJsonTest {
    @Test
    public void queueSurvivesItsStoredJson() {
        // As PendingSubmissionSync stores the queue: its Json and ListSerializer(PendingSubmission.serializer()).
        Json json = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        // ListSerializer wraps the element serializer so the whole queue is stored as one JSON
        // array.
        KSerializer<List<PendingSubmission>> list = BuiltinSerializersKt.ListSerializer(PendingSubmission.serializer());
        List<PendingSubmission> queue = List.of(
                new PendingSubmission("id-1", "https://a.example/1", List.of("news", "later"), 1700000000000L, null, "user-1"),
                new PendingSubmission("id-2", "https://a.example/2", List.of(), 1700000000001L, "offline", "user-1"));

        assertEquals(queue, json.decodeFromString(list, json.encodeToString(list, queue)));
    }
}
