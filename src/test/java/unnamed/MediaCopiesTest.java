/*
 * Feeds hand-built media bytes to copied media3 pieces, and a ViewModel class to CodecFactory. The
 * inputs are an MPEG program stream for MpegPsExtractor, an MP4 header for
 * ComposeSupport.sniffFile and a FLAC picture block for PictureFrame. The builders lay out the
 * header fields bit by bit, and inputAt serves a byte array as an extractor input from any offset.
 * Tracks collects what the extractor emits, so the test can compare the format, sample times, byte
 * count and seek map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.MpegPsExtractor;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaCopiesTest {
    /** An MPEG-2 pack header: start code, the SCR between its marker bits, the mux rate, no stuffing. */
    private static byte[] packHeader(long scr) {
        // The 48 bits after the start code are 01 at the top, then SCR bits 32..30, 29..15 and
        // 14..0, each group followed by a marker 1, then the nine extension bits left at 0 and a
        // final marker.
        long bits = 1L << 46 | (scr >> 30 & 7) << 43 | 1L << 42 | (scr >> 15 & 0x7fff) << 27 | 1L << 26 | (scr & 0x7fff) << 11 | 1L << 10 | 1;
        ByteBuffer buffer = ByteBuffer.allocate(14).putInt(0x1ba);
        // Shifting from 40 down to 0 writes those 48 bits as six big-endian bytes; with the 4-byte
        // start code and the 4 fixed bytes they fill the 14 allocated.
        for (int shift = 40; shift >= 0; shift -= 8) {
            buffer.put((byte) (bits >> shift));
        }
        return buffer.put(new byte[] {0x01, (byte) 0x89, (byte) 0xc3, (byte) 0xf8}).array();
    }

    /** A PES packet of MPEG audio stream 0 with a PTS. */
    private static byte[] audioPes(long pts, byte[] payload) {
        // The length field counts what follows it: two flag bytes, the header-length byte and five
        // PTS bytes, 8 in all, plus the payload.
        ByteBuffer buffer = ByteBuffer.allocate(14 + payload.length).putInt(0x1c0).putShort((short) (8 + payload.length));
        buffer.put((byte) 0x80).put((byte) 0x80).put((byte) 5);
        // The 33-bit PTS is split into 3, 15 and 15 bits, each group ending in a marker 1; 0x21
        // supplies the 0010 prefix and the first marker.
        buffer.put((byte) (0x21 | (pts >> 29 & 0x0e))).putShort((short) ((pts >> 14 & 0xfffe) | 1)).putShort((short) ((pts << 1 & 0xfffe) | 1));
        return buffer.put(payload).array();
    }

    /**
     * One object serves as the output and as every track, so samples from all tracks add to the
     * same counters, and types records each track requested.
     */
    private static final class Tracks implements ExtractorOutput, TrackOutput {
        final List<Integer> types = new ArrayList<>();
        Format format;
        SeekMap seekMap;
        final List<Long> sampleTimesUs = new ArrayList<>();
        int sampleBytes;

        @Override
        public TrackOutput track(int id, int type) {
            types.add(type);
            return this;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(SeekMap seekMap) {
            this.seekMap = seekMap;
        }

        @Override
        public void format(Format format) {
            this.format = format;
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws java.io.IOException {
            byte[] skipped = new byte[length];
            int read = input.read(skipped, 0, length);
            // A read returns -1 at end of input, which must not lower the count.
            sampleBytes += Math.max(read, 0);
            return read;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            data.skipBytes(length);
            sampleBytes += length;
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            sampleTimesUs.add(timeUs);
        }
    }

    private static DefaultExtractorInput inputAt(byte[] stream, long position) {
        int[] next = {(int) position};
        DataReader reader = (buffer, offset, length) -> {
            // next[0] is the read position, held in an array so the lambda can move it; at the end
            // the reader answers -1, or 0 for a zero-length read.
            int count = Math.min(length, stream.length - next[0]);
            if (count <= 0) {
                return length == 0 ? 0 : -1;
            }
            System.arraycopy(stream, next[0], buffer, offset, count);
            next[0] += count;
            return count;
        };
        return new DefaultExtractorInput(reader, position, stream.length);
    }

    @Test
    public void programStreamIsSniffedAndReadIntoItsAudioTrackWithDuration() throws Exception {
        // Two MPEG-1 Layer III frames (48 kHz, 128 kbit/s: 384 bytes each), SCRs one second apart.
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        for (int i = 0; i < 2; i++) {
            frames.write(new byte[] {(byte) 0xff, (byte) 0xfb, (byte) 0x94, 0x00});
            frames.write(new byte[380]);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(packHeader(0));
        stream.write(audioPes(0, frames.toByteArray()));
        // SCR 90_000 on the 90 kHz clock is one second after the first pack, which gives the
        // 1_000_000 µs duration.
        stream.write(packHeader(90_000));
        stream.write(new byte[] {0, 0, 1, (byte) 0xb9});
        byte[] bytes = stream.toByteArray();

        MpegPsExtractor extractor = new MpegPsExtractor();
        assertTrue(extractor.sniff(inputAt(bytes, 0)));
        Tracks tracks = new Tracks();
        extractor.init(tracks);
        PositionHolder seek = new PositionHolder();
        DefaultExtractorInput input = inputAt(bytes, 0);
        int result;
        // When the extractor asks to seek, the loop carries on from a fresh input at the requested
        // position.
        while ((result = extractor.read(input, seek)) != Extractor.RESULT_END_OF_INPUT) {
            if (result == Extractor.RESULT_SEEK) {
                input = inputAt(bytes, seek.position);
            }
        }

        assertEquals(List.of(androidx.media3.common.C.TRACK_TYPE_AUDIO), tracks.types);
        assertEquals("audio/mpeg", tracks.format.sampleMimeType);
        assertEquals(48000, tracks.format.sampleRate);
        // A Layer III frame holds 1152 samples, so at 48 kHz the second frame starts 1152 / 48000
        // s = 24_000 µs after the first; 768 is the two 384-byte frames.
        assertEquals(List.of(0L, 24_000L), tracks.sampleTimesUs);
        assertEquals(768, tracks.sampleBytes);
        assertEquals(1_000_000L, tracks.seekMap.getDurationUs());
        assertTrue(tracks.seekMap.isSeekable());
    }

    @Test
    public void mp4SniffReadsALongAtomSizeFromTheHeadersSecondHalf() throws Exception {
        // An ftyp atom whose size field is 1, its 64-bit size (24) next, then brand 3gp4; a free atom after it.
        ByteBuffer mp4 = ByteBuffer.allocate(32).putInt(1).putInt(0x66747970).putLong(24)
                .put("3gp4".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(8).putInt(0x66726565);
        assertNull(ComposeSupport.sniffFile(inputAt(mp4.array(), 0), false));
    }

    @Test
    public void flacPictureBlockIsParsedIntoArtwork() {
        byte[] mime = "image/PNG".getBytes(StandardCharsets.US_ASCII);
        byte[] description = "cover".getBytes(StandardCharsets.UTF_8);
        byte[] picture = {1, 2, 3, 4};
        // The 32 is eight 4-byte fields: type, MIME length, description length, width, height,
        // depth, colour count and picture length.
        ByteBuffer block = ByteBuffer.allocate(32 + mime.length + description.length + picture.length);
        block.putInt(3).putInt(mime.length).put(mime).putInt(description.length).put(description);
        block.putInt(640).putInt(480).putInt(24).putInt(0).putInt(picture.length).put(picture);

        PictureFrame frame = PictureFrame.parse(new ParsableByteArray(block.array()));
        // The MIME type comes back lowercased.
        assertEquals("image/png", frame.mimeType);
        assertEquals("cover", frame.description);
        assertEquals(480, frame.height);
        MediaMetadata.Builder metadata = new MediaMetadata.Builder();
        frame.populateMediaMetadata(metadata);
        MediaMetadata built = metadata.build();
        assertArrayEquals(picture, built.artworkData);
        // The picture type 3, written first in the block, becomes the artwork data type.
        assertEquals(Integer.valueOf(3), built.artworkDataType);
    }

    /**
     * Public and static with an implicit no-argument constructor, the constructor that
     * CodecFactory uses.
     */
    public static final class SampleViewModel extends ViewModel {
    }

    @Test
    public void codecFactoryCreatesAViewModelByItsNoArgConstructor() {
        ViewModel model = new CodecFactory().create(JvmClassMappingKt.getKotlinClass(SampleViewModel.class), CreationExtras.Empty.INSTANCE);
        assertNotNull(model);
        assertEquals(SampleViewModel.class, model.getClass());
    }
}
