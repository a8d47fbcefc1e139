/*
 * Connects StoneListActivity to its layout and disconnects it again. The one-argument constructor
 * uses the window's decor view as the root. The two-argument constructor fills 13 view fields by
 * id and attaches a click listener to 5 further views, each forwarding to the activity's single
 * onClick switch. unbind reverses both steps and may run only once per binding.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class StoneListActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; a null value marks the bindings as already
     * cleared.
     */
    private StoneListActivity target;

    /**
     * The five clickable views are kept only so unbind can remove their listeners.
     */
    private View view2131231145;
    private View view2131231699;
    private View view2131231167;
    private View view2131231172;
    private View view2131231161;

    @UiThread
    public StoneListActivity_ViewBinding(StoneListActivity target) {
        // Looks views up from the whole window, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoneListActivity_ViewBinding(final StoneListActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an error naming the field if the id is missing from the tree or
        // the view has another type, so the layout must contain all 13 ids.
        target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_ring_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mTextView_count = Utils.findRequiredViewAsType(source, R.id.text_stone_count, "field 'mTextView_count'", TextView.class);
        target.mImageView_price_up = Utils.findRequiredViewAsType(source, R.id.icon_up_price, "field 'mImageView_price_up'", AppCompatImageView.class);
        target.mImageView_price_down = Utils.findRequiredViewAsType(source, R.id.icon_down_price, "field 'mImageView_price_down'", AppCompatImageView.class);
        target.mImageView_states_up = Utils.findRequiredViewAsType(source, R.id.icon_up_state, "field 'mImageView_states_up'", AppCompatImageView.class);
        target.mImageView__states_down = Utils.findRequiredViewAsType(source, R.id.icon_down_state, "field 'mImageView__states_down'", AppCompatImageView.class);
        target.mImageView_discount_up = Utils.findRequiredViewAsType(source, R.id.icon_up_discount, "field 'mImageView_discount_up'", AppCompatImageView.class);
        target.mImageView_discount_down = Utils.findRequiredViewAsType(source, R.id.icon_down_discount, "field 'mImageView_discount_down'", AppCompatImageView.class);
        target.mTextView_price = Utils.findRequiredViewAsType(source, R.id.text_stone_price, "field 'mTextView_price'", TextView.class);
        target.mTextView_states = Utils.findRequiredViewAsType(source, R.id.text_stone_status, "field 'mTextView_states'", TextView.class);
        target.mTextView_discount = Utils.findRequiredViewAsType(source, R.id.text_stone_discount, "field 'mTextView_discount'", TextView.class);
        // Click targets are looked up without a type check; the string names the handler method in
        // the error message if the id is absent.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
        view2131231145 = view;
        // The debouncing listener filters rapid repeat clicks, then passes the clicked view on,
        // and onClick tells the targets apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_stone_sou, "method 'onClick'");
        view2131231699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_price, "method 'onClick'");
        view2131231167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_status, "method 'onClick'");
        view2131231172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.line_discount, "method 'onClick'");
        view2131231161 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Clears the target first, so a second call throws IllegalStateException instead of touching
     * fields that are already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        StoneListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds any view from the layout.
        target.mTextView_title = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTextView_count = null;
        target.mImageView_price_up = null;
        target.mImageView_price_down = null;
        target.mImageView_states_up = null;
        target.mImageView__states_down = null;
        target.mImageView_discount_up = null;
        target.mImageView_discount_down = null;
        target.mTextView_price = null;
        target.mTextView_states = null;
        target.mTextView_discount = null;

        // Detaches each listener so the views stop calling into the activity, then drops the view
        // itself.
        view2131231145.setOnClickListener(null);
        view2131231145 = null;
        view2131231699.setOnClickListener(null);
        view2131231699 = null;
        view2131231167.setOnClickListener(null);
        view2131231167 = null;
        view2131231172.setOnClickListener(null);
        view2131231172 = null;
        view2131231161.setOnClickListener(null);
        view2131231161 = null;
    }
}
