/*
 * Dispatches camera events posted to an Android Handler, keyed by message.what, to camera views
 * and their listeners. Open results (1 to 4) carry a list of OpenCallback, picture events (5 to 7)
 * a PictureCallback, capture events (8 to 10) a CaptureCallback, focus events (11 to 14) a
 * FocusCallback, and 15 a preview layout. Several cases wrap these in an Object[] with the
 * callback at index 0. Every path returns false, so the Handler's own handleMessage still runs
 * after this callback.
 */
package app.message;

import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;

import com.facebook.redex.RunnableEBaseShape0S0100000_I0;
import com.meldaria.camera.litecamera.LiteCameraView;

import java.util.List;

public class MessageHandler implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                // Open succeeded: each waiting callback is notified in list order.
                List callbacks = (List) message.obj;
                for (int i = 0; i < callbacks.size(); i++) {
                    ((OpenCallback) callbacks.get(i)).onOpened();
                }
                break;
            }
            case 2: {
                List callbacks = (List) message.obj;
                for (int i = 0; i < callbacks.size(); i++) {
                    // Like case 1, but first stores the opened camera's facing in preferences
                    // under camera_facing; apply writes it asynchronously.
                    LiteCameraView view = ((OpenCallback) callbacks.get(i)).view;
                    int facing = view.camera.facing;
                    view.preferences.edit().putInt("camera_facing", facing).apply();
                    ((OpenCallback) callbacks.get(i)).onOpened();
                }
                break;
            }
            case 3: {
                List callbacks = (List) ((Object[]) message.obj)[0];
                for (int i = 0; i < callbacks.size(); i++) {
                    LiteCameraView view = ((OpenCallback) callbacks.get(i)).view;
                    view.isOpening = false;
                    // Retry once before reporting the error to the listener.
                    if (!view.retried) {
                        // retried is set before pause and restart, so a second failure of the
                        // reopened camera reaches onError(1) instead of retrying again.
                        view.retried = true;
                        view.pause();
                        view.restart();
                    } else {
                        LiteCameraListener listener = view.listener;
                        if (listener != null) {
                            listener.onError(1);
                        }
                    }
                }
                break;
            }
            case 4: {
                List callbacks = (List) ((Object[]) message.obj)[0];
                for (int i = 0; i < callbacks.size(); i++) {
                    LiteCameraView view = ((OpenCallback) callbacks.get(i)).view;
                    // Unlike case 3, this failure is reported as error 2 at once, with no retry.
                    view.isOpening = false;
                    LiteCameraListener listener = view.listener;
                    if (listener != null) {
                        listener.onError(2);
                    }
                }
                break;
            }
            case 5: {
                PictureHandler pictureHandler = ((PictureCallback) message.obj).handler;
                UiThread uiThread = pictureHandler.host.uiThread;
                // The picture work is handed to the UI thread's handler along with the
                // PictureHandler and the number 9; nothing else runs on this thread.
                RunnableEBaseShape0S0100000_I0 runnable = new RunnableEBaseShape0S0100000_I0(pictureHandler, 9);
                uiThread.handler.post(runnable);
                return false;
            }
            case 6: {
                Object[] args = (Object[]) message.obj;
                PictureCallback callback = (PictureCallback) args[0];
                byte[] data = (byte[]) args[1];
                CaptureMetadata metadata = (CaptureMetadata) args[2];
                if (metadata != null) {
                    metadata.get(CaptureMetadata.EXPOSURE_TIME);
                    metadata.get(CaptureMetadata.ISO);
                    metadata.get(CaptureMetadata.APERTURE);
                    CameraUtils.mapOrientation(((Number) metadata.get(CaptureMetadata.ORIENTATION)).intValue());
                    metadata.getIfSet(CaptureMetadata.FLASH_MODE);
                    metadata.getIfSet(CaptureMetadata.HDR_MODE);
                    metadata.getIfSet(CaptureMetadata.FOCUS_MODE);
                    metadata.getIfSet(CaptureMetadata.WHITE_BALANCE);
                    metadata.getIfSet(CaptureMetadata.SCENE_MODE);
                    metadata.getIfSet(CaptureMetadata.ZOOM);
                    metadata.getIfSet(CaptureMetadata.EXPOSURE_COMPENSATION);
                }
                // Passes the raw bytes, plus whether the view uses the front camera, to the
                // picture handler.
                callback.handler.onPictureTaken(data, callback.view.isFrontCamera());
                return false;
            }
            case 7: {
                // Picture failure becomes error 3; with no listener set it is dropped.
                LiteCameraListener listener = ((PictureCallback) ((Object[]) message.obj)[0]).view.listener;
                if (listener != null) {
                    listener.onError(3);
                    return false;
                }
                break;
            }
            case 8: {
                Object[] args = (Object[]) message.obj;
                CaptureCallback callback = (CaptureCallback) args[0];
                // The capture result is processed for both 8 and 9, but only 8 tells the listener
                // the capture finished.
                CameraUtils.processResult((CaptureInfo) args[1]);
                LiteCameraListener listener = callback.view.listener;
                if (listener != null) {
                    listener.onCaptureFinished();
                    return false;
                }
                break;
            }
            case 9:
                CameraUtils.processResult((CaptureInfo) ((Object[]) message.obj)[1]);
                return false;
            case 10: {
                // Capture failure becomes error 4.
                LiteCameraListener listener = ((CaptureCallback) ((Object[]) message.obj)[0]).view.listener;
                if (listener != null) {
                    listener.onError(4);
                    return false;
                }
                break;
            }
            case 11: {
                Object[] args = (Object[]) message.obj;
                FocusCallback callback = (FocusCallback) args[0];
                Point point = (Point) args[1];
                LiteCameraListener listener = callback.view.listener;
                if (listener != null) {
                    // Reports the x and y of the Point at index 1.
                    listener.onFocusStarted(point.x, point.y);
                    return false;
                }
                break;
            }
            case 12: {
                LiteCameraView view = ((FocusCallback) ((Object[]) message.obj)[0]).view;
                // Each focus outcome clears pendingFocus before the listener check, so it is reset
                // even with no listener; 12 reports success, 13 and 14 failure.
                view.camera.pendingFocus = null;
                LiteCameraListener listener = view.listener;
                if (listener != null) {
                    listener.onFocusFinished(true);
                    return false;
                }
                break;
            }
            case 13: {
                LiteCameraView view = ((FocusCallback) message.obj).view;
                view.camera.pendingFocus = null;
                LiteCameraListener listener = view.listener;
                if (listener != null) {
                    listener.onFocusFinished(false);
                    return false;
                }
                break;
            }
            case 14: {
                LiteCameraView view = ((FocusCallback) message.obj).view;
                view.camera.pendingFocus = null;
                LiteCameraListener listener = view.listener;
                if (listener != null) {
                    listener.onFocusFinished(false);
                    return false;
                }
                break;
            }
            case 15: {
                Object[] args = (Object[]) message.obj;
                PreviewController controller = (PreviewController) args[0];
                CameraState state = (CameraState) args[1];
                int width = ((Number) args[2]).intValue();
                int height = ((Number) args[3]).intValue();
                // A null controller raises NullPointerException through throw null.
                if (controller == null) {
                    throw null;
                }
                // Nothing happens until the view has a positive width and height and the camera
                // reports a preview size.
                if (width > 0 && height > 0) {
                    PreviewSize previewSize = (PreviewSize) state.characteristics.get(CameraKeys.PREVIEW_SIZE);
                    if (previewSize != null) {
                        Matrix matrix = new Matrix();
                        PreviewTransformer transformer = controller.transformer;
                        // computeTransform fills the matrix from the view size, preview size and
                        // scale mode; the sensor-orientation rotation is added on top only when it
                        // returns true.
                        if (transformer.computeTransform(width, height, previewSize.width, previewSize.height, matrix, controller.scaleMode)) {
                            transformer.applyRotation(width, height, state.sensorOrientation, matrix);
                            if (controller.session == null) {
                                throw null;
                            }
                            // Only the TextureView path receives the matrix; with useSurfaceView
                            // set, the computed matrix goes unused.
                            if (!PreviewConfig.useSurfaceView) {
                                controller.textureView.setTransform(matrix);
                                return false;
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }

        return false;
    }
}
