/*
 * Stand-in for the ad service (not rebuilt): shows no ad.
 */
package ad;

public final class AdHelper {

    /** Whether a back ad was shown in place of leaving: never. */
    public static boolean showBackAd() {
        return false;
    }

    public static void destroy() {
    }

    public static void resume() {
    }

    public static void pause() {
    }
}
