/*
 * Holds one named int constant, inlined as a compile-time constant into every class that reads it.
 */
package b.b;

public final class integer {
    public static final int tt_video_progress_max = 2131361802;
}
