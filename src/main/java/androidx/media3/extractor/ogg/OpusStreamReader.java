/*
 * Reads Ogg-contained Opus by sorting each packet on its 8-byte signature. The OpusHead packet
 * builds the audio Format, and the OpusTags packet merges Vorbis-style comments into that Format.
 * readHeaders returns true for each header packet and returns false at the first packet matching
 * neither signature. After that, preparePayload turns each audio packet's duration into a granule
 * count. headersParsed lets the tags packet be handled once; reset clears it only when called with
 * true, so other resets keep it.
 */
package androidx.media3.extractor.ogg;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.OpusUtil;
import androidx.media3.extractor.VorbisUtil;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class OpusStreamReader extends StreamReader {
    public static final byte[] HEAD_SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};
    public static final byte[] TAGS_SIGNATURE = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};
    public boolean headersParsed;

    /**
     * Compares the next bytes against the signature and then restores the read position, so a
     * match or a miss both leave the packet unconsumed. Having fewer bytes left than the signature
     * counts as no match.
     */
    public static boolean peekMatches(ParsableByteArray parsableByteArray, byte[] expectedSignature) {
        if (parsableByteArray.bytesLeft() < expectedSignature.length) return false;

        int position = parsableByteArray.getPosition();
        byte[] signature = new byte[expectedSignature.length];
        parsableByteArray.readBytes(signature, 0, expectedSignature.length);
        parsableByteArray.setPosition(position);

        return Arrays.equals(signature, expectedSignature);
    }

    @Override
    public final long preparePayload(ParsableByteArray packet) {
        byte[] data = packet.getData();
        long packetDurationUs;
        packetDurationUs = OpusUtil.getPacketDurationUs(data);
        return convertTimeToGranule(packetDurationUs);
    }

    @Override
    public final boolean readHeaders(ParsableByteArray packet, long currentGranule, SetupData setupData) throws ParserException {
        if (peekMatches(packet, HEAD_SIGNATURE)) {
            // The copy stops at limit, so bytes past the packet's end stay out of the
            // initialization data.
            byte[] headerData = Arrays.copyOf(packet.getData(), packet.limit());

            // Byte 9 follows the 8-byte signature and a one-byte version. Masking with 255 reads
            // it unsigned, so a stored byte of -2 gives 254 rather than a negative count.
            int channelCount = headerData[9] & 255;

            List initializationData = OpusUtil.buildInitializationData(headerData);

            // A head packet seen after the format exists does not rebuild it and falls through to
            // the final return true.
            if (setupData.format == null) {
                Format.Builder formatBuilder = new Format.Builder();
                formatBuilder.setContainerMimeType(MimeTypes.normalizeMimeType("audio/ogg"));
                formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType("audio/opus"));
                formatBuilder.setChannelCount(channelCount);
                // Opus is always described at 48 kHz, whatever input rate the header records.
                formatBuilder.setSampleRate(48000);
                formatBuilder.setInitializationData(initializationData);

                setupData.format = formatBuilder.build();

                return true;
            }
        } else if (peekMatches(packet, TAGS_SIGNATURE)) {
            Format headerFormat = setupData.format;
            // Throws NullPointerException if a tags packet arrives before any head packet.
            Objects.requireNonNull(headerFormat);

            if (!headersParsed) {
                headersParsed = true;

                // Skips the tags signature so the comment reader starts just after it.
                packet.skipBytes(8);

                String[] comments = VorbisUtil.readVorbisCommentHeader(packet, false, false).comments;
                Metadata vorbisMetadata = VorbisUtil.parseVorbisComments(ImmutableList.copyOf(comments));

                if (vorbisMetadata != null) {
                    Format.Builder formatBuilder = setupData.format.buildUpon();
                    // The new comments come first, followed by any metadata the format already
                    // carried.
                    formatBuilder.setMetadata(vorbisMetadata.copyWithAppendedEntriesFrom(setupData.format.metadata));

                    setupData.format = formatBuilder.build();
                }

                return true;
            }
        } else {
            Format headerFormat = setupData.format;
            // An audio packet that arrives before any head packet fails here.
            Objects.requireNonNull(headerFormat);

            // Returning false ends header reading, so this packet is treated as audio.
            return false;
        }

        return true;
    }

    @Override
    public final void reset(boolean startOfStream) {
        super.reset(startOfStream);
        if (startOfStream) {
            this.headersParsed = false;
        }
    }
}
