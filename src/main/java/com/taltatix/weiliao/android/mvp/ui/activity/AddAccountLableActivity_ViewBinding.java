/*
 * Binds the activity's annotated views and click handlers. The constructor finds four views by id
 * in the source view and assigns them to the activity's fields. It gives the back and confirm
 * views one debouncing listener each, and both forward to the activity's onClick. Those two views
 * are kept so that unbind can detach their listeners; unbind also nulls the fields and may run
 * only once.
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
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddAccountLableActivity_ViewBinding implements Unbinder {
  private AddAccountLableActivity target;

  private View layoutBackView;

  private View relativeBaocunView;

  @UiThread
  public AddAccountLableActivity_ViewBinding(AddAccountLableActivity target) {
    // The window's decor view is the root of the lookups, so any id in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountLableActivity_ViewBinding(final AddAccountLableActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, and the quoted text names the field in that
    // error.
    target.mTextView_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_Title'", TextView.class);
    target.allFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_two, "field 'allFlowLayout'", TagFlowLayout.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'flowLayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    // A debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled.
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
    AddAccountLableActivity target = this.target;
    // Clearing target first marks the binding as released, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_Title = null;
    target.allFlowLayout = null;
    target.mTextView_baocun = null;
    target.flowLayout = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    relativeBaocunView.setOnClickListener(null);
    relativeBaocunView = null;
  }
}
