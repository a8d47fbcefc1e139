/*
 * Connects PersonIformationActivity's fields and click handler to its inflated views. The
 * constructor looks up each id under a root view, checks its type and assigns it to the matching
 * field. It then attaches a debouncing listener to the back row that forwards to onClick. unbind
 * reverses this by nulling the fields and removing the listener, so the binding stops holding the
 * activity and its views. Binding runs on the UI thread once the layout is set, and unbind may run
 * only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class PersonIformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already released.
   */
  private PersonIformationActivity target;

  /**
   * Kept only so that unbind can detach the listener from the back row.
   */
  private View view2131231145;

  @UiThread
  public PersonIformationActivity_ViewBinding(PersonIformationActivity target) {
    // Searches from the window's decor view, so the content layout must already be attached when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonIformationActivity_ViewBinding(final PersonIformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is absent or its view has another type, and puts the
    // quoted field name in the message.
    target.mImageView_icon = Utils.findRequiredViewAsType(source, R.id.my_icon, "field 'mImageView_icon'", ImageView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'mTextView_name'", TextView.class);
    target.mTextView_zhiwei = Utils.findRequiredViewAsType(source, R.id.text_user_zhiwei, "field 'mTextView_zhiwei'", TextView.class);
    target.mTextView_phone = Utils.findRequiredViewAsType(source, R.id.text_user_phone, "field 'mTextView_phone'", TextView.class);
    target.mTextView_phone1 = Utils.findRequiredViewAsType(source, R.id.text_user_phone_1, "field 'mTextView_phone1'", TextView.class);
    target.mEditText_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEditText_address'", EditText.class);
    target.mEditText_zhiwei = Utils.findRequiredViewAsType(source, R.id.edit_zhiwu, "field 'mEditText_zhiwei'", EditText.class);
    target.mEditText_barday = Utils.findRequiredViewAsType(source, R.id.edit_barday, "field 'mEditText_barday'", EditText.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap on back calls onClick once.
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
    PersonIformationActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView_icon = null;
    target.mTextView_name = null;
    target.mTextView_zhiwei = null;
    target.mTextView_phone = null;
    target.mTextView_phone1 = null;
    target.mEditText_address = null;
    target.mEditText_zhiwei = null;
    target.mEditText_barday = null;
    target.mTextView_title = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
