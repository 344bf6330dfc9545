/*
 * Saves one int beside the parent view state. writeToParcel writes the parent's data first and the
 * int after it, and CREATOR reads both back in that order.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * The saved state of a ViewPagerBottomSheetBehavior sheet: its state number.
 */
public class SheetSavedState extends View.BaseSavedState {
    public final int state;

    public SheetSavedState(Parcelable superState, int state) {
        super(superState);
        this.state = state;
    }

    public SheetSavedState(Parcel source) {
        super(source);
        // Must come after super(source) has consumed the parent's part, matching the write order;
        // swapping the order corrupts the restored state.
        state = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(state);
    }

    public static final Parcelable.Creator<SheetSavedState> CREATOR = new Parcelable.Creator<SheetSavedState>() {
        @Override
        public SheetSavedState createFromParcel(Parcel source) {
            return new SheetSavedState(source);
        }

        @Override
        public SheetSavedState[] newArray(int size) {
            return new SheetSavedState[size];
        }
    };
}
