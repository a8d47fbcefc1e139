/*
 * Connects CreateTranslateNameActivity's two title views and six clickable views to the activity.
 * The constructor assigns the title TextViews, then gives each clickable view a debouncing
 * listener that forwards to onClick, keeping the view in a field. unbind may run only once: it
 * clears the title fields and detaches and drops every listener, and a second call throws.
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

public class CreateTranslateNameActivity_ViewBinding implements Unbinder {
  private CreateTranslateNameActivity target;

  private View view2131231106;

  private View view2131231145;

  private View view2131231108;

  private View view2131231107;

  private View view2131231109;

  private View view2131231402;

  @UiThread
  public CreateTranslateNameActivity_ViewBinding(CreateTranslateNameActivity target) {
    // Binds against the decor view, so the activity's layout must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTranslateNameActivity_ViewBinding(final CreateTranslateNameActivity target,
      View source) {
    this.target = target;

    View view;
    // Both title fields are required: a missing id or a view that is not a TextView throws during
    // construction.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.title_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'title_baocun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_linear_search, "method 'onClick'");
    view2131231109 = view;
    // Debouncing ignores further clicks on any debouncing view until a posted reset runs, so rapid
    // taps on create or back call onClick once.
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
    view = Utils.findRequiredView(source, R.id.item_linear_number, "method 'onClick'");
    view2131231107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_linear_qr, "method 'onClick'");
    view2131231108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_linear_create, "method 'onClick'");
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    view2131231402 = view;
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
    CreateTranslateNameActivity target = this.target;
    // The target is cleared first, so a repeated unbind finds null and throws instead of touching
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.title_baocun = null;

    // Detaching each listener releases the anonymous listener that references the activity through
    // target.
    view2131231109.setOnClickListener(null);
    view2131231109 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231107.setOnClickListener(null);
    view2131231107 = null;
    view2131231108.setOnClickListener(null);
    view2131231108 = null;
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
