/*
 * Immutable latitude and longitude pair, stored exactly as given without any range checks.
 */
package app.image;

public final class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
