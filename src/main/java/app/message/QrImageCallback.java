package app.message;

import com.meldaria.QrImageView;

/**
 * Told when a QR image view has its image.
 */
public interface QrImageCallback {
    /**
     * Receives the view whose QR image is now ready.
     */
    void onQrImageReady(QrImageView view);
}
