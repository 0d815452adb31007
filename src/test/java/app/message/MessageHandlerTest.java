/*
 * Drives MessageHandler with messages built from a code and a payload, and checks what reaches a
 * real LiteCameraView. It checks the view's saved preferences, its retry and opening flags, the
 * pending focus on its camera, and the events that its listener and open callbacks append to one
 * shared list. Each message gets a fresh handler, so the view and the list are the only state
 * carried between calls. The payload's shape depends on the code: a list of callbacks, an Object
 * array wrapping one, or a bare callback.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Message;
import android.view.TextureView;

import com.meldaria.camera.litecamera.LiteCameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** MessageHandler: the camera thread's events reach the camera view, its callbacks and listener. */
@RunWith(RobolectricTestRunner.class)
public class MessageHandlerTest {

    /**
     * Every listener and callback call appends here in order, so tests compare the whole sequence.
     */
    final List<String> events = new ArrayList<>();
    final LiteCameraView view = new LiteCameraView(
            RuntimeEnvironment.getApplication().getSharedPreferences("camera", Context.MODE_PRIVATE));

    {
        view.listener = new LiteCameraListener() {
            public void onError(int error) { events.add("error " + error); }
            public void onCaptureFinished() { events.add("captured"); }
            public void onFocusStarted(int x, int y) { events.add("focus " + x + "," + y); }
            public void onFocusFinished(boolean success) { events.add("focused " + success); }
        };
    }

    boolean handle(int what, Object obj) {
        // Message.obtain with a null target only carries what and obj. The result is whatever
        // handleMessage returns.
        return new MessageHandler().handleMessage(Message.obtain(null, what, obj));
    }

    /**
     * A one-element list of callbacks that each record "opened". The open-related codes take it
     * either alone or wrapped in an array.
     */
    List<OpenCallback> opened() {
        return Collections.singletonList(new OpenCallback(view) {
            public void onOpened() { events.add("opened"); }
        });
    }

    @Test
    public void openedCameraKeepsItsFacingAndTellsTheCallbacks() {
        // Code 2 returns false and stores the camera's facing under camera_facing before calling
        // the callbacks. Code 1 also calls them, so "opened" is seen twice.
        view.camera.facing = 1;
        assertFalse(handle(2, opened()));
        assertEquals(1, view.preferences.getInt("camera_facing", -1));
        handle(1, opened());
        assertEquals(List.of("opened", "opened"), events);
    }

    @Test
    public void failedOpenRetriesOnceThenReportsTheError() {
        // While opening, the first code 3 sets retried, clears isOpening and tells no one. The
        // second code 3 and then code 4 reach the listener as errors 1 and 2.
        view.isOpening = true;
        handle(3, new Object[]{opened()});
        assertTrue(view.retried);
        assertFalse(view.isOpening);
        assertTrue(events.isEmpty());
        handle(3, new Object[]{opened()});
        handle(4, new Object[]{opened()});
        assertEquals(List.of("error 1", "error 2"), events);
    }

    @Test
    public void focusOutcomesClearThePendingFocus() {
        // Code 11 reports a focus start at the point. Codes 12 and 13 report success and failure,
        // and each clears pendingFocus, whether its callback comes wrapped in an array or alone.
        handle(11, new Object[]{new FocusCallback(view), new Point(3, 4)});
        view.camera.pendingFocus = new Object();
        handle(12, new Object[]{new FocusCallback(view)});
        assertNull(view.camera.pendingFocus);
        view.camera.pendingFocus = new Object();
        handle(13, new FocusCallback(view));
        assertNull(view.camera.pendingFocus);
        assertEquals(List.of("focus 3,4", "focused true", "focused false"), events);
    }

    @Test
    public void previewTransformOnlyForAViewWithASize() {
        // setTransform is overridden to record each matrix, so the count shows whether code 15
        // applied one. A width of 0 gives none, and 320 by 480 gives one.
        List<Matrix> transforms = new ArrayList<>();
        PreviewController controller = new PreviewController();
        controller.session = new Object();
        controller.textureView = new TextureView(RuntimeEnvironment.getApplication()) {
            public void setTransform(Matrix transform) { transforms.add(transform); }
        };
        CameraState state = new CameraState();
        // The preview size is read from the state's characteristics under PREVIEW_SIZE.
        state.characteristics.put(CameraKeys.PREVIEW_SIZE, new PreviewSize(640, 480));
        handle(15, new Object[]{controller, state, 0, 480});
        assertTrue(transforms.isEmpty());
        handle(15, new Object[]{controller, state, 320, 480});
        assertEquals(1, transforms.size());
    }
}
