// Stand-in for com.ycuwq.datepicker.time.MinutePicker (ycuwq DatePicker, not served): a minute
// wheel (0-59) over android.widget.NumberPicker with the members the sleep-timer dialog calls.
package com.ycuwq.datepicker.time;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class MinutePicker extends NumberPicker {
    private OnMinuteSelectedListener listener;

    public interface OnMinuteSelectedListener {
        void onMinuteSelected(int minute);
    }

    public MinutePicker(Context context) {
        this(context, null);
    }

    public MinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinValue(0);
        setMaxValue(59);
    }

    public void setOnMinuteSelectedListener(OnMinuteSelectedListener listener) {
        this.listener = listener;
        setOnValueChangedListener((picker, oldValue, newValue) -> listener.onMinuteSelected(newValue));
    }

    /** Shows the value and reports it as selected, as a scroll of the wheel would. */
    public void setSelectedItem(int minute, boolean smoothScroll) {
        setValue(minute);
        if (listener != null) {
            listener.onMinuteSelected(getValue());
        }
    }
}
