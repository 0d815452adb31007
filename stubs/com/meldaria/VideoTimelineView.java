// Stand-in for the host's video timeline with trim handles: keeps the file, duration, trim range
// and listeners the composer sets; it draws no frames.
package com.meldaria;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import app.message.AsyncTaskBase;
import app.message.ScrubListener;
import app.message.TrimChangeListener;

import java.io.File;
import java.util.List;

public class VideoTimelineView extends View {

    public File videoFile;
    public List<Bitmap> frames;
    public AsyncTaskBase thumbnailTask;
    public long durationMs;
    public long trimStartMs;
    public long trimEndMs;
    public long maxTrimDurationMs;
    public TrimChangeListener trimChangeListener;
    public ScrubListener scrubListener;

    public VideoTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
