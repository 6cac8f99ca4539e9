// Working replacement for the unserved Play services CameraSource. Instead of a camera device it
// reads a picture file: about every 1/fps seconds a daemon thread decodes the file named by the
// system property "qrcodescanner.camera" (read again at each frame) and hands it to the detector.
// With no property or no readable file the frame is empty and the detector finds nothing.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CameraSource {
    /** System property naming the picture file the "camera" is pointed at. */
    static final String PICTURE_PROPERTY = "qrcodescanner.camera";
    private static final String TAG = "CameraSource";

    private final Detector<?> detector;
    private final float fps;
    private Thread thread;

    private CameraSource(Detector<?> detector, float fps) {
        this.detector = detector;
        this.fps = fps;
    }

    public static class Builder {
        private final Detector<?> detector;
        private float fps = 10.0f;

        public Builder(Context context, Detector<?> detector) {
            if (detector == null) {
                throw new IllegalArgumentException("No detector supplied.");
            }
            this.detector = detector;
        }

        /** Accepted for compatibility; a picture file needs no focusing. */
        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            this.fps = fps;
            return this;
        }

        /** Accepted for compatibility; frames keep the size of the picture file. */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, fps);
        }
    }

    /** Starts delivering frames to the detector. Calling it while already running does nothing. */
    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        if (thread != null) {
            return this;
        }
        thread = new Thread(this::run, "CameraSource frames");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** Stops delivering frames and waits for the frame thread to end. */
    public void stop() {
        Thread t;
        synchronized (this) {
            t = thread;
            thread = null;
        }
        if (t == null) {
            return;
        }
        t.interrupt();
        if (t != Thread.currentThread()) {
            boolean interrupted = false;
            while (t.isAlive()) {
                try {
                    t.join();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private synchronized boolean isCurrent(Thread t) {
        return thread == t;
    }

    private void run() {
        Thread self = Thread.currentThread();
        long periodNanos = (long) (1_000_000_000L / fps);
        long next = System.nanoTime();
        while (isCurrent(self) && !self.isInterrupted()) {
            Bitmap frame = readFrame();
            if (!isCurrent(self)) {
                break;
            }
            try {
                detector.receiveFrame(frame);
            } catch (RuntimeException e) {
                // a failing processor must not kill the camera
                Log.e(TAG, "Frame processing failed", e);
            } finally {
                if (frame != null) {
                    frame.recycle();
                }
            }
            next += periodNanos;
            long waitNanos = next - System.nanoTime();
            if (waitNanos < 0) {
                // fell behind: wait a whole period from now instead of catching up in a burst
                next = System.nanoTime() + periodNanos;
                waitNanos = periodNanos;
            }
            try {
                Thread.sleep(waitNanos / 1_000_000L, (int) (waitNanos % 1_000_000L));
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /** The current picture, or null when the property is unset or the file cannot be read. */
    private static Bitmap readFrame() {
        String path = System.getProperty(PICTURE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try {
            // The bytes are read here and decoded from memory: BitmapFactory.decodeFile opens the
            // file through a FileDescriptor, which on the JVM (Robolectric, Java 9+) fails unless
            // java.io is opened to reflection.
            byte[] bytes = Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Cannot read picture " + path, e);
            return null;
        }
    }
}
