// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Item labels come from any public getPickerViewText() method, found by reflection, unlike the
 * library, which calls it only on items that implement IPickerViewData.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> items1;
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int textColorCenter, int contentTextSize) {
        super(context, title, false);
        this.listener = listener;
        wheel1 = addWheel(textColorCenter, contentTextSize);
        wheel2 = addWheel(textColorCenter, contentTextSize);
        wheel3 = addWheel(textColorCenter, contentTextSize);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel3());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        fill(wheel1, items1);
        wheel2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        fillWheel2();
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setValue(option1);
        fillWheel2();
        wheel2.setValue(option2);
        fillWheel3();
        wheel3.setValue(option3);
    }

    private void fillWheel2() {
        if (items2 != null) {
            fill(wheel2, items2.get(wheel1.getValue()));
        }
        fillWheel3();
    }

    private void fillWheel3() {
        if (items3 != null) {
            fill(wheel3, items3.get(wheel1.getValue()).get(wheel2.getValue()));
        }
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = label(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
    }

    /** An item shows its getPickerViewText() when it has one, else its toString(). */
    private static String label(Object item) {
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            m.setAccessible(true);
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }

    @Override
    protected void onSubmit() {
        // This stub passes null as the clicked view, while the library passes the view that was
        // clicked to confirm.
        listener.onOptionsSelect(wheel1.getValue(), items2 == null ? 0 : wheel2.getValue(),
                items3 == null ? 0 : wheel3.getValue(), null);
    }
}
