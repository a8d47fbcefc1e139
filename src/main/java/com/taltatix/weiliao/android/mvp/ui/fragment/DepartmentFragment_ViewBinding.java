/*
 * Connects a DepartmentFragment's two annotated fields to views in its inflated layout, and later
 * clears them. The constructor looks each view up by id and checks its type; unbind sets both
 * fields to null and forgets the fragment.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class DepartmentFragment_ViewBinding implements Unbinder {
    private DepartmentFragment target;

    @UiThread
    public DepartmentFragment_ViewBinding(DepartmentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_taff, "field 'swipeRecyclerView'", SwipeMenuRecyclerView.class);
        target.mTextView_count = Utils.findRequiredViewAsType(source, R.id.staff_count, "field 'mTextView_count'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DepartmentFragment target = this.target;
        // After the first unbind, target is null, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRecyclerView = null;
        target.mTextView_count = null;
    }
}
