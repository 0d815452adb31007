// Stand-in for the host's QR image view: it draws the code's QR (dark modules black, with the quiet
// zone) at once and tells its callback the image is ready.
package com.meldaria;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.message.QrImageCallback;

public class QrImageView extends ImageView {

    public QrImageView(Context context) {
        super(context);
    }

    public void setQrCode(String code, QrImageCallback callback) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 0, 0);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        setImageBitmap(bitmap);
        callback.onQrImageReady(this);
    }
}
