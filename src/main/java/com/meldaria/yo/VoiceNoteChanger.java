/*
 * Decodes the note's first audio track to 16-bit PCM, shortens or stretches it by resampling at
 * the same sample rate, re-encodes it with the original mime type into a cache file, and copies
 * that file over the note. Since the rate stays fixed, a factor above 1 makes the note both
 * shorter and higher. The decode and encode loops feed the codec and drain it in turns, each wait
 * bounded by TIMEOUT_US.
 */
package com.meldaria.yo;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Changes the voice in a recorded voice note before it is sent: the sound is played faster or
 * slower, which raises or lowers the voice. The private setting "voicenotechanger_pitch" is the
 * new pitch in percent of the recorded one (150 higher, 70 deeper; 0 or 100 leaves the note as
 * it is). The note keeps its codec and file; a note that can't be re-encoded stays unchanged.
 */
public class VoiceNoteChanger {

    /**
     * 10,000 µs, so each dequeue waits at most 10 ms before the loop moves on to the other side of
     * the codec.
     */
    private static final long TIMEOUT_US = 10000;

    private final Context context;
    private final File note;

    public VoiceNoteChanger(Context context, File note) {
        this.context = context;
        this.note = note;
    }

    public void apply() throws IOException {
        int pitch = shp.getIntPriv("voicenotechanger_pitch");
        // Zero or a negative value means no pitch is set.
        if (pitch <= 0 || pitch == 100) return;
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(note.getPath());
            MediaFormat format = null;
            // The loop stops at the first track whose mime starts with audio/, and only that track
            // is selected.
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                if (f.getString(MediaFormat.KEY_MIME).startsWith("audio/")) {
                    extractor.selectTrack(i);
                    format = f;
                }
            }
            // A file with no audio track is left as it is.
            if (format == null) return;
            String mime = format.getString(MediaFormat.KEY_MIME);
            // A two-element array, so decode can replace the declared rate and channel count with
            // what the decoder actually outputs.
            int[] rateAndChannels = {format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                    format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)};
            short[] pcm = decode(extractor, format, rateAndChannels);
            // For example, pitch 150 gives factor 1.5, turning 48,000 frames into 32,000: two
            // thirds of the length and a higher voice.
            short[] changed = resample(pcm, rateAndChannels[1], pitch / 100f);
            // When the track declares no bit rate, 32,000 bit/s is used.
            int bitRate = format.containsKey(MediaFormat.KEY_BIT_RATE) ? format.getInteger(MediaFormat.KEY_BIT_RATE) : 32000;
            // The same cache file is reused on every call; the encoder overwrites it.
            File out = new File(context.getCacheDir(), "yo_voicenote.tmp");
            encode(changed, mime, rateAndChannels[0], rateAndChannels[1], bitRate, out);
            // Copies the bytes into the existing file, so the note keeps its path. Any exception
            // thrown before this line leaves the original untouched.
            copy(out, note);
            out.delete();
        } finally {
            extractor.release();
        }
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            // Reads in 8 KiB chunks until read returns -1 at the end of the file.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    // the note as 16-bit samples; rateAndChannels takes the decoder's output rate and channels
    private static short[] decode(MediaExtractor extractor, MediaFormat format, int[] rateAndChannels) throws IOException {
        MediaCodec decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            decoder.configure(format, null, null, 0);
            decoder.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    // Input and output are serviced in the same loop, so the decoder is never
                    // waiting on full output buffers while input is being fed.
                    int in = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(in), 0);
                        // An empty read means the track is exhausted, so an empty buffer marked
                        // end-of-stream is queued once.
                        if (size < 0) {
                            decoder.queueInputBuffer(in, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(in, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int out = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // The decoder's real output can differ from the track's declared rate or channels;
                // later steps use these values.
                if (out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat f = decoder.getOutputFormat();
                    rateAndChannels[0] = f.getInteger(MediaFormat.KEY_SAMPLE_RATE);
                    rateAndChannels[1] = f.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                } else if (out >= 0) {
                    ByteBuffer buffer = decoder.getOutputBuffer(out);
                    // Copies exactly info.size bytes starting at info.offset from the codec's
                    // buffer before releasing it back to the codec.
                    byte[] chunk = new byte[info.size];
                    buffer.position(info.offset);
                    buffer.get(chunk);
                    bytes.write(chunk, 0, chunk.length);
                    decoder.releaseOutputBuffer(out, false);
                    // The loop ends only once the decoder has passed the end-of-stream flag
                    // through to its output.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
            decoder.stop();
        } finally {
            decoder.release();
        }
        // Reads the collected bytes as little-endian 16-bit samples, interleaved by channel.
        ShortBuffer samples = ByteBuffer.wrap(bytes.toByteArray()).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        short[] pcm = new short[samples.remaining()];
        samples.get(pcm);
        return pcm;
    }

    // plays the samples factor times as fast (linear interpolation between neighbouring frames)
    static short[] resample(short[] pcm, int channels, float factor) {
        int frames = pcm.length / channels;
        // Truncated; for example, factor 0.7 on 1,000 frames gives 1,428 frames, longer and
        // deeper. Empty input gives empty output.
        int outFrames = (int) (frames / factor);
        short[] out = new short[outFrames * channels];
        for (int j = 0; j < outFrames; j++) {
            float src = j * factor;
            int i0 = (int) src;
            // Clamped so the last output frame interpolates with itself instead of reading past
            // the end.
            int i1 = Math.min(i0 + 1, frames - 1);
            float frac = src - i0;
            for (int c = 0; c < channels; c++) {
                // Samples are interleaved, so channel c of frame i sits at index i × channels + c.
                // Near frame 1.5, for example, frac 0.5 averages frames 1 and 2.
                out[j * channels + c] = (short) (pcm[i0 * channels + c] * (1 - frac) + pcm[i1 * channels + c] * frac);
            }
        }
        return out;
    }

    private static void encode(short[] pcm, String mime, int sampleRate, int channels, int bitRate, File out) throws IOException {
        // Keeps the note's own mime type and the decoded rate and channels, so only the sound
        // changes.
        MediaFormat format = MediaFormat.createAudioFormat(mime, sampleRate, channels);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        // AAC encoders need a profile; low complexity is set here.
        if (mime.equals(MediaFormat.MIMETYPE_AUDIO_AAC))
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        // Opus notes go into an Ogg container and all others into MP4.
        int container = mime.equals(MediaFormat.MIMETYPE_AUDIO_OPUS) ? MediaMuxer.OutputFormat.MUXER_OUTPUT_OGG
                : MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4;
        // Two bytes per sample, written in the same little-endian order as decode read them.
        ByteBuffer data = ByteBuffer.allocate(pcm.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.asShortBuffer().put(pcm);
        MediaCodec encoder = MediaCodec.createEncoderByType(mime);
        MediaMuxer muxer = new MediaMuxer(out.getPath(), container);
        try {
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int track = -1;
            boolean inputDone = false;
            while (true) {
                if (!inputDone) {
                    int in = encoder.dequeueInputBuffer(TIMEOUT_US);
                    if (in >= 0) {
                        ByteBuffer buffer = encoder.getInputBuffer(in);
                        // Presentation time from bytes consumed: position ÷ 2 ÷ channels gives
                        // frames, then × 1,000,000 ÷ rate. For example, 96,000 bytes of mono 48
                        // kHz audio is 1,000,000 µs.
                        long timeUs = data.position() / 2 / channels * 1000000L / sampleRate;
                        int size = Math.min(buffer.remaining(), data.remaining());
                        // Once every sample has been handed over, an empty buffer marked
                        // end-of-stream is queued.
                        if (size == 0) {
                            encoder.queueInputBuffer(in, 0, 0, timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // The slice limits the copy to size bytes without moving data's own
                            // position, which the next lines advance explicitly.
                            ByteBuffer chunk = data.slice();
                            chunk.limit(size);
                            buffer.put(chunk);
                            data.position(data.position() + size);
                            encoder.queueInputBuffer(in, 0, size, timeUs, 0);
                        }
                    }
                }
                int outIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The muxer can take its track only once the encoder reports its output
                    // format, so muxing starts here, before any sample is written.
                    track = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                } else if (outIndex >= 0) {
                    // Codec config data already travels in the format given to addTrack, so those
                    // buffers are dropped rather than written as samples.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) info.size = 0;
                    if (info.size > 0) muxer.writeSampleData(track, encoder.getOutputBuffer(outIndex), info);
                    encoder.releaseOutputBuffer(outIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) break;
                }
            }
            encoder.stop();
            // Stopping the muxer finishes the container, so the file is complete before it is
            // copied.
            muxer.stop();
        } finally {
            encoder.release();
            muxer.release();
        }
    }
}
