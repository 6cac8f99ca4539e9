// Stand-in for the unserved Play services CameraSource (the camera device). Instead of a camera it
// reads a picture file: about every 1/fps seconds a daemon thread decodes the file named by the
// system property "qrcodescanner.camera" (read again at each frame) and hands it to the detector.
// With no property or no readable file the frame is empty and the detector finds nothing.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CameraSource {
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
            this.detector = detector;
        }

        /** A picture file needs no focusing. */
        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            this.fps = fps;
            return this;
        }

        /** Frames keep the size of the picture file. */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector, fps);
        }
    }

    /** Starts handing frames to the detector. */
    public synchronized CameraSource start(SurfaceHolder holder) throws IOException {
        // Never throws here; the real CameraSource throws IOException when the camera preview
        // cannot be started.
        if (thread == null) {
            thread = new Thread(this::run, "CameraSource frames");
            thread.setDaemon(true);
            thread.start();
        }
        return this;
    }

    /** Stops handing frames to the detector. */
    public synchronized void stop() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private synchronized boolean running(Thread t) {
        return thread == t;
    }

    private void run() {
        Thread self = Thread.currentThread();
        while (running(self)) {
            detector.receiveFrame(readFrame());
            try {
                Thread.sleep((long) (1000 / fps));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The current picture, or null when the property is unset or the file cannot be read. */
    private static Bitmap readFrame() {
        String path = System.getProperty("qrcodescanner.camera");
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            // Read here and decoded from memory: BitmapFactory.decodeFile opens the file through a
            // FileDescriptor, which on the JVM fails unless java.io is opened to reflection.
            byte[] bytes = Files.readAllBytes(new File(path).toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IOException e) {
            return null;
        }
    }
}
