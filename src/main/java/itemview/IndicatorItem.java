package itemview;

/**
 * An item view of an indicator group: one per page, told when its page is selected.
 */
public interface IndicatorItem {
    void onSelectChanged(boolean selected);
}
