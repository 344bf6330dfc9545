package params;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import adapter.ItemClickListener;
import app.wheel.WheelData;
import callback.ButtonCallback;
import style.ContentStyle;
import style.PaintStyle;
import style.TextStyle;

/**
 * What a circle dialog shows: its message, its two buttons and their actions. Parcelled (texts
 * only) into the dialog's arguments.
 */
public final class DialogParams implements Parcelable {
    public ContentStyle extraStyle;
    public TextStyle messageStyle;
    public PaintStyle positiveStyle;
    public PaintStyle negativeStyle;
    public final Listeners listeners = new Listeners();
    /** A list dialog: its items, shown when showItems is set; a tap hands the index to itemListener. */
    public WheelData wheelData;
    public boolean showItems;
    public final Callbacks callbacks = new Callbacks();

    public static final class Listeners {
        public View.OnClickListener negativeListener;
        public ButtonCallback positiveListener;
    }

    public static final class Callbacks {
        public ItemClickListener itemListener;
    }

    public DialogParams() {
    }

    DialogParams(Parcel in) {
        String message = in.readString();
        if (message != null) {
            messageStyle = new TextStyle();
            messageStyle.text = message;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(messageStyle == null ? null : messageStyle.text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DialogParams> CREATOR = new Creator<DialogParams>() {
        @Override
        public DialogParams createFromParcel(Parcel in) {
            return new DialogParams(in);
        }

        @Override
        public DialogParams[] newArray(int size) {
            return new DialogParams[size];
        }
    };
}
