/*
 * Drives a bitmap load into a media viewer's photo view. It reports the size to request; when the
 * load completes it shows the bitmap or a per-type placeholder, sets a click handler by media
 * type, may refresh the fragment for a pending message, and notifies the fragment's photo-load
 * listener. When the load is cleared it resets the view's bitmap and zoom. The fragment and photo
 * view given at construction are used by every step.
 */
package app.message;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.facebook.redex.RunnableEBaseShape0S0310000_I0;
import com.facebook.redex.ViewOnClickEBaseShape2S0200000_I1;
import com.meldaria.R;
import com.meldaria.mediaview.Hilt_MediaViewFragment;
import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;

public class MediaPhotoLoadCallback implements BitmapLoadCallback {
    public final MediaViewFragment fragment;
    public final PhotoView photoView;

    @Override // app.message.BitmapLoadCallback
    public void onLoadStarted() {
    }

    public MediaPhotoLoadCallback(MediaViewFragment fragment, PhotoView photoView) {
        this.fragment = fragment;
        this.photoView = photoView;
    }

    @Override // app.message.BitmapLoadCallback
    public int getPreferredSize() {
        // The size comes from the fragment's size calculator, measured against the photo view's
        // context.
        return this.fragment.sizeCalculator.getSize(this.photoView.getContext());
    }

    @Override // app.message.BitmapLoadCallback
    public void onResourceReady(View view, Bitmap bitmap, Message2 message) {
        boolean hasValidDimensions;
        // The whole result is dropped while the fragment's component manager is null, so no
        // drawable, click handler or listener call happens.
        if (((Hilt_MediaViewFragment) this.fragment).componentManager != null) {
            MediaMessage mediaMessage = (MediaMessage) message;
            if (bitmap != null) {
                PhotoView targetView = this.photoView;
                Resources resources = this.fragment.getResources();
                // A loaded bitmap is wrapped together with the message and resources rather than
                // set on the view directly.
                targetView.setPhotoDrawable(new MediaThumbnailDrawable(mediaMessage, resources, bitmap));
            } else {
                // No thumbnail: show a placeholder icon for the media type
                byte type = mediaMessage.mediaType;
                // Placeholders: types 1 and 42 get the gallery icon, 3, 13 and 43 the video icon,
                // and 9 the unknown-file icon; any other type leaves the view's drawable
                // unchanged.
                if (type != 1) {
                    if (type != 3) {
                        if (type == 9) {
                            this.photoView.setPhotoDrawable((BitmapDrawable) ResourceUtils.getDrawable(this.fragment.getContext(), R.drawable.icon_file_unknown));
                        } else if (type != 13) {
                            if (type == 42) {
                                this.photoView.setPhotoDrawable((BitmapDrawable) ResourceUtils.getDrawable(this.fragment.getContext(), R.drawable.attach_gallery));
                            } else if (type == 43) {
                                this.photoView.setPhotoDrawable((BitmapDrawable) ResourceUtils.getDrawable(this.fragment.getContext(), R.drawable.attach_video));
                            }
                        } else {
                            this.photoView.setPhotoDrawable((BitmapDrawable) ResourceUtils.getDrawable(this.fragment.getContext(), R.drawable.attach_video));
                        }
                    } else {
                        this.photoView.setPhotoDrawable((BitmapDrawable) ResourceUtils.getDrawable(this.fragment.getContext(), R.drawable.attach_video));
                    }
                } else {
                    this.photoView.setPhotoDrawable((BitmapDrawable) ResourceUtils.getDrawable(this.fragment.getContext(), R.drawable.attach_gallery));
                }
            }
            // Click handling: 1 and 42 go through MediaItemClickListener, 3, 13, 28, 29 and 43
            // through the shared handler with tag 15, and 9 clears the listener; other types keep
            // whatever listener the view already had.
            byte clickType = mediaMessage.mediaType;
            if (clickType == 1 || clickType == 42) {
                this.photoView.setOnClickListener(new MediaItemClickListener(this, mediaMessage));
            } else if (clickType == 3 || clickType == 13 || clickType == 28 || clickType == 29 || clickType == 43) {
                this.photoView.setOnClickListener(new ViewOnClickEBaseShape2S0200000_I1(this, mediaMessage, 15));
            } else if (clickType == 9) {
                this.photoView.setOnClickListener(null);
            }
            MediaDimensions mediaDimensions = mediaMessage.dimensions;
            if (mediaDimensions != null) {
                // Dimensions count as valid only with nonzero width and height and a loaded
                // bitmap; for example, 640 by 0 gives false, and so does 640 by 480 with a null
                // bitmap.
                if (mediaDimensions.width == 0 || mediaDimensions.height == 0) {
                    hasValidDimensions = false;
                } else {
                    hasValidDimensions = bitmap != null;
                }
            } else {
                throw null;
            }
            if (FeatureFlags.enabled) {
                Message2 pending = this.fragment.pendingMessage;
                // The refresh runs only for the message the fragment is waiting on, and then only
                // when dimensions are valid or no photo-load listener is registered.
                if (pending != null && mediaMessage.key.equals(pending.key) && (hasValidDimensions || this.fragment.photoLoadListener == null)) {
                    this.fragment.needsRefresh = true;
                    MediaViewFragment.refreshMediaState(this.fragment);
                }
            }
            // The listener is told after the drawable and click handler are in place, whether or
            // not a refresh ran.
            RunnableEBaseShape0S0310000_I0 listener = this.fragment.photoLoadListener;
            if (listener != null) {
                listener.onPhotoLoaded(mediaMessage, this.photoView);
            }
        }
    }

    @Override // app.message.BitmapLoadCallback
    public void onLoadCleared(View view) {
        PhotoView photoView = this.photoView;
        // Clearing drops the view's bitmap reference and resets zoom to 0, so a later load starts
        // from that state.
        photoView.currentBitmap = null;
        photoView.zoom = 0.0f;
    }
}
