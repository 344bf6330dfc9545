package indicatoradapter;

/**
 * Makes the item views of an indicator group.
 */
public interface IndicatorAdapter {
}
