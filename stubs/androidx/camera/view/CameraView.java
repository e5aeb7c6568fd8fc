package androidx.camera.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for androidx.camera.view.CameraView, which only camera-view 1.0.0-alpha releases had
 * (none is served). The camera is a device, so this is a plain stand-in: while its lifecycle owner
 * is resumed it shows a frame, the image file named by the system property {@code camera.frame},
 * else a blank white frame; takePicture writes that frame as a JPEG. toggleCamera switches
 * between the back and the front lens (the front preview is mirrored).
 */
public class CameraView extends FrameLayout {
    /** System property naming the image file the camera "sees". */
    public static final String FRAME_PROPERTY = "camera.frame";

    private final ImageView preview;
    private boolean front;
    private Bitmap frame;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.BLACK);
        preview = new ImageView(context);
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Opens the camera while the owner is resumed and closes it when paused. */
    public void bindToLifecycle(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                frame = loadFrame();
                preview.setImageBitmap(frame);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                preview.setImageDrawable(null);
                frame = null;
            }
        });
    }

    public void toggleCamera() {
        front = !front;
        preview.setScaleX(front ? -1f : 1f);
    }

    public boolean isFrontFacing() {
        return front;
    }

    /** Writes the frame now shown to the file as a JPEG. */
    public void takePicture(File file) throws IOException {
        if (frame == null) throw new IOException("camera is not open");
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (OutputStream out = new FileOutputStream(file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 95, out)) throw new IOException("JPEG encoding failed");
        }
    }

    private Bitmap loadFrame() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path != null && !path.isEmpty()) {
            Bitmap b = BitmapFactory.decodeFile(path);
            if (b != null) return b;
        }
        boolean land = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        Bitmap blank = Bitmap.createBitmap(land ? 1280 : 960, land ? 960 : 1280, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        return blank;
    }
}
