/*
 * Runs the video editing page of a media composer. It loads the video's metadata from the host's
 * cache or from the file, builds a player controller, decides whether the file must be transcoded,
 * and limits the clip length by the size cap and a trim cap. onViewCreated connects the trim
 * timeline, the scrub and player-state listeners and the crop view, then seeks the player to the
 * trim start. After that, updateSizeLabel turns trimStartMs, trimEndMs, needsTranscode and muted
 * into the duration and size labels. The player exists only between onViewCreated and
 * onDestroyView, so onStart and onResume check it for null.
 */
package com.meldaria.mediacomposer;

import app.message.AbConfigUpdater;
import app.message.AbProperties;
import app.message.AbPropsParser;
import app.message.AsyncTaskBase;
import app.message.Assertions;
import app.message.AttachStateListener;
import app.message.BackgroundExecutor;
import app.message.BooleanHelper;
import app.message.ConfigKeys;
import app.message.ContactSyncHelper;
import app.message.EventSource;
import app.message.LocaleHolder;
import app.message.MediaCropView;
import app.message.MediaDownloader;
import app.message.MediaEditorHost;
import app.message.MediaMetadataRetriever;
import app.message.MediaPlayerController;
import app.message.MediaPreviewState;
import app.message.MediaSettings;
import app.message.MediaTimer;
import app.message.PlayerStateListener;
import app.message.PreferenceUtils;
import app.message.ResourceUtils;
import app.message.ScrubListener;
import app.message.SelfJidHolder;
import app.message.SurfaceReadyCallback;
import app.message.TextFormatter;
import app.message.Toaster;
import app.message.TranscodeMode;
import app.message.TranscodeUtils;
import app.message.ThumbnailFactory;
import app.message.TrimChangeListener;
import app.message.VideoInfo;
import app.message.VideoLoadException;
import app.message.VideoSizeCallback;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.redex.RunnableEBaseShape3S0100000_I0_3;
import com.facebook.redex.ViewOnClickEBaseShape2S0100000_I0_2;
import com.whatsapp.jid.Jid;
import com.whatsapp.util.Log;
import com.meldaria.R;
import com.meldaria.VideoTimelineView;
import com.meldaria.videoplayback.VideoSurfaceView;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class VideoComposerFragment extends Hilt_VideoComposerFragment {

    /**
     * Upper bound in pixels for the longer side used by the size estimate. onViewCreated lowers
     * maxPreviewSize to the video's longer side when that is smaller, so a 480x360 video gives
     * 480.
     */
    private static final int MAX_PREVIEW_SIZE = 640;

    /**
     * Longest clip the timeline allows. It starts as the full duration and is cut down by the size
     * limit, and by the trim limit when the only recipient is a status broadcast.
     */
    public long maxDurationMs;
    /**
     * Trim bounds in milliseconds. They are copied into the timeline in onViewCreated and read by
     * updateSizeLabel and onPlayPauseClicked.
     */
    public long trimStartMs;
    public long trimEndMs;
    public View muteVideoContainer;
    public View playButton;
    public View trimInfoContainer;
    public View videoControls;
    public ImageView videoGifToggle;
    public ImageView muteVideoButton;
    public TextView durationView;
    public TextView sizeView;
    public TextView trimInfoView;
    public MediaDownloader mediaDownloader;
    public ContactSyncHelper contactSyncHelper;
    public AbConfigUpdater appConfig;
    public VideoTimelineView timelineView;
    public MediaTimer mediaTimer;
    public MediaSettings composerMediaCache;
    public LocaleHolder locale;
    public AbProperties abTestFlags;
    public TranscodeUtils transcodeUtils;
    public MediaPreviewState mediaPreviewState;
    public Toaster toaster;
    public VideoInfo videoInfo;
    public BackgroundExecutor mediaPlayerFactory;
    public MediaPlayerController videoPlayer;
    public File videoFile;
    /**
     * When true, the size estimate leaves out the audio bitrate and the mute button shows the
     * unmute icon.
     */
    public boolean muted;
    public boolean userVisible;
    public boolean isGif;
    /**
     * Computed once in onViewCreated. When false and the untrimmed file fits the size limit, the
     * real file length is shown instead of an estimate.
     */
    public boolean needsTranscode;
    public int maxPreviewSize = MAX_PREVIEW_SIZE;
    public long pendingSeekMs = -1L;

    /**
     * These runnables and click handlers are built once per fragment, and each one holds a
     * reference to this instance.
     */
    public final Runnable hideControlsRunnable = new RunnableEBaseShape3S0100000_I0_3(this, 22);

    public final View.OnAttachStateChangeListener attachStateListener = new AttachStateListener(this);

    public View.OnClickListener playClickListener = new ViewOnClickEBaseShape2S0100000_I0_2(this, 27);

    public View.OnClickListener muteClickListener = new ViewOnClickEBaseShape2S0100000_I0_2(this, 28);

    @Override
    public void onStart() {
        super.onStart();
        // A player kept from an earlier start is paused here, so it does not keep playing when the
        // fragment starts again.
        if (this.videoPlayer != null) this.pauseVideo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.video_composer_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the listener stops the timeline from calling into a fragment whose views are
        // gone. Nulling the player lets onStart and onResume skip it, and lets the assertion in
        // onViewCreated pass on the next view creation.
        this.timelineView.trimChangeListener = null;
        if (this.videoPlayer != null) {
            this.videoPlayer.release();
            this.videoPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeks one millisecond away and then back so the second seek differs from the player's
        // current position. At position 0 it steps forward, since a negative position is not
        // usable. There is no player when the video could not be loaded.
        if (this.videoPlayer == null) return;
        // At position 5000 this seeks to 4999 and then to 5000; at position 0 it seeks to 1 and
        // then to 0.
        int currentPosition = this.videoPlayer.getCurrentPosition();
        this.videoPlayer.seekTo(currentPosition > 0 ? currentPosition - 1 : currentPosition + 1);
        this.videoPlayer.seekTo(currentPosition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh controller is made for each created view; this holds because onDestroyView
        // releases and nulls the previous one.
        Assertions.assertTrue(this.videoPlayer == null);

        MediaEditorHost host = this.getMediaEditorHost();
        // Every per-item lookup on the host uses this.key, so this fragment only ever edits one
        // media item.
        this.videoFile = host.getVideoFile(this.key);
        this.videoInfo = host.getCachedVideoInfo(this.key);
        // If no cached info exists, it is loaded from the file. On failure the error is logged and
        // shown, and the composer closes without a player.
        if (this.videoInfo == null) {
            try {
                this.videoInfo = new VideoInfo(this.appConfig, this.videoFile);
            } catch (VideoLoadException exception) {
                Log.e("VideoComposerFragment/bad video", exception);
                Toast.makeText(this.getContext(), R.string.error_load_video, Toast.LENGTH_SHORT).show();
                this.getHostActivity().finish();
                return;
            }
        }

        this.mediaPreviewState = host.getMediaPreviewState();
        // The controller is built with the host's saved playback state for this key, so the player
        // can carry on from that state.
        this.videoPlayer = MediaPlayerController.create(this.contactSyncHelper, this.mediaPlayerFactory, this.composerMediaCache, this.locale, this.getContext(), this.videoFile, false, host.getPlaybackState(this.key), TextFormatter.getDefaultFormatter());
        this.videoPlayer.getView().addOnAttachStateChangeListener(this.attachStateListener);
        // For the focused item the player view starts fully transparent while the host shows its
        // preview; the content view is also hidden at the end of this method.
        if (this.key.equals(host.getFocusedKey())) {
            this.videoPlayer.getView().setAlpha(0.0f);
            this.getHostActivity().showPreview();
        }
        this.isGif = host.isGifMedia(this.key);

        // Decides whether the video has to be transcoded before it can be sent
        TranscodeUtils utils = this.transcodeUtils;
        TranscodeMode mode = TranscodeMode.PASSTHROUGH;
        File sourceFile = this.videoFile;
        boolean transcode;
        if (mode != TranscodeMode.PASSTHROUGH) {
            transcode = false;
        } else {
            try {
                // Transcoding is needed when the file is larger than the megabyte limit times
                // 1048576 (a limit of 16 gives 16,777,216 bytes). With flag 422 on, it is also
                // needed when metadata cannot be read, or when the file is over 262144 bytes and
                // too long. In every other case the format check decides, and an IOException
                // forces transcoding.
                long length = sourceFile.length();
                AbConfigUpdater config = utils.appConfig;
                if (length > config.getLongConfig(ConfigKeys.MAX_VIDEO_SIZE_MB) * 1048576L) {
                    transcode = true;
                } else if (BooleanHelper.toInt(utils.abProps.isEnabled(422)) == 1) {
                    VideoInfo sourceInfo = null;
                    try {
                        sourceInfo = new VideoInfo(config, sourceFile);
                    } catch (VideoLoadException exception) {
                        Log.e("videopreview/bad video", exception);
                    }
                    if (sourceInfo == null) {
                        transcode = true;
                    } else if (sourceFile.length() > 262144L && sourceInfo.getDurationMs() / 1000 > config.getLongConfig(ConfigKeys.MAX_PASSTHROUGH_DURATION_S)) {
                        transcode = true;
                    } else {
                        transcode = !utils.mediaFormats.isSupportedFormat(sourceFile);
                    }
                } else {
                    transcode = !utils.mediaFormats.isSupportedFormat(sourceFile);
                }
            } catch (IOException exception) {
                Log.e("transcodeutils/needtranscodemedia exception", exception);
                transcode = true;
            }
        }
        this.needsTranscode = transcode;

        this.trimStartMs = 0L;
        // Trimming starts as the whole video, and it stays that way for the first size calculation
        // below.
        this.maxDurationMs = this.trimEndMs = this.videoInfo.durationMs;
        int maxDimension = Math.max(this.videoInfo.width, this.videoInfo.height);
        // A 1920x1080 video gives min(640, 1920) = 640; a 320x240 one gives 320.
        this.maxPreviewSize = Math.min(MAX_PREVIEW_SIZE, maxDimension);

        boolean singleRecipient = false;
        boolean includesSelf = false;
        List<Jid> recipients = host.getRecipients();
        if (!recipients.isEmpty()) {
            // singleRecipient is true only for a single recipient that is the status broadcast.
            singleRecipient = recipients.size() == 1 && AbPropsParser.isStatusJid(recipients.get(0));
            // includesSelf is true when the user's own JID is among the recipients, whatever the
            // number of recipients.
            includesSelf = recipients.contains(SelfJidHolder.JID);
        }

        this.videoControls = view.findViewById(R.id.video_controls);
        this.playButton = view.findViewById(R.id.play);
        this.playButton.setOnClickListener(new ViewOnClickEBaseShape2S0100000_I0_2(this, 30));
        this.sizeView = view.findViewById(R.id.size);
        this.durationView = view.findViewById(R.id.duration);
        this.trimInfoView = view.findViewById(R.id.trim_info);
        this.trimInfoContainer = view.findViewById(R.id.trim_info_container);
        this.videoGifToggle = view.findViewById(R.id.video_gif_toggle);
        this.muteVideoContainer = view.findViewById(R.id.mute_video_container);
        this.muteVideoButton = view.findViewById(R.id.mute_video);

        // The mute control is shown and wired only when flag 325 is on; otherwise the container
        // keeps its layout visibility.
        if (this.abTestFlags.isEnabled(325)) {
            this.muteVideoContainer.setVisibility(View.VISIBLE);
            this.updateMuteButton();
            this.muteVideoContainer.setOnClickListener(this.muteClickListener);
        }

        // The trim still covers the whole video here, so this measures the untrimmed output size.
        long outputSize = this.updateSizeLabel();
        long maxSize = this.appConfig.getLongConfig(ConfigKeys.MAX_VIDEO_SIZE_MB);
        if ((outputSize > maxSize * 1048576L)) {
            // The maximum duration is scaled by limit over size, multiplying before dividing to
            // keep precision. For example, 60000 ms at 33,554,432 bytes with a 16 MB limit gives
            // 60000 × 16,777,216 / 33,554,432 = 30000 ms.
            this.maxDurationMs = this.videoInfo.durationMs * this.appConfig.getLongConfig(ConfigKeys.MAX_VIDEO_SIZE_MB) * 1048576L / outputSize;
        }

        // The config value is multiplied by 1000 to get milliseconds. Only a single status
        // recipient gets the cap plus a warning; a recipient list that includes self gets only the
        // warning, and the length is not capped.
        long maxTrimMs = this.appConfig.getLongConfig(ConfigKeys.MAX_TRIM_DURATION_MS) * 1000L;
        if (this.maxDurationMs > maxTrimMs) {
            if (singleRecipient) {
                this.maxDurationMs = maxTrimMs;
                this.toaster.showWarning();
            } else if (includesSelf) {
                this.toaster.showWarning();
            }
        }

        // The trim end follows the possibly reduced maximum. A saved crop origin from the host
        // replaces both bounds, with x as the start and y as the end.
        this.trimEndMs = this.maxDurationMs;
        Point cropOrigin = host.getCropOrigin(this.key);
        if (cropOrigin != null) {
            this.trimStartMs = cropOrigin.x;
            this.trimEndMs = cropOrigin.y;
        }

        // Called again so the labels match the final trim bounds.
        this.updateSizeLabel();
        this.timelineView = view.findViewById(R.id.timeline_view);
        this.timelineView.setContentDescription(this.getString(R.string.accessibility_description_video_preview_timeline_edit));

        VideoTimelineView timeline = this.timelineView;
        File timelineFile = this.videoFile;
        long knownDurationMs = this.videoInfo.durationMs;
        // The timeline is reset for the new file: frames are cleared and any running thumbnail
        // task is cancelled, so old frames cannot arrive late.
        timeline.videoFile = timelineFile;
        timeline.frames = null;
        AsyncTaskBase thumbnailTask = timeline.thumbnailTask;
        if (thumbnailTask != null) {
            thumbnailTask.cancel(true);
            timeline.thumbnailTask = null;
        }
        if (timelineFile != null) {
            // A duration of zero means none is known, so it is read from the file's metadata
            // instead; with no file, the timeline duration is zero.
            if (knownDurationMs == 0L) {
                try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                    retriever.setDataSource(timelineFile);
                    timeline.durationMs = Long.parseLong(retriever.extractMetadata(9));
                }
            } else {
                timeline.durationMs = knownDurationMs;
            }
        } else {
            timeline.durationMs = 0L;
        }
        // The trim is first drawn over the full range and then set to this fragment's bounds.
        timeline.trimStartMs = 0L;
        timeline.trimEndMs = timeline.durationMs;
        timeline.invalidate();
        timeline.trimStartMs = this.trimStartMs;
        timeline.trimEndMs = this.trimEndMs;
        timeline.invalidate();
        // GIFs are held to at most 7000 ms, so a 30000 ms maximum becomes 7000 while a 5000 ms one
        // stays 5000.
        timeline.maxTrimDurationMs = this.isGif ? Math.min(this.maxDurationMs, 7000L) : this.maxDurationMs;
        timeline.trimChangeListener = new TrimChangeListener(this);
        timeline.scrubListener = new ScrubListener(this);
        // The player-state, trim and scrub listeners all wrap this fragment, which is how timeline
        // and playback events reach it.
        this.videoPlayer.playerStateListener = new PlayerStateListener(this);

        View playerView = this.videoPlayer.getView();
        if (playerView instanceof VideoSurfaceView) {
            VideoSurfaceView surfaceView = (VideoSurfaceView) playerView;
            // For rotated videos width and height are swapped, so 1920x1080 is given to the
            // surface as 1080x1920.
            int videoWidth = this.videoInfo.isRotated() ? this.videoInfo.height : this.videoInfo.width;
            int videoHeight = this.videoInfo.isRotated() ? this.videoInfo.width : this.videoInfo.height;
            PreferenceUtils.logVideoDimensions("videoview/setVideoDimensions: ", videoWidth, "x", videoHeight);
            surfaceView.videoWidth = videoWidth;
            surfaceView.videoHeight = videoHeight;
            VideoSizeCallback sizeCallback = new VideoSizeCallback(this);
            EventSource eventSource = host.getEventSource();
            // The surface callbacks are subscribed only when the host provides an event source.
            if (eventSource != null) {
                eventSource.subscribe(sizeCallback, new SurfaceReadyCallback(this, surfaceView));
            }
        }

        // The crop and thumbnail are set up only on first creation, not when restoring from saved
        // state.
        if (savedInstanceState == null) {
            String thumbPath = host.getThumbnailPath(this.key);
            String thumbExtra = host.getThumbnailExtra(this.key);

            if (thumbPath == null) {
                // With no thumbnail, the crop bounds cover the whole frame in its oriented size,
                // and rotation is reset to zero.
                float width = this.videoInfo.isRotated() ? this.videoInfo.height : this.videoInfo.width;
                int height = this.videoInfo.isRotated() ? this.videoInfo.width : this.videoInfo.height;
                RectF initialRect = new RectF(0.0f, 0.0f, width, height);
                MediaCropView cropController = this.cropView;
                cropController.cropState.bounds = initialRect;
                cropController.rotationState.rotation = 0.0f;
                cropController.setCropRect(initialRect);
            } else {
                ThumbnailFactory thumbnailFactory = ThumbnailFactory.create(thumbPath, this.getContext(), this.thumbnailProvider, this.locale, this.imageLoader);
                // ThumbnailFactory.create may return null, and in that case the crop view gets no
                // thumbnail.
                if (thumbnailFactory != null) {
                    this.cropView.setThumbnail(thumbnailFactory, thumbExtra);
                }
            }
        }

        ViewGroup playerContainer = view.findViewById(R.id.video_player);
        playerContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        playerContainer.addView(this.videoPlayer.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The player is placed one millisecond past the trim start.
        this.videoPlayer.seekTo((int) this.trimStartMs + 1);

        View colorPicker = view.findViewById(R.id.color_picker_container);
        // Shifting left by one doubles the top padding and keeps the other three sides.
        colorPicker.setPadding(colorPicker.getPaddingLeft(), colorPicker.getPaddingTop() << 1, colorPicker.getPaddingRight(), colorPicker.getPaddingBottom());
        playerContainer.setOnClickListener(new ViewOnClickEBaseShape2S0100000_I0_2(this, 29));

        if (this.key.equals(host.getFocusedKey())) {
            getView().findViewById(R.id.content).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void applyWindowInsets(Rect windowInsets) {
        super.applyWindowInsets(windowInsets);
        // Insets that arrive before the root view exists are ignored. Controls are padded by the
        // insets plus the action bar height at the top and bottom.
        if (this.rootView != null) {
            this.videoControls.setPadding(windowInsets.left, windowInsets.top + this.getResources().getDimensionPixelSize(R.dimen.actionbar_height), windowInsets.right, windowInsets.bottom + this.getResources().getDimensionPixelSize(R.dimen.actionbar_height));
            this.trimInfoContainer.setPadding(windowInsets.left, windowInsets.top, windowInsets.right, 0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Keeps the latest visibility hint for code that checks whether the page is shown.
        this.userVisible = isVisibleToUser;
    }

    public final long updateSizeLabel() {
        // The shown duration is at least one second
        long displayDurationMs = this.trimEndMs - this.trimStartMs;
        if (displayDurationMs < 1000L) displayDurationMs = 1000L;

        boolean estimateEnabled = this.abTestFlags.isEnabled(422);
        long fileSize;
        // The exact file length is used only when nothing changes: no transcode, a trim covering
        // the whole video, and a file within the size limit.
        if (!this.needsTranscode && this.trimStartMs == 0L && this.trimEndMs == this.videoInfo.durationMs && this.videoFile.length() <= this.appConfig.getLongConfig(ConfigKeys.MAX_VIDEO_SIZE_MB) * 1048576L) {
            fileSize = this.videoFile.length();
        } else if (BooleanHelper.toInt(estimateEnabled) == 1) {
            // Without transcoding, and when supportsCodec rejects the value picked by isGif, size
            // scales with the trim. A 20 MB, 60000 ms file trimmed to 15000 ms shows 5 MB.
            if (!needsTranscode && !videoInfo.supportsCodec(isGif ? (byte) 13 : (byte) 3)) {
                fileSize = videoFile.length() * displayDurationMs / videoInfo.durationMs;
            } else {
                int originalWidth = videoInfo.width;
                int originalHeight = videoInfo.height;

                int targetWidth = maxPreviewSize;
                int targetHeight;

                // The longer side is scaled to maxPreviewSize using integer division. 1920x1080
                // with 640 gives 640x360, and 1080x1920 gives 360x640.
                if (originalWidth >= originalHeight) {
                    targetHeight = originalHeight * targetWidth / originalWidth;
                } else {
                    int scaledWidth = originalWidth * targetWidth / originalHeight;
                    targetHeight = targetWidth;
                    targetWidth = scaledWidth;
                }

                long durationForEstimate = displayDurationMs;
                // The video bitrate is the target pixel count times a factor: 2.0 for GIFs, and
                // for other videos the value from estimateBitrate for this size and duration.
                float videoBitrate = isGif
                    ? targetWidth * targetHeight * 2.0f
                    : targetWidth * targetHeight * TranscodeUtils.estimateBitrate(appConfig, targetWidth, targetHeight, durationForEstimate, 9);

                float audioBitrate = 0.0f;
                if (!isGif && !muted) {
                    // A fixed 96000 bits per second is added for audio unless the video is a GIF
                    // or muted.
                    audioBitrate = 96000.0f;
                }

                float totalBitsPerSecond = videoBitrate + audioBitrate;
                // The duration is truncated to whole seconds before multiplying, and the bits are
                // divided by 8 to give bytes. A 640x360 GIF over 10000 ms gives 230400 × 2 × 10 /
                // 8 = 576,000 bytes.
                long estimatedBytes = (long) (totalBitsPerSecond * (durationForEstimate / 1000L) / 8.0f);

                fileSize = estimatedBytes;
            }
        } else {
            // With flag 422 off, any change from the original is estimated by simple proportion to
            // the trimmed duration.
            fileSize = videoFile.length() * displayDurationMs / videoInfo.durationMs;
        }

        // The duration label shows whole seconds from the clamped duration, so a 400 ms clip reads
        // as one second.
        this.durationView.setText(TextFormatter.formatDuration(this.locale, displayDurationMs / 1000L));
        this.sizeView.setText(TextFormatter.formatSize(this.locale, fileSize));
        return fileSize;
    }

    public final void onPlayPauseClicked() {
        // Assumes the player was created, which holds only after onViewCreated loaded the video.
        if (this.videoPlayer.isPlaying()) {
            this.pauseVideo();
        } else {
            this.videoPlayer.getView().setBackground(null);
            // Within the last two seconds of the trim, playback starts again at trimStart. With
            // trimEnd at 10000, a position of 8500 is past 8000, so it seeks back.
            if (this.videoPlayer.getCurrentPosition() > this.trimEndMs - 2000L) {
                this.videoPlayer.seekTo((int) this.trimStartMs);
            }

            this.playVideo();
        }
    }

    public final void updateMuteButton() {
        Context context = getContext();
        // For GIFs the button is a 40%-white unmute icon with no click listener, so the mute state
        // cannot be changed. Otherwise the icon and description show the action a tap would take,
        // and the listener is attached again.
        if (this.isGif) {
            this.muteVideoButton.setImageResource(R.drawable.ic_unmute);
            TextFormatter.tintImage(this.muteVideoButton, ResourceUtils.getColor(context, R.color.white_alpha_40));
            this.muteVideoContainer.setOnClickListener(null);
        } else {
            if (this.muted) {
                this.muteVideoButton.setImageResource(R.drawable.ic_unmute);
                muteVideoButton.setContentDescription(getString(R.string.unmute_video));
            } else {
                this.muteVideoButton.setImageResource(R.drawable.ic_mute);
                muteVideoButton.setContentDescription(getString(R.string.mute_video));
            }

            TextFormatter.tintImage(this.muteVideoButton, ResourceUtils.getColor(context, R.color.white_alpha_100));
            this.muteVideoContainer.setOnClickListener(this.muteClickListener);
        }
    }

    // Read or written by the injection graph.
    public Object analyticsLogger;
    public Object chatStore;
    public Object contactStore;
    public Object logWriter;
    public Object toastFactory;
    public Object toastManager;
    public Object usageLogger;
}
