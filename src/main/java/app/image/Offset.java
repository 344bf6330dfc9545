/*
 * Immutable pair of horizontal and vertical float offsets, stored as given.
 */
package app.image;

public final class Offset {
  public final float offsetX;
  public final float offsetY;

  public Offset(float offsetX, float offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }
}
