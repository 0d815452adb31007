/*
 * Turns the fragment's media cursor into pager pages and builds one view per message according to
 * its type: audio, a GIF with the legacy player, a GIF with ExoPlayer, an ExoPlayer video, or a
 * photo. instantiateItem inflates the layout, wires up any player and stores it in the fragment's
 * mediaPlayers or videoPlayers map under the message key. It then loads the thumbnail, adds a
 * caption footer and returns the view paired with that key. destroyItem finds the player again by
 * the same key to stop it, and finishUpdate records pager readiness and a one-time load timing.
 * All shared state lives on the fragment: cursor, player maps, firstLoad, activeVideoPlayer,
 * captionTextView and timing fields.
 */
package app.message;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.facebook.redex.ViewOnClickEBaseShape7S0100000_I1;
import com.meldaria.R;
import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;
import com.meldaria.ui.media.MediaCaptionTextView;
import com.meldaria.videoplayback.ExoPlaybackControlView;
import com.meldaria.videoplayback.ExoPlayerErrorFrame;

import java.io.File;

/**
 * Keeps no state of its own, so every read and write goes through the fragment passed to the
 * constructor.
 */
public class MediaViewPagerAdapter implements MediaPagerSource {
    public final MediaViewFragment fragment;

    public MediaViewPagerAdapter(MediaViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // With no cursor, every page reports -2. Otherwise the page's position is found again from
        // the MessageKey that instantiateItem placed in its PageItem.
        if (fragment.mediaCursor == null) {
            return -2;
        } else {
            return fragment.mediaCursor.indexOfKey((MessageKey) object);
        }
    }

