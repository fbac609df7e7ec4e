/*
 * Demultiplexes an MPEG program stream into audio and video tracks. sniff accepts input that
 * starts with a pack header followed by a start-code prefix, and init must supply the output
 * before read runs. When the input length is known, read first lets PsDurationReader scan for the
 * duration. It then publishes a binary-search seek map or an unseekable one, serves pending seeks,
 * and otherwise consumes one pack header, system header or PES packet per call. PES packets go by
 * stream id to PesReader entries that share one TimestampAdjuster, and seek resets that adjuster
 * and every reader.
 */
package androidx.media3.extractor.ts;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import unnamed.PesReader;

import java.io.IOException;
import java.util.Objects;

public final class MpegPsExtractor implements Extractor {

    /**
     * Created on the first read after the duration scan, and only when a duration was found; it
     * stays null otherwise, so seek and read both check for null.
     */
    public PsBinarySearchSeeker ptsSeeker;

    /**
     * Equals Long.MIN_VALUE + 1 and marks an unknown time or duration.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * Starts at 4096 bytes for peeked headers; read grows it with reset(packetLength) to hold a
     * whole PES packet and restores the limit afterwards.
     */
    public final ParsableByteArray packetBuffer;
    public ExtractorOutput output;
    /**
     * Once true, no new stream readers are created and endTracks has already been sent to the
     * output.
     */
    public boolean sawEnoughPackets;
    /**
     * Input position at which the latest new audio or video reader was created; once both kinds
     * have been seen, it bounds track discovery.
     */
    public long firstPacketPosition;
    public boolean seenAudio;
    public boolean seenVideo;

    /**
     * Makes sure the seek map goes to the output exactly once.
     */
    public boolean seekStarted;
    public final PsDurationReader psReader;
    public final TimestampAdjuster timestampAdjuster;
    /**
     * Keyed by stream id, the low byte of the PES start code.
     */
    public final SparseArray<PesReader> readers;

