// Stand-in for BGAQRCode cn.bingoogolapple.qrcode.core.QRCodeView, the camera scanner view: startCamera/startSpot open
// the camera (needs the CAMERA permission, else onScanQRCodeOpenCameraError); each frame the camera sees goes in through
// feedFrame(content) and, while spotting, a readable code's content is handed once to the delegate. The torch is a
// device: its state is only recorded. decodeQRCode(path) reads the QR code in a picture file with ZXing.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

import javax.imageio.ImageIO;

public abstract class QRCodeView extends RelativeLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotAble;
    private boolean flashlightOpen;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (cameraOpen) return;
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
            return;
        }
        // Only a flag is set here, whereas the library opens the device camera and starts its
        // preview.
        cameraOpen = true;
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
    }

    public void startSpot() {
        startCamera();
        spotAble = cameraOpen;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void stopSpot() {
        spotAble = false;
    }

    public void openFlashlight() {
        flashlightOpen = true;
    }

    public void closeFlashlight() {
        flashlightOpen = false;
    }

    /** The QR code in a picture file; the delegate gets its content, or null when none can be read. */
    public void decodeQRCode(String picturePath) {
        String content;
        try {
            content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new BufferedImageLuminanceSource(ImageIO.read(new File(picturePath)))))).getText();
        } catch (Exception e) {
            content = null;
        }
        deliver(content);
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** A frame from the camera in which a code reading {@code content} is seen (empty: no readable code). */
    public void feedFrame(final String content) {
        if (!cameraOpen || !spotAble || TextUtils.isEmpty(content)) return;
        spotAble = false;
        deliver(content);
    }

    private void deliver(final String content) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) delegate.onScanQRCodeSuccess(content);
            }
        });
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
