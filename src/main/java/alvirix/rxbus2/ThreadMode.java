package alvirix.rxbus2;

/**
 * Thread a {@link Subscribe} method is called on.
 */
public enum ThreadMode {
    /** The Android main (UI) thread. */
    MAIN
}
