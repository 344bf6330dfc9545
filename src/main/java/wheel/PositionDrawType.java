package wheel;

/**
 * One entry of the wheel pool's positionDrawTypeSort (WheelInfo, the data of wheel-pool/info).
 * No screen reads its fields yet.
 */
public class PositionDrawType {
}
