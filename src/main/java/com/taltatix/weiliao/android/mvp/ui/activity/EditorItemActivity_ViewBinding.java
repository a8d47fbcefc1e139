/*
 * Connects EditorItemActivity's title, input field and save label to their ids and routes the back
 * and save clicks to its onClick. unbind clears the three fields and detaches the two listeners,
 * and may run only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class EditorItemActivity_ViewBinding implements Unbinder {
  private EditorItemActivity target;

  private View layoutBackView;
  private View relativeBaocunView;

  @UiThread
  public EditorItemActivity_ViewBinding(EditorItemActivity target) {
    // Searches the whole window, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorItemActivity_ViewBinding(final EditorItemActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mEditText_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditText_name'", EditText.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    // Back and save share one handler, which switches on the clicked view's id, e.g. a tap on
    // layout_back reaches onClick and finishes the screen.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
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
    EditorItemActivity target = this.target;
    // Throws on a second call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mEditText_name = null;
    target.mTextView_baocun = null;

    // Detaching the listeners drops the views' references to the activity.
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    relativeBaocunView.setOnClickListener(null);
    relativeBaocunView = null;
  }
}
