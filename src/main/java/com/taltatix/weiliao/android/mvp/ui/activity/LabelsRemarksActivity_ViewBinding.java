/*
 * Binds the activity's views and click handlers. The constructor looks up five required views by
 * id and stores them in the activity's fields, then routes clicks on three other views to the
 * activity's onClick through debouncing listeners. Those three views are kept so unbind can detach
 * their listeners. unbind clears every field and may run only once.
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
import com.zhy.view.flowlayout.FlowLayout;

public class LabelsRemarksActivity_ViewBinding implements Unbinder {
  private LabelsRemarksActivity target;

  private View view2131755220;

  private View view2131755252;

  private View view2131755256;

  @UiThread
  public LabelsRemarksActivity_ViewBinding(LabelsRemarksActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set when
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelsRemarksActivity_ViewBinding(final LabelsRemarksActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTextView_Title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_Title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.label_recycle, "field 'mRecyclerView'", FlowLayout.class);
    target.mTextView_remake = Utils.findRequiredViewAsType(source, R.id.text_remark_name, "field 'mTextView_remake'", EditText.class);
    target.mTextView_addTag = Utils.findRequiredViewAsType(source, R.id.add_tag, "field 'mTextView_addTag'", TextView.class);
    target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_tag_layout, "method 'onClick'");
    view2131755252 = view;
    // Debouncing listeners ignore further clicks until the main thread has handled the first, and
    // that flag is shared, so near-simultaneous taps on different bound views collapse into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131755220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view2131755256 = view;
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
    LabelsRemarksActivity target = this.target;
    // target is nulled first, so a second call fails at this check instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_Title = null;
    target.mRecyclerView = null;
    target.mTextView_remake = null;
    target.mTextView_addTag = null;
    target.mTextView_baocun = null;

    // Removing the listeners stops these views from holding the listener objects that reference
    // the activity.
    view2131755252.setOnClickListener(null);
    view2131755252 = null;
    view2131755220.setOnClickListener(null);
    view2131755220 = null;
    view2131755256.setOnClickListener(null);
    view2131755256 = null;
  }
}