    @Override
    public PageItem instantiateItem(int position) {
        // A missing cursor, or no item at this position, gives a PageItem whose view and key are
        // both null.
        MediaMessage fmessage = fragment.mediaCursor == null ? null : fragment.mediaCursor.getItemAt(position);
        if (fmessage == null) {
            return new PageItem(null, null);
        }
        // firstLoad is read and cleared together, so only the first page built after it was set
        // can become the active video player; later pages see false.
        boolean isFirstLoad = fragment.firstLoad;
        fragment.firstLoad = false;
        PhotoView photoView = null;
        ViewGroup footer = null;
        LayoutInflater inflater = fragment.getLayoutInflater();
        View view;
        ImageView thumb;
        // mediaType 2 uses the audio layout, and viewMode 1 replaces the icon. photoView stays
        // null in this branch, so no thumbnail load runs and the pending-scroll check below runs
        // instead.
        if (fmessage.mediaType == 2) {
            view = inflater.inflate(R.layout.media_view_audio, null);
            footer = (ViewGroup) view.findViewById(R.id.footer);
            thumb = (ImageView) view.findViewById(R.id.audio_icon);
            if (fmessage.viewMode == 1) {
                thumb.setImageResource(R.drawable.mviewer_thumb_ptt);
            }
        } else if (!MediaViewFragment.isExoPlayerEnabled && MediaTypeUtils.isGif(fmessage.mediaType)) {
            view = inflater.inflate(R.layout.media_view_gif, null);
            footer = (ViewGroup) view.findViewById(R.id.footer);
            view.setOnClickListener(new ViewOnClickEBaseShape7S0100000_I1(fragment, 13));
            MediaDimensions dimensions = fmessage.dimensions;
            if (!fmessage.key.fromMe && !dimensions.isRemote) {
                fragment.mediaDownloader.download((ActivityBase) fragment.getActivity(), MediaViewFragment.getDownloadType(fmessage.mediaType));
            }
            ViewGroup videoContainer = (ViewGroup) view.findViewById(R.id.video_view);
            Context context = view.getContext();
            // The legacy player reads dimensions.localFile straight from the message's dimensions.
            MediaPlayerController mediaPlayer = MediaPlayerController.create(fragment.mediaDownloader, fragment.executor, fragment.mediaSettings, fragment.locale, context, dimensions.localFile, true, true, false);
            videoContainer.addView(mediaPlayer.getView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            mediaPlayer.callback = new PlayerListener(fragment, mediaPlayer);
            mediaPlayer.setAutoPlay(true);
            // When playback completes the player restarts, which makes the GIF loop.
            mediaPlayer.completion = MediaPlayerController::restart;
            // Stored under the message key so destroyItem can remove and stop it when the page
            // goes away.
            fragment.mediaPlayers.put(fmessage.key, mediaPlayer);
            photoView = (PhotoView) view.findViewById(R.id.thumbnail);
            thumb = photoView;
            photoView.setZoomable(false);
            photoView.placeholder = null;
        } else if (MediaViewFragment.isExoPlayerEnabled && MediaTypeUtils.isGif(fmessage.mediaType)) {
            view = inflater.inflate(R.layout.media_view_exo_player_gif, null);
            footer = (ViewGroup) view.findViewById(R.id.footer);
            photoView = (PhotoView) view.findViewById(R.id.thumbnail);
            thumb = photoView;
            photoView.setZoomable(false);
            photoView.placeholder = null;
            // GIF messages on this path are cast to VideoMessage3; any other subclass would throw
            // ClassCastException here.
            VideoMessage3 media = (VideoMessage3) fmessage;
            ViewGroup videoContainer = (ViewGroup) view.findViewById(R.id.video_view);
            MediaDimensions dimensions = media.dimensions;
            // Starts a download when the message is incoming and not marked remote, as on the
            // legacy path.
            if (!media.key.fromMe && !dimensions.isRemote) {
                fragment.mediaDownloader.download((ActivityBase) fragment.getActivity(), MediaViewFragment.getDownloadType(media.mediaType));
            }
            File file = dimensions.localFile;
            // A player is built only if a local file exists.
            if (file != null) {
                Uri fileUri = Uri.fromFile(file);
                // The source receives the file's modification time and the message's saved
                // position, and the fifth argument depends on whether the message is outgoing.
                ExoMediaSource mediaSource = new ExoMediaSource(fragment.clock, fragment.mediaListener, media.duration, media.key.fromMe ? 3 : 1, file.lastModified(), 1, 2, media.position);
                MediaSessionHolder mediaSession = new MediaSessionHolder(fragment.appContext, fragment.stateStore, media);
                VideoPlayerController player =
                        new VideoPlayerController(fragment.mediaDownloader, fragment.executor, fragment.mediaSettings, fragment.locale, fragment.getActivity(), fileUri, mediaSession, mediaSource);
                // Looping and muted, so the GIF repeats silently.
                player.looping = true;
                player.muted = true;
                videoContainer.addView(player.playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
                fragment.videoPlayers.put(media.key, player);
                videoContainer.setOnTouchListener(new MediaItemPreviewTarget(fragment, media, photoView, photoView));
                view.setOnSystemUiVisibilityChangeListener(new VisibilityChangeListener(fragment, player));
                player.eventListener = new ErrorListener(photoView);
                // Each new player starts in state 4. Only the page built on first load takes the
                // fragment's current state and becomes activeVideoPlayer.
                player.state = 4;
                if (isFirstLoad) {
                    fragment.activeVideoPlayer = player;
                    player.state = fragment.state;
                }
            }
        } else if (MediaViewFragment.isExoPlayerEnabled && MediaTypeUtils.isVideo(fmessage.mediaType)) {
            view = inflater.inflate(R.layout.media_view_exo_player, null);
            footer = (ViewGroup) view.findViewById(R.id.controlView).findViewById(R.id.footerView);
            photoView = (PhotoView) view.findViewById(R.id.thumbnail);
            photoView.setZoomable(false);
            photoView.placeholder = null;
            VideoMessage3 media = (VideoMessage3) fmessage;
            ViewGroup videoContainer = (ViewGroup) view.findViewById(R.id.video_view);
            ExoPlaybackControlView controlView = (ExoPlaybackControlView) view.findViewById(R.id.controlView);
            // The control view's own footer is hidden for video pages.
            controlView.footer.setVisibility(View.GONE);
            // media.duration is scaled by 1000 before it reaches the control view, so a duration
            // of 12 becomes 12000.
            controlView.setDuration(media.duration * 1000);
            MediaDimensions dimensions = media.dimensions;
            VideoPlayerController player = null;
            boolean isStreaming = false;
            // A streamable message gets a streaming player. Otherwise a player is built only when
            // dimensions exist, the message is outgoing or marked remote, and a local file is
            // present. If neither holds, player stays null, nothing goes into videoPlayers and the
            // page shows only its thumbnail.
            if (MediaTypeUtils.isStreamable(media)) {
                isStreaming = true;
                controlView.isStreaming = true;
                PlaybackSource playbackSource = new PlaybackSource(fragment.mediaListener, fragment.playbackTimer, media, null, 1, 2, 1);
                PlayerCallbacks callbacks = new ExoPlayerCallbacks(fragment.appContext, fragment.mediaDownloader, fragment.metadata, fragment.seekBar,
                        fragment.controlsVisibility, fragment.eventSink, fragment.messageSender, fragment.controlsConfig, fragment.transitionHelper,
                        (ActivityBase) fragment.getActivity(), media, playbackSource);
                player = new VideoPlayerController(fragment.mediaDownloader, fragment.executor, fragment.mediaSettings, fragment.getActivity(), true, null, playbackSource, false);
                // The callbacks object exists before the player, so the two are linked in both
                // directions only after construction.
                callbacks.playerListener = new PlaybackListenerWrapper(player);
                player.callbacks = callbacks;
                player.callback = new SurfaceListener(fragment, media, player);
            } else if (dimensions != null && (media.key.fromMe || dimensions.isRemote) && dimensions.localFile != null) {
                // Plays the already downloaded local file
                controlView.isStreaming = false;
                File file = dimensions.localFile;
                Uri fileUri = Uri.fromFile(file);
                ExoMediaSource mediaSource = new ExoMediaSource(fragment.clock, fragment.mediaListener, media.duration, media.key.fromMe ? 3 : 1, file.lastModified(), 1, 2, media.position);
                VideoSessionListener sessionListener = new VideoSessionListener(fragment.mediaDownloader, fragment.stateStore, media);
                MediaSessionHolder mediaSession = new MediaSessionHolder(fragment.appContext, fragment.stateStore, media, sessionListener);
                player = new VideoPlayerController(fragment.mediaDownloader, fragment.executor, fragment.mediaSettings, fragment.locale, fragment.getActivity(), fileUri, mediaSession, mediaSource);
                // The session listener needs the player, but the player needs the session first,
                // so the link is set afterwards.
                sessionListener.player = player;
            }
            if (player != null) {
                player.controlView = controlView;
                VideoPlayerView playerView = player.playerView;
                playerView.controls = controlView;
                ExoPlayerInstance instance = playerView.instance;
                // The player instance may be null, and then the control view is left with no
                // player attached.
                if (instance != null) {
                    controlView.setPlayer(instance);
                }
                ExoPlayerErrorFrame errorFrame = (ExoPlayerErrorFrame) view.findViewById(R.id.exoplayer_error_elements);
                PlayerErrorHelper errorHelper = playerView.errorHelper = new PlayerErrorHelper(errorFrame, controlView, true);
                // Only streaming pages get a retry handler on the error frame.
                if (isStreaming) {
                    RetryListener retryListener = new RetryListener(fragment, media, controlView, player);
                    errorHelper.errorFrame.setOnRetryListener(retryListener);
                }
                FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                videoContainer.addView(playerView, videoParams);
                fragment.videoPlayers.put(media.key, player);
                // Without a caption, the controls get a gradient background of their own.
                if (TextUtils.isEmpty(media.getCaption())) {
                    controlView.findViewById(R.id.controls).setBackground(ResourceUtils.getDrawable(fragment.getActivity(), R.drawable.media_view_footer_gradient));
                }
                ViewCompat.setAccessibilityDelegate(videoContainer, new PlaybackControlAccessibilityDelegate(controlView));
                videoContainer.setOnTouchListener(new VideoPreviewTarget(fragment, media, photoView, photoView, controlView));
                photoView.setOnTouchListener(new VideoPlaybackTarget(fragment, media, photoView, photoView, controlView));
                VideoPlayerController videoPlayer = player;
                // player is assigned more than once and so is not effectively final; the lambda
                // captures the copy videoPlayer instead.
                view.setOnSystemUiVisibilityChangeListener(visibility -> fragment.handleSystemUiVisibilityChange(videoPlayer, controlView, visibility));
                controlView.controlsListener = new ControlsListener(fragment, player);
                View thumbnailBackground = view.findViewById(R.id.thumbnailBackground);
                player.eventListener = new ThumbnailListener(fragment, thumbnailBackground, photoView, isStreaming);
                player.state = 4;
                // Controls start hidden while the fragment is not visible to the user.
                if (!fragment.userVisible) {
                    controlView.hide();
                }
                // The first-load page becomes the active player and its controls are shown right
                // away.
                if (isFirstLoad) {
                    fragment.activeVideoPlayer = player;
                    controlView.setVisibility(View.VISIBLE);
                }
            }
            thumb = photoView;
        } else {
            ViewGroup photoLayout = (ViewGroup) inflater.inflate(R.layout.media_view_photo, null);
            view = photoLayout;
            footer = (ViewGroup) view.findViewById(R.id.footer);
            // The photo view is made in code and inserted at index 0, so it is drawn beneath the
            // layout's other children.
            photoView = new PhotoPageView(fragment, fragment.getContext());
            thumb = photoView;
            photoLayout.addView(photoView, 0);
            // Zooming is allowed only for media types 1, 25 and 42.
            boolean zoomable = fmessage.mediaType == 1 || fmessage.mediaType == 25 || fmessage.mediaType == 42;
            photoView.setZoomable(zoomable);
            // The play-icon placeholder goes only to video or GIF types that reach this branch,
            // for example a video while ExoPlayer is disabled.
            photoView.placeholder = !MediaTypeUtils.isVideo(fmessage.mediaType) && !MediaTypeUtils.isGif(fmessage.mediaType)
                    ? null
                    : ResourceUtils.getDrawable(fragment.getContext(), R.drawable.mviewer_videoplay);
            MediaDimensions dimensions = fmessage.dimensions;
            if (!fmessage.key.fromMe && !dimensions.isRemote) {
                fragment.mediaDownloader.download((ActivityBase) fragment.getActivity(), MediaViewFragment.getDownloadType(fmessage.mediaType));
            }
        }
        MessageKey fmessageKey = fmessage.key;
        // The focused message gets its placeholder image at once, before the asynchronous
        // thumbnail load finishes.
        if (fmessageKey.equals(fragment.focusedKey)) {
            ViewUtils.setImage(thumb, MediaThumbnailLoader.getPlaceholder(fmessage));
        }
        // photoView is null only for audio pages. For those, matching the pending message sets
        // pendingScroll instead of loading a thumbnail.
        if (photoView != null) {
            fragment.thumbnailLoader.load(fmessage, photoView, new MediaPhotoLoadCallback(fragment, photoView), true);
        } else {
            MediaMessage pendingMessage = fragment.pendingMessage;
            if (pendingMessage != null && fmessageKey.equals(pendingMessage.key)) {
                fragment.pendingScroll = true;
            }
        }
        if (footer != null) {
            // An empty or null caption adds no caption view, and the footer keeps its default
            // backgrounds.
            if (!TextUtils.isEmpty(fmessage.getCaption())) {
                View captionView = inflater.inflate(R.layout.media_view_caption, null);
                // Each page with a caption overwrites this fragment field, so it refers to the
                // caption view of the page built most recently.
                fragment.captionTextView = (MediaCaptionTextView) ViewUtils.findViewById(captionView, R.id.caption);
                // The caption goes in at index 0 to sit above the footer's existing children, and
                // then every child, the caption included, gets the footer background color.
                footer.addView(captionView, 0);
                for (int i = 0; i < footer.getChildCount(); i++) {
                    View child = footer.getChildAt(i);
                    int color = ResourceUtils.getColor(fragment.getContext(), R.color.media_view_footer_background);
                    child.setBackground(new ColorDrawable(color));
                }
                fragment.captionTextView.captionData.observe(fragment.getViewLifecycleOwner(), new CaptionUpdateListener(fragment, captionView));
                // The caption is capped at 1024 by truncate before spans and white coloring are
                // applied to it.
                String caption = AbPropsParser.truncate(fmessage.getCaption(), 1024);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(caption);
                CaptionFormatter captionFormatter = fragment.captionFormatter;
                Context context = view.getContext();
                captionFormatter.apply(spannableStringBuilder, fmessage.spans, new CaptionColorSpan(captionFormatter, context, R.color.white, true));
                fragment.captionTextView.setCaptionText(spannableStringBuilder);
                fragment.captionTextView.setOnLongClickListener(new CaptionLongClickListener(fragment, fmessage));
            }
            // Footer visibility follows userVisible on every page type except ExoPlayer video,
            // whose footer belongs to the control view.
            if (!MediaViewFragment.isExoPlayerEnabled || !MediaTypeUtils.isVideo(fmessage.mediaType)) {
                footer.setVisibility(fragment.userVisible ? View.VISIBLE : View.GONE);
            }
        }
        return new PageItem(view, fmessageKey);
    }

    @Override
    public void destroyItem(int position) {
        // The message is looked up at the same position, and its key picks the map entry to
        // remove.
        MediaMessage message = fragment.mediaCursor == null ? null : fragment.mediaCursor.getItemAt(position);
        // Legacy GIF players sit in mediaPlayers; with ExoPlayer on, GIF and video players sit in
        // videoPlayers.
        if (message != null && !MediaViewFragment.isExoPlayerEnabled && MediaTypeUtils.isGif(message.mediaType)) {
            // Removing the player first means the map no longer holds it, even if stop is called
            // afterwards.
            MediaPlayerController mediaPlayer = (MediaPlayerController) fragment.mediaPlayers.remove(message.key);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } else if (MediaViewFragment.isExoPlayerEnabled && message != null) {
            VideoPlayerController player = (VideoPlayerController) fragment.videoPlayers.remove(message.key);
            if (player != null) {
                player.stop();
                // ExoPlayer-backed players are both stopped and released, while legacy GIF players
                // are only stopped.
                player.release();
            }
        }
    }

    @Override
    public void finishUpdate() {
        // The flag is set before onPagerFinished runs, so that call sees the pager as ready.
        fragment.pagerReady = true;
        MediaViewFragment.onPagerFinished(fragment);
        if (!fragment.isLoading && !fragment.loadLogged) {
            long startTime = fragment.startTime;
            // A zero startTime means no start was recorded. Logging is skipped and loadLogged
            // stays false, so a later update can still log once a start time is set.
            if (startTime != 0L) {
                long elapsed = SystemClock.uptimeMillis() - startTime;
                fragment.perfLogger.mark(4, elapsed);
                fragment.loadLogged = true;
            }
        }
    }

    @Override
    public int getCount() {
        // Without a cursor the pager has no pages.
        if (fragment.mediaCursor == null) {
            return 0;
        }
        return fragment.mediaCursor.getCount();
    }
}
