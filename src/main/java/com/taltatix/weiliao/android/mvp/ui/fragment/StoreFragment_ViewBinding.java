/*
 * Connects the views of a StoreFragment layout to the fragment's fields and its click handler, and
 * undoes this in unbind. The constructor looks up each id in source and casts it to the field's
 * type. The bottom bar also gets a debounced listener that forwards to StoreFragment.onClick.
 * unbind may run only once; it nulls the fields and removes the listener.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.DropdownButton;

public class StoreFragment_ViewBinding implements Unbinder {
  private StoreFragment target;

  private View view2131231170;

  @UiThread
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    target.dropdownButton1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'dropdownButton1'", DropdownButton.class);
    target.dropdownButton2 = Utils.findRequiredViewAsType(source, R.id.time2, "field 'dropdownButton2'", DropdownButton.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.store_recycle, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    target.mLinearLayout_root = Utils.findRequiredViewAsType(source, R.id.root_store, "field 'mLinearLayout_root'", LinearLayout.class);
    target.mImageView_floor = Utils.findRequiredViewAsType(source, R.id.image_floor, "field 'mImageView_floor'", ScrollView.class);
    // The bottom bar is both a field and a click target, so it is looked up once, cast for the
    // field and kept so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.line_show_bottom, "field 'mLinearLayout_bottom' and method 'onClick'");
    target.mLinearLayout_bottom = Utils.castView(view, R.id.line_show_bottom, "field 'mLinearLayout_bottom'", LinearLayout.class);
    view2131231170 = view;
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
    StoreFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownButton1 = null;
    target.dropdownButton2 = null;
    target.mRecyclerView = null;
    target.mEditText_search = null;
    target.mLinearLayout_root = null;
    target.mImageView_floor = null;
    target.mLinearLayout_bottom = null;

    // Removes the listener so the view no longer calls into the fragment.
    view2131231170.setOnClickListener(null);
    view2131231170 = null;
  }
}
