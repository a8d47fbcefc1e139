/*
 * Connects PersonalWebviewActivity's fields and click handler to its inflated views. The
 * constructor looks up each id under a root view, checks its type and assigns the field.
 * Debouncing listeners on the selector row and the back row both forward to onClick, which tells
 * them apart by view id. unbind nulls the fields and removes both listeners. Binding runs on the
 * UI thread, and unbind may run only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalWebviewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as released.
   */
  private PersonalWebviewActivity target;

  /**
   * Selector row kept for unbind; it is both a bound field and a click target.
   */
  private View view2131231847;

  /**
   * Back row, kept only so that unbind can remove its listener.
   */
  private View view2131231145;

  @UiThread
  public PersonalWebviewActivity_ViewBinding(PersonalWebviewActivity target) {
    // Uses the decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalWebviewActivity_ViewBinding(final PersonalWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mImageView_icon = Utils.findRequiredViewAsType(source, R.id.id_image_icon, "field 'mImageView_icon'", CircleImageView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.id_text_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_zhiwei = Utils.findRequiredViewAsType(source, R.id.id_text_zhiwei, "field 'mTextView_zhiwei'", TextView.class);
    target.mTextView_tarName = Utils.findRequiredViewAsType(source, R.id.id_text_tarfram, "field 'mTextView_tarName'", TextView.class);
    // view_line is fetched once without a type, then cast to LinearLayout with castView, which
    // throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.view_line, "field 'mLinearLayout_select' and method 'onClick'");
    target.mLinearLayout_select = Utils.castView(view, R.id.view_line, "field 'mLinearLayout_select'", LinearLayout.class);
    view2131231847 = view;
    // Repeat taps in quick succession are ignored, so the popup is not asked to show twice by one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_perpon = Utils.findRequiredViewAsType(source, R.id.text_perpon, "field 'mTextView_perpon'", TextView.class);
    target.mImageView_qr = Utils.findRequiredViewAsType(source, R.id.image_qr, "field 'mImageView_qr'", ImageView.class);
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
    PersonalWebviewActivity target = this.target;
    // Calling unbind twice fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mImageView_icon = null;
    target.mTextView_name = null;
    target.mTextView_zhiwei = null;
    target.mTextView_tarName = null;
    target.mLinearLayout_select = null;
    target.mTextView_perpon = null;
    target.mImageView_qr = null;

    // Both listeners are detached so that neither anonymous class keeps the activity reachable
    // through the views.
    view2131231847.setOnClickListener(null);
    view2131231847 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
