// Stand-in for com.ycuwq.datepicker.time.HourPicker (ycuwq DatePicker, not served): an hour wheel
// (0-23) over android.widget.NumberPicker with the members the sleep-timer dialog calls.
package com.ycuwq.datepicker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class HourPicker extends NumberPicker {
    private OnHourSelectedListener listener;

    public interface OnHourSelectedListener {
        void onHourSelected(int hour);
    }

    public HourPicker(Context context) {
        this(context, null);
    }

    public HourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(0);
        setMaxValue(23);
    }

    public void setOnHourSelectedListener(OnHourSelectedListener listener) {
        this.listener = listener;
        setOnValueChangedListener((picker, oldValue, newValue) -> listener.onHourSelected(newValue));
    }

    /** Shows the value and reports it as selected, as a scroll of the wheel would. */
    public void setSelectedItem(int hour, boolean smoothScroll) {
        setValue(hour);
        if (listener != null) {
            listener.onHourSelected(getValue());
        }
    }
}
