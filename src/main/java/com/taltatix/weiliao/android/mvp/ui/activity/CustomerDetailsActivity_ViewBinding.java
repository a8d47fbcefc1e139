/*
 * Connects a CustomerDetailsActivity to its layout. The constructor looks up six views by ID into
 * the activity's fields and attaches debounced click listeners to the back, phone and chat views,
 * each forwarding to the activity's onClick. The three view fields keep those clickable views so
 * that unbind can detach their listeners. unbind clears every reference and can run only once,
 * since a second call throws IllegalStateException.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.XCRoundRectImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerDetailsActivity_ViewBinding implements Unbinder {
  private CustomerDetailsActivity target;

  private View view2131231145;

  private View view2131231188;

  private View view2131231189;

  @UiThread
  public CustomerDetailsActivity_ViewBinding(CustomerDetailsActivity target) {
    // This form searches the activity window's decor view, so the content layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailsActivity_ViewBinding(final CustomerDetailsActivity target, View source) {
    this.target = target;

    View view;
    // If a view is absent or of another type, findRequiredViewAsType fails with an error that
    // names the field given in the description string.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.smallLabel_icon, "field 'mIcon'", XCRoundRectImageView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'mTextView_name'", TextView.class);
    target.mImageView_sex = Utils.findRequiredViewAsType(source, R.id.imgae_sex, "field 'mImageView_sex'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // Debouncing drops a click that arrives right after another one, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_telphone, "method 'onClick'");
    view2131231188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tochat, "method 'onClick'");
    view2131231189 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailsActivity target = this.target;
    // target doubles as the bound flag; it is cleared first so that a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mIcon = null;
    target.mTextView_title = null;
    target.mTextView_name = null;
    target.mImageView_sex = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // activity through the listener.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231188.setOnClickListener(null);
    view2131231188 = null;
    view2131231189.setOnClickListener(null);
    view2131231189 = null;
  }
}
