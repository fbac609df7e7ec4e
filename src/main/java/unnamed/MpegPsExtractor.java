package unnamed;

import android.util.SparseArray;

import java.util.Objects;

public final class MpegPsExtractor implements Extractor {

    public PsSeekMap ptsSeeker;

    private static final long TIME_UNSET = -9223372036854775807L;
    private static final int MPEG_PROGRAM_END_CODE = 441;
    private static final int SYSTEM_HEADER_START_CODE = 443;

    public final ParsableByteArray packetBuffer;
    public ExtractorOutput output;
    public boolean sawEnoughPackets;
    public long firstPacketPosition;
    public boolean seenAudio;
    public boolean seenVideo;

    public boolean seekStarted;
    public final PsReader psReader;
    public final TimestampAdjuster timestampAdjuster;
    public final SparseArray<PesReader> readers;

    public MpegPsExtractor() {
            TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
            this.timestampAdjuster = timestampAdjuster;
            this.packetBuffer = new ParsableByteArray(4096);
            this.readers = new SparseArray<>();
            this.psReader = new PsReader(0);
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
            byte[] header = new byte[14];
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
            defaultExtractorInput.peekFully(header, 0, 14, false);
            if (442 == ((header[0] & 255) << 24 | (header[1] & 255) << 16 | (header[2] & 255) << 8 | (header[3] & 255)) && (header[4] & 196) == 68 && (header[6] & 4) == 4 && (header[8] & 4) == 4 && (header[9] & 1) == 1 && (header[12] & 3) == 3) {
                defaultExtractorInput.advancePeekPosition(header[13] & 7, false);
                defaultExtractorInput.peekFully(header, 0, 3, false);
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
            offsetUs = timestampAdjuster.timestampOffsetUs;
        }
        // The adjuster is reset when it has no offset yet or its first sample time differs from the seek target.
        boolean resetAdjuster = offsetUs == TIME_UNSET;
        if (!resetAdjuster) {
            long firstSampleUs = timestampAdjuster.getFirstSampleTimestampUs();
            resetAdjuster = firstSampleUs != TIME_UNSET && firstSampleUs != 0L && firstSampleUs != timeUs;
        }
        if (resetAdjuster) {
            timestampAdjuster.reset(timeUs);
        }
        PsSeekMap psSeekMap = this.ptsSeeker;
        if (psSeekMap != null) {
            psSeekMap.setSeekTarget(timeUs);
        }
        for (int index = 0; index < readers.size(); index++) {
            PesReader pesReader = readers.valueAt(index);
            pesReader.seenFirstDts = false;
            pesReader.reader.seek();
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws ParserException {
        PsReader psReader = this.psReader;
        TimestampAdjuster scrTimestampAdjuster = psReader.timestampAdjuster;
        Objects.requireNonNull(this.output);
        long length = extractorInput.getLength();
        int lengthSign = length < -1L ? -1 : length == -1L ? 0 : 1;
        if (lengthSign != 0 && !psReader.isDurationRead) {
            ParsableByteArray scanBuffer = psReader.buffer;
            if (!psReader.isLastScrValueRead) {
                // Scan backwards from the end of the input for the last pack header.
                long inputLength = extractorInput.getLength();
                int searchSize = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - searchSize;
                if (extractorInput.getPosition() != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                }
                scanBuffer.reset(searchSize);
                extractorInput.resetPeekPosition();
                extractorInput.peekFully(scanBuffer.data, 0, searchSize);
                int start = scanBuffer.position;
                int offset = scanBuffer.limit - 4;
                long lastScr;
                while (true) {
                    if (offset < start) {
                        lastScr = TIME_UNSET;
                        break;
                    }
                    if (PsReader.peekIntAt(scanBuffer.data, offset) == 442) {
                        scanBuffer.setPosition(offset + 4);
                        lastScr = PsReader.readScrValue(scanBuffer);
                        if (lastScr != TIME_UNSET) {
                            break;
                        }
                    }
                    offset--;
                }
                psReader.lastScrValue = lastScr;
                psReader.isLastScrValueRead = true;
                return 0;
            }
            if (psReader.lastScrValue == TIME_UNSET) {
                psReader.finishReadDuration(extractorInput);
                return 0;
            }
            if (!psReader.isFirstScrValueRead) {
                // Scan forwards from the start of the input for the first pack header.
                int searchSize = (int) Math.min(20000L, extractorInput.getLength());
                if (extractorInput.getPosition() != 0L) {
                    positionHolder.position = 0L;
                    return 1;
                }
                scanBuffer.reset(searchSize);
                extractorInput.resetPeekPosition();
                extractorInput.peekFully(scanBuffer.data, 0, searchSize);
                int offset = scanBuffer.position;
                int end = scanBuffer.limit;
                long firstScr;
                while (true) {
                    if (offset >= end - 3) {
                        firstScr = TIME_UNSET;
                        break;
                    }
                    if (PsReader.peekIntAt(scanBuffer.data, offset) == 442) {
                        scanBuffer.setPosition(offset + 4);
                        firstScr = PsReader.readScrValue(scanBuffer);
                        if (firstScr != TIME_UNSET) {
                            break;
                        }
                    }
                    offset++;
                }
                psReader.firstScrValue = firstScr;
                psReader.isFirstScrValueRead = true;
                return 0;
            }
            long firstScr = psReader.firstScrValue;
            if (firstScr == TIME_UNSET) {
                psReader.finishReadDuration(extractorInput);
                return 0;
            }
            long minScrUs = scrTimestampAdjuster.adjustTsTimestamp(firstScr);
            psReader.durationUs = scrTimestampAdjuster.adjustLaterTsTimestamp(psReader.lastScrValue) - minScrUs;
            psReader.finishReadDuration(extractorInput);
            return 0;
        }
        if (!this.seekStarted) {
            this.seekStarted = true;
            long durationUs = psReader.durationUs;
            if (durationUs != TIME_UNSET) {
                ByteSource2 converter = new ByteSource2(10);
                ScrSeeker scrSeeker = new ScrSeeker();
                scrSeeker.timestampAdjuster = scrTimestampAdjuster;
                scrSeeker.buffer = new ParsableByteArray();
                PsSeekMap seeker = this.ptsSeeker = new PsSeekMap(converter, scrSeeker, durationUs, durationUs + 1L, 0L, length, 188L, 1000);
                this.output.seekMap(seeker.seekMap);
            } else {
                this.output.seekMap(new ConstantSeekMap(durationUs));
            }
        }
        PsSeekMap psSeekMap = this.ptsSeeker;
        if (psSeekMap != null && psSeekMap.pendingSeek != null) {
            return psSeekMap.handlePendingSeek(extractorInput, positionHolder);
        }
        extractorInput.resetPeekPosition();
        long remaining = lengthSign != 0 ? length - extractorInput.getPeekPosition() : -1L;
        if (remaining != -1L && remaining < 4L) {
            resetPesReaders();
            return -1;
        }
        ParsableByteArray packetBuffer = this.packetBuffer;
        if (!extractorInput.peekFully(packetBuffer.data, 0, 4, true)) {
            resetPesReaders();
            return -1;
        }
        packetBuffer.setPosition(0);
        int startCode = packetBuffer.readInt();
        if (startCode == MPEG_PROGRAM_END_CODE) {
            resetPesReaders();
            return -1;
        }
        if (startCode == 442) {
            extractorInput.peekFully(packetBuffer.data, 0, 10);
            packetBuffer.setPosition(9);
            extractorInput.skipFully((packetBuffer.readUnsignedByte() & 7) + 14);
            return 0;
        }
        if (startCode == SYSTEM_HEADER_START_CODE) {
            extractorInput.peekFully(packetBuffer.data, 0, 2);
            packetBuffer.setPosition(0);
            extractorInput.skipFully(packetBuffer.readUnsignedShort() + 6);
            return 0;
        }
        if ((startCode & ~0xff) >> 8 != 1) {
            extractorInput.skipFully(1);
            return 0;
        }
        int streamId = startCode & 255;
        SparseArray<PesReader> readers = this.readers;
        PesReader pesReader = readers.get(streamId);
        if (!this.sawEnoughPackets) {
            if (pesReader == null) {
                ElementaryStreamReader elementaryStreamReader;
                if (streamId == 189) {
                    elementaryStreamReader = new VideoReader("video/mp2p");
                    this.seenAudio = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else if ((startCode & 224) == 192) {
                    elementaryStreamReader = new AudioReader(0, null, "video/mp2p");
                    this.seenAudio = true;
                    this.firstPacketPosition = extractorInput.getPosition();
                } else if ((startCode & 240) == 224) {
                    elementaryStreamReader = new Mpeg2Reader(null, "video/mp2p");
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
            long searchLimit = this.seenAudio && this.seenVideo ? this.firstPacketPosition + 8192L : 1048576L;
            if (extractorInput.getPosition() > searchLimit) {
                this.sawEnoughPackets = true;
                this.output.endTracks();
            }
        }
        extractorInput.peekFully(packetBuffer.data, 0, 2);
        packetBuffer.setPosition(0);
        int packetLength = packetBuffer.readUnsignedShort() + 6;
        if (pesReader == null) {
            extractorInput.skipFully(packetLength);
            return 0;
        }
        packetBuffer.reset(packetLength);
        extractorInput.readFully(packetBuffer.data, 0, packetLength);
        packetBuffer.setPosition(6);
        ElementaryStreamReader streamReader = pesReader.reader;
        BitReader bitReader = pesReader.headerBits;
        packetBuffer.readBytes(bitReader.data, 0, 3);
        bitReader.setPosition(0);
        bitReader.skipBits(8);
        pesReader.ptsFlag = bitReader.readBit();
        pesReader.dtsFlag = bitReader.readBit();
        bitReader.skipBits(6);
        int headerDataLength = bitReader.readBits(8);
        packetBuffer.readBytes(bitReader.data, 0, headerDataLength);
        bitReader.setPosition(0);
        TimestampAdjuster pesTimestampAdjuster = pesReader.timestampAdjuster;
        long timeUs;
        if (pesReader.ptsFlag) {
            bitReader.skipBits(4);
            long ptsHigh = (long) bitReader.readBits(3) << 30;
            bitReader.skipBits(1);
            long ptsMid = ptsHigh | bitReader.readBits(15) << 15;
            bitReader.skipBits(1);
            long pts = ptsMid | bitReader.readBits(15);
            bitReader.skipBits(1);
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
            timeUs = 0L;
        }
        streamReader.packetStarted(4, timeUs);
        streamReader.consume(packetBuffer);
        streamReader.packetFinished();
        packetBuffer.setLimit(packetBuffer.data.length);
        return 0;
    }

    public final void resetPesReaders() {
        int index = 0;
        while (true) {
            SparseArray<PesReader> readers = this.readers;
            if (index >= readers.size()) {
                return;
            }
            readers.valueAt(index).reader.endOfInput();
            index++;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
            this.output = extractorOutput;
    }
}
