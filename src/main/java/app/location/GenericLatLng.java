/*
 * Immutable coordinate pair implementing LatLngPoint with value-based equality and hashing, so
 * equal pairs behave alike in hash maps and sets.
 */
package app.location;

/**
 * A simple latitude-longitude coordinate holder.
 */
public final class GenericLatLng implements LatLngPoint {

    public final double latitude;
    public final double longitude;

    public GenericLatLng(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return this.latitude;
    }

    @Override
    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericLatLng)) {
            return false;
        }
        final GenericLatLng that = (GenericLatLng) other;
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, that.latitude) == 0
                && Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.latitude);
        // For example, with (1.0, 1.0) each part hashes to 1072693248, and 31*1072693248 +
        // 1072693248 wraps in int arithmetic to -33554432.
        result = 31 * result + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        return "GenericLatLng(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
