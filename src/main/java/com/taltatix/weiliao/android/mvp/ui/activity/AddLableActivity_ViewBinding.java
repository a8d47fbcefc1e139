/*
 * Binds five AddLableActivity fields to views by id and routes clicks on layout_back, line1 and
 * relative_baocun to the activity's onClick, whose switch must handle those ids. The one-argument
 * constructor searches the window's decor view. Each clickable view is held here only so that
 * unbind can remove its listener. unbind clears the fields and listeners once, and throws
 * IllegalStateException if it is called again.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class AddLableActivity_ViewBinding implements Unbinder {
  private AddLableActivity target;

  private View layoutBackView;

  private View line1View;

  private View relativeBaocunView;

  @UiThread
  public AddLableActivity_ViewBinding(AddLableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLableActivity_ViewBinding(final AddLableActivity target, View source) {
    this.target = target;

    // If any id is missing from source, findRequiredViewAsType throws with the field name in its
    // message, so the layout and this field list must stay in step.
    target.mTextView_labName = Utils.findRequiredViewAsType(source, R.id.lable_title, "field 'mTextView_labName'", EditText.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_addunmber = Utils.findRequiredViewAsType(source, R.id.add_number, "field 'mTextView_addunmber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    // Each listener calls target.onClick with the clicked view, and debouncing collapses rapid
    // repeated taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line1, "method 'onClick'");
    line1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    relativeBaocunView = view;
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
    AddLableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind reaches the guard above.
    this.target = null;

    target.mTextView_labName = null;
    target.mTextView_title = null;
    target.mTextView_addunmber = null;
    target.mRecyclerView = null;
    target.mTextView_baocun = null;

    // Removing the listener lets the view drop the anonymous class that references the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    line1View.setOnClickListener(null);
    line1View = null;
    relativeBaocunView.setOnClickListener(null);
    relativeBaocunView = null;
  }
}