    public MpegPsExtractor() {
            TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
            this.timestampAdjuster = timestampAdjuster;
            this.packetBuffer = new ParsableByteArray(4096);
            this.readers = new SparseArray<>();
            this.psReader = new PsDurationReader();
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
            byte[] header = new byte[14];
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
            defaultExtractorInput.peekFully(header, 0, 14, false);
            // Needs the 4-byte pack start code plus the fixed bits checked in bytes 4 to 12 of the
            // 14-byte pack header.
            if (PsExtractor.PACK_START_CODE == ((header[0] & 255) << 24 | (header[1] & 255) << 16 | (header[2] & 255) << 8 | (header[3] & 255)) && (header[4] & 196) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
                // The low 3 bits of byte 13 give the pack stuffing length; skipping it lands the
                // next peek on whatever follows the header.
                defaultExtractorInput.advancePeekPosition(header[13] & 7, false);
                defaultExtractorInput.peekFully(header, 0, 3, false);
                // The 3 bytes after the pack must form the 00 00 01 start-code prefix of the next
                // packet.
                if (1 == ((header[0] & 255) << 16 | (header[1] & 255) << 8 | (header[2] & 255))) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray<PesReader> readers = this.readers;
        TimestampAdjuster timestampAdjuster = this.timestampAdjuster;
        long offsetUs;
        synchronized (timestampAdjuster) {
            offsetUs = timestampAdjuster.getTimestampOffsetUs();
        }
        // The adjuster is reset when it has no offset yet or its first sample time differs from the seek target.
        boolean resetAdjuster = offsetUs == TIME_UNSET;
        if (!resetAdjuster) {
            long firstSampleUs = timestampAdjuster.getFirstSampleTimestampUs();
            // Example: if the first sample was at 5000000 us and the target is 2000000 us, the
            // adjuster is reset to 2000000; a first sample of 0 keeps the adjuster whatever the
            // target.
            resetAdjuster = firstSampleUs != TIME_UNSET && firstSampleUs != 0L && firstSampleUs != timeUs;
        }
        if (resetAdjuster) {
            timestampAdjuster.reset(timeUs);
        }
        PsBinarySearchSeeker seeker = this.ptsSeeker;
        if (seeker != null) {
            // Setting the target makes isSeeking true, so the next read runs the binary search.
            seeker.setSeekTargetUs(timeUs);
        }
        for (int index = 0; index < readers.size(); index++) {
            PesReader pesReader = readers.valueAt(index);
            // Clearing seenFirstDts lets the next packet that carries a PTS seed the adjuster from
            // its DTS again; reader.seek drops any partly parsed elementary-stream data.
            pesReader.seenFirstDts = false;
            pesReader.reader.seek();
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        PsDurationReader psReader = this.psReader;
        TimestampAdjuster scrTimestampAdjuster = psReader.getScrTimestampAdjuster();
        Objects.requireNonNull(this.output);
        long length = extractorInput.getLength();
        // lengthSign is 0 only for a length of -1 (unknown), which skips both the duration scan
        // and the remaining-bytes check.
        int lengthSign = length < -1L ? -1 : length == -1L ? 0 : 1;
        if (lengthSign != 0 && !psReader.isDurationReadFinished()) {
            // The duration reader may move the input through positionHolder, and its result is
            // returned until it reports that it has finished.
            return psReader.readDuration(extractorInput, positionHolder);
        }
        if (!this.seekStarted) {
            this.seekStarted = true;
            long durationUs = psReader.getDurationUs();
            if (durationUs != TIME_UNSET) {
                // The binary-search seeker needs the duration and the total length to bisect on
                // SCR values.
                PsBinarySearchSeeker seeker = this.ptsSeeker = new PsBinarySearchSeeker(scrTimestampAdjuster, durationUs, length);
                this.output.seekMap(seeker.getSeekMap());
            } else {
                this.output.seekMap(new SeekMap.Unseekable(durationUs));
            }
        }
        PsBinarySearchSeeker seeker = this.ptsSeeker;
        if (seeker != null && seeker.isSeeking()) {
            // A pending seek steers the input through positionHolder until the seeker is done.
            return seeker.handlePendingSeek(extractorInput, positionHolder);
        }
        // Resetting makes the peek position equal the read position, so remaining is measured from
        // the current packet.
        extractorInput.resetPeekPosition();
        long remaining = lengthSign != 0 ? length - extractorInput.getPeekPosition() : -1L;
        // Fewer than 4 bytes cannot hold a start code. Example: length 1000 at position 997 leaves
        // 3, so the readers are flushed and input ends.
        if (remaining != -1L && remaining < 4L) {
            resetPesReaders();
            return RESULT_END_OF_INPUT;
        }
        ParsableByteArray packetBuffer = this.packetBuffer;
        // With allowEndOfInput set to true, a clean end of input returns false instead of
        // throwing.
        if (!extractorInput.peekFully(packetBuffer.getData(), 0, 4, true)) {
            resetPesReaders();
            return RESULT_END_OF_INPUT;
        }
        packetBuffer.setPosition(0);
        int startCode = packetBuffer.readInt();
        if (startCode == PsExtractor.MPEG_PROGRAM_END_CODE) {
            resetPesReaders();
            return RESULT_END_OF_INPUT;
        }
        if (startCode == PsExtractor.PACK_START_CODE) {
            // Peeking continues after the 4 start-code bytes, so buffer index 9 is pack byte 13,
            // whose low 3 bits give the stuffing length. Example: 2 stuffing bytes make the skip
            // 14 + 2 = 16.
            extractorInput.peekFully(packetBuffer.getData(), 0, 10);
            packetBuffer.setPosition(9);
            extractorInput.skipFully((packetBuffer.readUnsignedByte() & 7) + 14);
            return RESULT_CONTINUE;
        }
        if (startCode == PsExtractor.SYSTEM_HEADER_START_CODE) {
            // The 2 bytes after the start code give the length of the rest of the header; the skip
            // adds 6 for the start code and the length field. Example: 12 gives 18.
            extractorInput.peekFully(packetBuffer.getData(), 0, 2);
            packetBuffer.setPosition(0);
            extractorInput.skipFully(packetBuffer.readUnsignedShort() + 6);
            return RESULT_CONTINUE;
        }
        // If the top three bytes are not 00 00 01, the input moves forward one byte to
        // resynchronise on the next start code.
        if ((startCode & ~0xff) >> 8 != 1) {
            extractorInput.skipFully(1);
            return RESULT_CONTINUE;
        }
        int streamId = startCode & 255;
        SparseArray<PesReader> readers = this.readers;
        PesReader pesReader = readers.get(streamId);
        if (!this.sawEnoughPackets) {
            if (pesReader == null) {
                ElementaryStreamReader elementaryStreamReader;
                // Private stream 1 is read as AC-3.
                if (streamId == PsExtractor.PRIVATE_STREAM_1) {
                    elementaryStreamReader = new Ac3Reader(null, 0, "video/mp2p");
                    this.seenAudio = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else if ((startCode & PsExtractor.AUDIO_STREAM_MASK) == PsExtractor.AUDIO_STREAM) {
                    elementaryStreamReader = new MpegAudioReader(null, 0, "video/mp2p");
                    this.seenAudio = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else if ((startCode & PsExtractor.VIDEO_STREAM_MASK) == PsExtractor.VIDEO_STREAM) {
                    elementaryStreamReader = new H262Reader(null, "video/mp2p");
                    this.seenVideo = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else {
                    elementaryStreamReader = null;
                }
                if (elementaryStreamReader != null) {
                    TrackIdGenerator trackIdGenerator = new TrackIdGenerator(streamId, 256);
                    elementaryStreamReader.createTracks(this.output, trackIdGenerator);
                    pesReader = new PesReader(elementaryStreamReader, this.timestampAdjuster);
                    readers.put(streamId, pesReader);
                }
            }
            // With both audio and video seen, discovery ends 8192 bytes past the latest new
            // reader; otherwise it ends after 1048576 bytes. Example: latest reader at 20000 ends
            // discovery once the position passes 28192.
            long searchLimit = this.seenAudio && this.seenVideo ? this.firstPacketPosition + 8192L : 1048576L;
            if (extractorInput.getPosition() > searchLimit) {
                this.sawEnoughPackets = true;
                this.output.endTracks();
            }
        }
        extractorInput.peekFully(packetBuffer.getData(), 0, 2);
        packetBuffer.setPosition(0);
        // The length field leaves out the 4 start-code bytes and the 2 length bytes. Example: a
        // field of 2000 gives a 2006-byte packet.
        int packetLength = packetBuffer.readUnsignedShort() + 6;
        if (pesReader == null) {
            // Packets of unrecognised streams are skipped whole.
            extractorInput.skipFully(packetLength);
            return RESULT_CONTINUE;
        }
        packetBuffer.reset(packetLength);
        extractorInput.readFully(packetBuffer.getData(), 0, packetLength);
        // Position 6 is just past the start code and the length field.
        packetBuffer.setPosition(6);
        ElementaryStreamReader streamReader = pesReader.reader;
        ParsableBitArray bitReader = pesReader.headerBits;
        // These 3 bytes hold the flags byte, the PTS/DTS flags byte and the header data length.
        packetBuffer.readBytes(bitReader.data, 0, 3);
        bitReader.setPosition(0);
        bitReader.skipBits(8);
        pesReader.ptsFlag = bitReader.readBit();
        pesReader.dtsFlag = bitReader.readBit();
        bitReader.skipBits(6);
        int headerDataLength = bitReader.readBits(8);
        // The optional header fields are copied into headerBits, which leaves packetBuffer at the
        // start of the payload.
        packetBuffer.readBytes(bitReader.data, 0, headerDataLength);
        bitReader.setPosition(0);
        TimestampAdjuster pesTimestampAdjuster = pesReader.timestampAdjuster;
        long timeUs;
        if (pesReader.ptsFlag) {
            bitReader.skipBits(4);
            // The 33-bit PTS is rebuilt from 3 + 15 + 15 bit pieces, with marker bits skipped
            // between them; the top 3 bits are shifted left by 30.
            long ptsHigh = (long) bitReader.readBits(3) << 30;
            bitReader.skipBits(1);
            long ptsMid = ptsHigh | bitReader.readBits(15) << 15;
            bitReader.skipBits(1);
            long pts = ptsMid | bitReader.readBits(15);
            bitReader.skipBits(1);
            // The DTS is used only once after each seek, to give the adjuster its base before the
            // first PTS is converted.
            if (!pesReader.seenFirstDts && pesReader.dtsFlag) {
                bitReader.skipBits(4);
                long dtsHigh = (long) bitReader.readBits(3) << 30;
                bitReader.skipBits(1);
                long dtsMid = dtsHigh | bitReader.readBits(15) << 15;
                bitReader.skipBits(1);
                long dts = bitReader.readBits(15) | dtsMid;
                bitReader.skipBits(1);
                pesTimestampAdjuster.adjustTsTimestamp(dts);
                pesReader.seenFirstDts = true;
            }
            timeUs = pesTimestampAdjuster.adjustTsTimestamp(pts);
        } else {
            // Packets without a PTS are reported at time 0.
            timeUs = 0L;
        }
        streamReader.packetStarted(timeUs, 4);
        // The whole remaining payload is delivered as one packet between packetStarted and
        // packetFinished(false).
        streamReader.consume(packetBuffer);
        streamReader.packetFinished(false);
        // Restores the limit to the full array so later peeks can use all of it.
        packetBuffer.setLimit(packetBuffer.getData().length);
        return RESULT_CONTINUE;
    }

    /**
     * packetFinished(true) tells each reader that the stream has ended; read calls this before
     * every RESULT_END_OF_INPUT.
     */
    public final void resetPesReaders() {
        int index = 0;
        while (true) {
            SparseArray<PesReader> readers = this.readers;
            if (index >= readers.size()) {
                return;
            }
            readers.valueAt(index).reader.packetFinished(true);
            index++;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
            // read requires this output to be non-null.
            this.output = extractorOutput;
    }
}
