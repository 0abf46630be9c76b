package app.model;

/**
 * The unit the trip's speeds and distances are shown in; KEY_UNIT stores its ordinal. Speeds are
 * recorded in m/s and distances in metres.
 */
public enum SpeedUnit {
    KM(3.6f, 1000f, "km/h", "km"),
    MILES(2.2369363f, 1609.344f, "mph", "mi"),
    KNOT(1.9438445f, 1852f, "knots", "nm");

    private final float perMetrePerSecond;
    private final float metresPerUnit;
    public final String speedLabel;
    public final String distanceLabel;

    SpeedUnit(float perMetrePerSecond, float metresPerUnit, String speedLabel, String distanceLabel) {
        this.perMetrePerSecond = perMetrePerSecond;
        this.metresPerUnit = metresPerUnit;
        this.speedLabel = speedLabel;
        this.distanceLabel = distanceLabel;
    }

    public float speed(float metresPerSecond) {
        return metresPerSecond * perMetrePerSecond;
    }

    public float distance(float metres) {
        return metres / metresPerUnit;
    }
}
