/*
 * Builds the button row and its popup in code and ties them together through shared state. mData
 * and mSelected drive both the title text and the adapter that colours the chosen row. A tap on
 * the button opens or closes the popup and flips the arrow, and the popup's dismiss listener turns
 * the arrow back however the list closes. A list pick updates the selection, the title and the
 * adapter before the position listener is told. Each date cell opens a date picker, and once a
 * date is set, both cells' current texts go to the text listener. Until setData runs, the list is
 * empty and the title is blank.
 */
package com.taltatix.weiliao.android.mvp.ui.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.model.entity.DropBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A filter button: the chosen entry's name with an arrow. A tap drops a list of the entries (with
 * their counts); picking one shows it on the button and reports its position. With the title row
 * on, the list also shows a start and an end date, which can be picked and are reported together.
 */
public class DropdownButton extends LinearLayout {
    /**
     * Placeholder text that each date cell shows until a date is picked or startEndTimeText sets
     * it; the text listener receives it unchanged for a cell that has not been set yet.
     */
    private static final String NO_DATE = "请选择日期";

    private final TextView mTitle;
    private final TextView mArrow;
    private final TextView mStartText;
    private final TextView mEndText;
    private final View mTimeRow;
    private final DropAdapter mAdapter = new DropAdapter();
    private final PopupWindow mPopupWindow;
    private List<DropBean> mData = new ArrayList<>();
    /**
     * Index into mData of the chosen entry; the adapter compares against it to colour that row,
     * and setData resets it to 0.
     */
    private int mSelected;
    /**
     * When false, the list stays open after a pick, so several entries can be tried in a row.
     */
    private boolean mHide = true;
    private OnDropItemSelectListener mSelectListener;
    private OnDropItemSelectText mSelectTextListener;

    public interface OnDropItemSelectListener {
        void onDropItemSelect(int position);
    }

    public interface OnDropItemSelectText {
        void onDropItemSelect(String start, String end);
    }

    public DropdownButton(Context context) {
        this(context, null);
    }

    public DropdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(10);
        setPadding(padding, padding, padding, padding);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#333333"));
        mTitle.setTextSize(14);
        addView(mTitle);
        mArrow = new TextView(context);
        mArrow.setText("▼");
        mArrow.setTextSize(10);
        mArrow.setTextColor(Color.parseColor("#999999"));
        mArrow.setPadding(dp(4), 0, 0, 0);
        addView(mArrow);

        // Popup content is a vertical column: the date row first, kept GONE until
        // setTitleVisb(true), then the list of entries below it.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout timeRow = new LinearLayout(context);
        timeRow.setOrientation(HORIZONTAL);
        timeRow.setGravity(Gravity.CENTER);
        timeRow.setPadding(padding, padding, padding, padding);
        mStartText = dateText(context, true);
        mEndText = dateText(context, false);
        TextView to = new TextView(context);
        to.setText(" 至 ");
        // Both date cells get weight 1 with zero width, so they share the row's leftover space
        // equally around the fixed separator.
        timeRow.addView(mStartText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        timeRow.addView(to);
        timeRow.addView(mEndText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        timeRow.setVisibility(GONE);
        mTimeRow = timeRow;
        content.addView(timeRow);
        ListView listView = new ListView(context);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelected = position;
                mTitle.setText(mData.get(position).getName());
                // Redraws the rows so the colour highlight moves from the old selection to the new
                // one.
                mAdapter.notifyDataSetChanged();
                if (mHide) {
                    mPopupWindow.dismiss();
                }
                // The listener runs after the title and highlight have changed, so it sees the
                // button already showing the new entry.
                if (mSelectListener != null) {
                    mSelectListener.onDropItemSelect(position);
                }
            }
        });
        content.addView(listView);

        // The last argument makes the popup focusable, so it takes key input and the back key
        // closes it.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is set so that, together with setOutsideTouchable, a touch outside
        // the list closes it on platform versions that need one for that.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Resets the arrow on every kind of close (a pick, an outside touch, back, or a second tap
        // on the button), so the arrow never stays pointing up.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mArrow.setText("▼");
            }
        });
        // The button itself toggles the popup, which opens directly below the button and spans its
        // width.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                } else {
                    mArrow.setText("▲");
                    mPopupWindow.showAsDropDown(DropdownButton.this);
                }
            }
        });
    }

    /**
     * Builds one date cell; start decides whether a picked day is stored as its first or its last
     * second.
     */
    private TextView dateText(Context context, final boolean start) {
        final TextView text = new TextView(context);
        text.setText(NO_DATE);
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date each time, not on the date the cell already
                // shows.
                Calendar now = Calendar.getInstance();
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar day = Calendar.getInstance();
                        // A start date is pinned to 00:00:00 and an end date to 23:59:59, so
                        // picking the same day in both cells covers that whole day.
                        if (start) {
                            day.set(year, month, dayOfMonth, 0, 0, 0);
                        } else {
                            day.set(year, month, dayOfMonth, 23, 59, 59);
                        }
                        // The cell shows whatever text TimeUtils makes from that moment, and that
                        // text is what the listener later receives.
                        text.setText(TimeUtils.getTimeMillisecond(day.getTime()));
                        // Reports both cells on every pick, so after choosing only the start date
                        // the end still comes through as the placeholder text.
                        notifyTimeText();
                    }
                }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        return text;
    }

    /**
     * Converts dp to pixels, rounded to the nearest pixel; at density 1.5, dp(10) is 10 × 1.5 +
     * 0.5 = 15.5, which truncates to 15.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sends the current text of both cells, never a Date, so the receiver must read them in
     * whatever form TimeUtils produced.
     */
    private void notifyTimeText() {
        if (mSelectTextListener != null) {
            mSelectTextListener.onDropItemSelect(mStartText.getText().toString(), mEndText.getText().toString());
        }
    }

    public void setData(List<DropBean> data) {
        // The list itself is kept, not copied, and the adapter reads it on every call; later
        // changes the caller makes to it show at the next refresh.
        mData = data;
        mSelected = 0;
        // An empty list leaves the title blank instead of reading index 0.
        mTitle.setText(data.isEmpty() ? "" : data.get(0).getName());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Whether picking an entry closes the list (the default).
     */
    public void setHide(boolean hide) {
        mHide = hide;
    }

    /**
     * Shows or hides the start and end date row of the list.
     */
    public void setTitleVisb(boolean visible) {
        mTimeRow.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Shows the given range in the date row and reports it as if it had been picked.
     */
    public void startEndTimeText(String start, String end) {
        mStartText.setText(start);
        mEndText.setText(end);
        notifyTimeText();
    }

    public void adapternotifyDataSetInvalidated() {
        mAdapter.notifyDataSetInvalidated();
    }

    public void setOnDropItemSelectListener(OnDropItemSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnDropItemSelectTextListener(OnDropItemSelectText listener) {
        mSelectTextListener = listener;
    }

    /**
     * Adapter over mData; every call reads the outer fields, so it always reflects the current
     * list and selection.
     */
    private class DropAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as TextViews, which works because this adapter creates only
            // TextViews.
            TextView text = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            text.setPadding(dp(16), dp(12), dp(16), dp(12));
            DropBean bean = mData.get(position);
            // The count is appended only when it is above zero; an entry named Open with count 3
            // shows as Open(3), and with count 0 just as Open.
            text.setText(bean.getCount() > 0 ? bean.getName() + "(" + bean.getCount() + ")" : bean.getName());
            text.setTextColor(position == mSelected ? Color.parseColor("#2ECC71") : Color.parseColor("#333333"));
            return text;
        }
    }
}
