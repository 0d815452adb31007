// Stand-in for the host's QR image view: it shows a placeholder for the code at once and tells its
// callback the image is ready.
package com.meldaria;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import app.message.QrImageCallback;

public class QrImageView extends ImageView {

    public QrImageView(Context context) {
        super(context);
    }

    public void setQrCode(String code, QrImageCallback callback) {
        setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        callback.onQrImageReady(this);
    }
}
