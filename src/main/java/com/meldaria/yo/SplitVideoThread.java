/*
 * Runs off the UI thread. It takes the URI from SplitVideoHolder, copies the samples of every
 * track into one MediaMuxer per part without re-encoding, then posts a toast with the folder path
 * or an error text. Because each part seeks back to a key frame, a part can begin a little before
 * its nominal start and repeat the end of the previous part.
 */
package com.meldaria.yo;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Cuts the video in SplitVideoHolder into parts as long as a status may be (30 s, or 5 min when
 * the longer status is on), written as part_1.mp4, part_2.mp4 ... in a folder named after the
 * time of the split, then shows that folder's path.
 */
public class SplitVideoThread extends Thread {

    private final Activity activity;

    public SplitVideoThread(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Uri uri = SplitVideoHolder.getInstance().getUri();
        // Part length in microseconds: 30 × 1,000,000 = 30,000,000 µs by default, or 300,000,000
        // µs with the longer status on.
        long partUs = (shp.getBoolean("enable_fivminstatus") ? 300 : 30) * 1000000L;
        // The millisecond timestamp gives each split its own folder, so earlier splits are not
        // overwritten.
        File folder = new File(Environment.getExternalStorageDirectory(),
                "YoWhatsApp/Media/Split Videos/" + System.currentTimeMillis());
        String message;
        try {
            folder.mkdirs();
            split(uri, partUs, folder);
            message = folder.getPath();
        } catch (Exception e) {
            message = yo.getString("error_load_video");
        }
        final String text = message;
        // Toasts must be shown on the UI thread, and run executes on this background thread.
        activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
    }

    private void split(Uri uri, long partUs, File folder) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(activity, uri, null);
            int trackCount = extractor.getTrackCount();
            long durationUs = 0;
            // One buffer holds a single sample. It starts at 1 MiB and grows to the largest max
            // input size any track declares.
            int bufferSize = 1 << 20;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                // The video's length is taken as its longest track.
                if (format.containsKey(MediaFormat.KEY_DURATION))
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE))
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                // Every track is selected, so audio and video samples come out interleaved in time
                // order and all go into each part.
                extractor.selectTrack(i);
            }
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int part = 0;
            // For example, a 75 s video with 30 s parts gives starts 0, 30 and 60 s, so parts 1 to
            // 3, the last one 15 s long.
            for (long startUs = 0; startUs < durationUs; startUs += partUs) {
                long endUs = startUs + partUs;
                part++;
                MediaMuxer muxer = new MediaMuxer(new File(folder, "part_" + part + ".mp4").getPath(),
                        MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                // Maps each extractor track index to its track in this part's muxer.
                int[] muxerTrack = new int[trackCount];
                for (int i = 0; i < trackCount; i++)
                    muxerTrack[i] = muxer.addTrack(extractor.getTrackFormat(i));
                muxer.start();
                // a part starts at the key frame at or before its start, so it can be played
                extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
                // The first sample's time becomes zero, so every part's timestamps start at 0
                // rather than at its offset in the source.
                long firstUs = -1;
                while (true) {
                    info.size = extractor.readSampleData(buffer, 0);
                    long timeUs = extractor.getSampleTime();
                    // Stops at the end of the stream, or at the first sample (of any track) that
                    // reaches the part's end.
                    if (info.size < 0 || timeUs >= endUs) break;
                    if (firstUs < 0) firstUs = timeUs;
                    info.offset = 0;
                    // Clamped at 0 because interleaving can deliver a sample of another track
                    // slightly earlier than the first one.
                    info.presentationTimeUs = Math.max(0, timeUs - firstUs);
                    // Passes the extractor's sync flag on as the muxer's key-frame flag, so
                    // players can seek within the part.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(muxerTrack[extractor.getSampleTrackIndex()], buffer, info);
                    extractor.advance();
                }
                // stop writes the file's index, so the part is complete and playable only after
                // this call.
                muxer.stop();
                muxer.release();
            }
        } finally {
            // Released in finally, so the extractor is freed even when a part fails.
            extractor.release();
        }
    }
}
