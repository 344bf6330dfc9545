package app.ui.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * The birthday picker's state and its date listener: the picked date goes into textView as
 * yyyy-MM-dd.
 */
public final class DatePickerHelper implements DatePickerDialog.OnDateSetListener {
    public static Calendar calendar;
    public static TextView textView;
    public static Context context;
    public static DatePickerDialog dialog;

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        textView.setText(String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
    }
}
