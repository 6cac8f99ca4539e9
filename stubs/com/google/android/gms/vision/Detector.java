// Working replacement for the unserved Play services vision Detector: a detector looks at a
// camera frame and hands what it found to the processor the app set.
package com.google.android.gms.vision;

import android.graphics.Bitmap;
import android.util.SparseArray;

public abstract class Detector<T> {

    /** Receives the result of every frame, on the thread that delivered the frame. */
    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    /** What one frame held. */
    public static class Detections<T> {
        private final SparseArray<T> items;

        Detections(SparseArray<T> items) {
            this.items = items;
        }

        public SparseArray<T> getDetectedItems() {
            return items;
        }
    }

    private volatile Processor<T> processor;

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    /** Finds the items in one frame; frame is null when the camera saw nothing. Never null. */
    protected abstract SparseArray<T> detect(Bitmap frame);

    /** Called by CameraSource for every frame, on its camera thread. */
    void receiveFrame(Bitmap frame) {
        SparseArray<T> items = detect(frame);
        Processor<T> p = processor;
        // Without a processor the result is dropped here; the real Detector throws
        // IllegalStateException.
        if (p != null) {
            p.receiveDetections(new Detections<T>(items));
        }
    }
}
