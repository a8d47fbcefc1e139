/*
 * Binds CustomerFragment's views. The constructor finds tablayout and etSearch in the source view
 * and assigns them to the fragment's fields, throwing if either is missing. It also routes clicks
 * on R.id.top to onClickMain through a debouncing listener. unbind undoes all of this exactly
 * once.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class CustomerFragment_ViewBinding implements Unbinder {
  private CustomerFragment target;

  private View view2131231758;

  @UiThread
  public CustomerFragment_ViewBinding(final CustomerFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top, "method 'onClickMain'");
    // Kept so that unbind can remove the click listener later.
    view2131231758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMain(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mEditText_search = null;

    view2131231758.setOnClickListener(null);
    view2131231758 = null;
  }
}
