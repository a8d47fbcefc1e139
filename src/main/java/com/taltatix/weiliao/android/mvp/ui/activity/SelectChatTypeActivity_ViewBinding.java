/*
 * Binds SelectChatTypeActivity's views and clicks. The constructor assigns six view fields from
 * the layout. Two of those views, the tip icon and the history header row, also get click
 * listeners, as does the back button, and all three forward to onClick. unbind nulls the fields,
 * detaches the three listeners, and throws if it is called twice.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class SelectChatTypeActivity_ViewBinding implements Unbinder {
  private SelectChatTypeActivity target;

  private View view2131231053;

  private View view2131231171;

  private View view2131231145;

  @UiThread
  public SelectChatTypeActivity_ViewBinding(SelectChatTypeActivity target) {
    // The search root is the window's decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChatTypeActivity_ViewBinding(final SelectChatTypeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong class, naming the
    // field in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_type_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mHisRecycleView = Utils.findRequiredViewAsType(source, R.id.select_his_recyclerView, "field 'mHisRecycleView'", RecyclerView.class);
    target.mImageView_his = Utils.findRequiredViewAsType(source, R.id.image_select_his, "field 'mImageView_his'", ImageView.class);
    // One lookup serves both the field and the click listener, and castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.image_add_tip, "field 'mImageView_tip' and method 'onClick'");
    target.mImageView_tip = Utils.castView(view, R.id.image_add_tip, "field 'mImageView_tip'", ImageView.class);
    view2131231053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The history header row is both a field, which onOkChatList hides when there is no history,
    // and the click target that toggles the list.
    view = Utils.findRequiredView(source, R.id.line_show_his, "field 'mLinearLayout_his' and method 'onClick'");
    target.mLinearLayout_his = Utils.castView(view, R.id.line_show_his, "field 'mLinearLayout_his'", LinearLayout.class);
    view2131231171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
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
    SelectChatTypeActivity target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView_title = null;
    target.mHisRecycleView = null;
    target.mImageView_his = null;
    target.mImageView_tip = null;
    target.mLinearLayout_his = null;

    // The stored views are needed here, because the back button has no activity field to reach it
    // through.
    view2131231053.setOnClickListener(null);
    view2131231053 = null;
    view2131231171.setOnClickListener(null);
    view2131231171 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
