/*
 * Checks that an Opus identification header fed to OpusStreamReader fills in the setup data's
 * format: its MIME types, channel count, sample rate and initialization data.
 */
package androidx.media3.extractor.ogg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.util.ParsableByteArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// In media3's ogg package: the copy extends its package-private StreamReader and SetupData.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OpusStreamReaderTest {
    @Test
    public void opusHeadIsReadIntoAFormatAt48kHz() throws Exception {
        // OpusHead, version 1, 2 channels, pre-skip 312, input rate 44100, gain 0, mapping family 0.
        byte[] head = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd', 1, 2, 0x38, 0x01, 0x44, (byte) 0xac, 0, 0, 0, 0, 0};
        // Starts empty; readHeaders sets its format from the header packet.
        StreamReader.SetupData setupData = new StreamReader.SetupData();

        assertTrue(new OpusStreamReader().readHeaders(new ParsableByteArray(head), 0, setupData));
        assertEquals("audio/opus", setupData.format.sampleMimeType);
        assertEquals("audio/ogg", setupData.format.containerMimeType);
        assertEquals(2, setupData.format.channelCount);
        // The format says 48000 even though the header's input rate is 44100, because Opus always
        // decodes at 48 kHz and the input rate is kept only as information.
        assertEquals(48000, setupData.format.sampleRate);
        assertEquals(3, setupData.format.initializationData.size());
    }
}
