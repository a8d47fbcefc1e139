/*
 * Binds FunctionFragment's grid, scroll view and bottom bar to views in its layout, and routes
 * taps on the bottom bar to the fragment's onClick. The bar is looked up once, cast to
 * LinearLayout for the field, and kept so that unbind can detach its listener. unbind then clears
 * every field and forgets the fragment, and a second call throws.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class FunctionFragment_ViewBinding implements Unbinder {
    private FunctionFragment target;

    /**
     * Held only so unbind can remove the click listener set in the constructor.
     */
    private View mLinearLayoutBottomView;

    @UiThread
    public FunctionFragment_ViewBinding(final FunctionFragment target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is of another type; the quoted text names the
        // field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fun_recycleview, "field 'mRecyclerView'", RecyclerView.class);
        target.mImageView_floor = Utils.findRequiredViewAsType(source, R.id.image_floor, "field 'mImageView_floor'", ScrollView.class);
        // The error text names both the field and the onClick method, since a missing view breaks
        // both.
        View view = Utils.findRequiredView(source, R.id.line_show_bottom, "field 'mLinearLayout_bottom' and method 'onClick'");
        target.mLinearLayout_bottom = Utils.castView(view, R.id.line_show_bottom, "field 'mLinearLayout_bottom'", LinearLayout.class);
        mLinearLayoutBottomView = view;
        // ButterKnife's debouncing listener ignores rapid repeat clicks, then calls doClick, which
        // forwards the view to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FunctionFragment target = this.target;
        // Once the first unbind has nulled target, any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mImageView_floor = null;
        target.mLinearLayout_bottom = null;

        // The anonymous listener captured target, so removing it stops the bar from keeping the
        // fragment reachable.
        mLinearLayoutBottomView.setOnClickListener(null);
        mLinearLayoutBottomView = null;
    }
}
