// Stand-in for Android-PickerView (com.bigkoo.pickerview): date and time wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final OnTimeSelectChangeListener changeListener;
    private final NumberPicker[] wheels = new NumberPicker[6];

    /** type: which of year, month, day, hours, minutes, seconds show; the wheels start at now. */
    public TimePickerView(Context context, OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener,
                          boolean[] type, boolean isDialog) {
        super(context, null, isDialog);
        this.listener = listener;
        this.changeListener = changeListener;
        Calendar now = Calendar.getInstance();
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, now.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        int[] value = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = addWheel(0, 0);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setValue(value[i]);
            if (i > 0) {
                wheel.setFormatter(v -> String.format("%02d", v));
            }
            wheel.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            final int index = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (index < 2) {
                    wheels[2].setMaxValue(calendar(1).getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                if (this.changeListener != null) {
                    this.changeListener.onTimeSelectChanged(getDate());
                }
            });
            wheels[i] = wheel;
        }
    }

    private Calendar calendar(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, day, wheels[3].getValue(),
                wheels[4].getValue(), wheels[5].getValue());
        return c;
    }

    private Date getDate() {
        return calendar(wheels[2].getValue()).getTime();
    }

    @Override
    protected void onSubmit() {
        // This stub passes null as the clicked view, while the library passes the view that was
        // clicked to confirm.
        listener.onTimeSelect(getDate(), null);
    }
}
