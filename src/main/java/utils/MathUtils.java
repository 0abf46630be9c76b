package utils;

public final class MathUtils {
    private MathUtils() {
    }

    /** The compass heading in whole degrees from the orientation sensor's azimuth. */
    public static int toHeading(float azimuth) {
        return Math.round(azimuth);
    }
}
