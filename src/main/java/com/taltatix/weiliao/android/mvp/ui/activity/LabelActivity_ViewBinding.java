/*
 * Connects LabelActivity's five view fields and three click targets to its layout, and reverses
 * this in unbind. The constructor finds each view by id under the source view and throws if one is
 * required but missing or has the wrong type. text_addable and title_baocun are looked up once and
 * used both as fields and as click sources. All three listeners forward to the activity's onClick.
 * unbind clears the fields, detaches the listeners and throws on a second call.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class LabelActivity_ViewBinding implements Unbinder {
  private LabelActivity target;

  private View view7f080362;

  private View view7f080404;

  private View view7f0801a9;

  @UiThread
  public LabelActivity_ViewBinding(LabelActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelActivity_ViewBinding(final LabelActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    // One lookup serves both the field and the click listener; castView then checks that the view
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.text_addable, "field 'mTextView_addable' and method 'onClick'");
    target.mTextView_addable = Utils.castView(view, R.id.text_addable, "field 'mTextView_addable'", TextView.class);
    view7f080362 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens only one
    // AddLableActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field named mTextView_xinjian is the title_baocun view, which the activity relabels as
    // its "new" button.
    view = Utils.findRequiredView(source, R.id.title_baocun, "field 'mTextView_xinjian' and method 'onClick'");
    target.mTextView_xinjian = Utils.castView(view, R.id.title_baocun, "field 'mTextView_xinjian'", TextView.class);
    view7f080404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_empt is bound only as a field with no listener; onLabOk uses it to toggle visibility.
    target.mView = Utils.findRequiredView(source, R.id.view_empt, "field 'mView'");
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view7f0801a9 = view;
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
    LabelActivity target = this.target;
    // The null check makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView_title = null;
    target.mTextView_addable = null;
    target.mTextView_xinjian = null;
    target.mView = null;

    // Each listener is removed before its field is cleared, so the views no longer refer to the
    // activity.
    view7f080362.setOnClickListener(null);
    view7f080362 = null;
    view7f080404.setOnClickListener(null);
    view7f080404 = null;
    view7f0801a9.setOnClickListener(null);
    view7f0801a9 = null;
  }
}
