/*
 * Butter Knife binding for `AddStoreActivity`. The constructor looks up each annotated view by id
 * in the source view and stores it in the matching activity field. It then routes clicks on the
 * back area, the submit button and the customer row to the activity's `onClick`, keeping those
 * three views so the listeners can be removed later. `unbind` reverses both steps, and a second
 * call throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddStoreActivity_ViewBinding implements Unbinder {
  private AddStoreActivity target;

  private View view2131231145;

  private View view2131230801;

  private View view2131231407;

  /**
   * Binds against the activity's decor view, so every id is looked up across the whole window.
   */
  @UiThread
  public AddStoreActivity_ViewBinding(AddStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStoreActivity_ViewBinding(final AddStoreActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` fails with an exception naming the field when the id is absent from
    // the layout, so layout and field stay in step.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_addstore_name, "field 'mTextView_name'", TextView.class);
    target.mEditText_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEditText_content'", EditText.class);
    target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.text_user_nicheng, "field 'mTextView_phone'", TextView.class);
    target.mImageView_icon = Utils.findRequiredViewAsType(source, R.id.my_icon, "field 'mImageView_icon'", ImageView.class);
    target.mTextView_count = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'mTextView_count'", TextView.class);
    target.mTagFlowLayout_time = Utils.findRequiredViewAsType(source, R.id.tag_layout_time, "field 'mTagFlowLayout_time'", TagFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_store, "field 'mRecyclerView'", ListView.class);
    // The same `view` local is reused for each clickable view, and each one is saved in its own
    // field for `unbind`.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // The debouncing listener drops rapid repeat clicks before calling `onClick`, which keeps a
    // double tap from opening two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_layout, "method 'onClick'");
    view2131231407 = view;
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
    AddStoreActivity target = this.target;
    // `target` is cleared below, so a second unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to the views.
    target.mTextView_title = null;
    target.mTextView_name = null;
    target.mEditText_content = null;
    target.mTextView_phone = null;
    target.mImageView_icon = null;
    target.mTextView_count = null;
    target.mTagFlowLayout_time = null;
    target.mRecyclerView = null;

    // Removing each listener releases the anonymous listener that captures the activity.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231407.setOnClickListener(null);
    view2131231407 = null;
  }
}
