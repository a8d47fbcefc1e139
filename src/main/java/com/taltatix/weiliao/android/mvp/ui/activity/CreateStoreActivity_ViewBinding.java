/*
 * Connects a CreateStoreActivity's views and clicks to the activity through Butter Knife's
 * helpers. The constructor looks up seventeen required views and assigns them to the activity's
 * fields. It then gives six more views a debouncing click listener that forwards to the activity's
 * single onClick method, and keeps each of those views in a field. unbind runs after construction
 * and only once: it clears the activity's view fields and detaches and drops every listener, and a
 * second call throws.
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

public class CreateStoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CreateStoreActivity target;

  /**
   * Each of these six fields holds one view that was given a click listener, so unbind can remove
   * it. They are non-null from construction until unbind.
   */
  private View view2131231145;

  private View view2131230801;

  private View view2131231103;

  private View view2131231113;

  private View view2131230966;

  private View view2131231415;

  @UiThread
  public CreateStoreActivity_ViewBinding(CreateStoreActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the activity's whole view
    // tree. The layout must already be in the window, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateStoreActivity_ViewBinding(final CreateStoreActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong class makes the helper throw
    // with the field name in the message, so construction fails rather than leaving a field null.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mImageView_check = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mImageView_check'", ImageView.class);
    target.mImageView_check_2 = Utils.findRequiredViewAsType(source, R.id.check_box_2, "field 'mImageView_check_2'", ImageView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.text_store_name, "field 'mTextView_name'", TextView.class);
    target.mImageView_pic = Utils.findRequiredViewAsType(source, R.id.iamge_license, "field 'mImageView_pic'", ImageView.class);
    target.mEditText_Name = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEditText_Name'", EditText.class);
    target.mEditText_model = Utils.findRequiredViewAsType(source, R.id.et_account_content, "field 'mEditText_model'", EditText.class);
    // mEditText_address is cast only to TextView, so the view under edit_address may be any
    // TextView, an EditText included.
    target.mEditText_address = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'mEditText_address'", TextView.class);
    target.mEditText_number = Utils.findRequiredViewAsType(source, R.id.edit_unmber, "field 'mEditText_number'", EditText.class);
    target.mTextView_tip = Utils.findRequiredViewAsType(source, R.id.text_store_tip, "field 'mTextView_tip'", TextView.class);
    target.mEditText_des = Utils.findRequiredViewAsType(source, R.id.edit_address_des, "field 'mEditText_des'", EditText.class);
    target.mTextView_number = Utils.findRequiredViewAsType(source, R.id.text_store_number, "field 'mTextView_number'", TextView.class);
    target.mTextView_tips1 = Utils.findRequiredViewAsType(source, R.id.text_join_tip, "field 'mTextView_tips1'", TextView.class);
    target.mTextView_tips2 = Utils.findRequiredViewAsType(source, R.id.text_join_tip2, "field 'mTextView_tips2'", TextView.class);
    target.mTextView_tips3 = Utils.findRequiredViewAsType(source, R.id.text_join_tip3, "field 'mTextView_tips3'", TextView.class);
    target.mTextView_tips4 = Utils.findRequiredViewAsType(source, R.id.text_join_tip4, "field 'mTextView_tips4'", TextView.class);
    target.mTextView_tips5 = Utils.findRequiredViewAsType(source, R.id.text_join_tip5, "field 'mTextView_tips5'", TextView.class);
    // The one local variable is reused for each clickable view. It is copied into a field before
    // its listener is attached, so unbind can still reach it.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    // The debouncing listener ignores further clicks, on this or any other debouncing view, until
    // a posted reset runs. A quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views call the same onClick, which has to tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view2131230801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item, "method 'onClick'");
    view2131231103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_putong, "method 'onClick'");
    view2131231113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iamge_license_up, "method 'onClick'");
    view2131230966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_select_adress, "method 'onClick'");
    view2131231415 = view;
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
    // The target is copied to a local and the field is cleared before anything else, which makes
    // unbind one-shot: a second call sees null and throws.
    CreateStoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the activity's view fields read null, so activity code that touches them after
    // unbind must handle that.
    target.mTextView_title = null;
    target.mImageView_check = null;
    target.mImageView_check_2 = null;
    target.mTextView_name = null;
    target.mImageView_pic = null;
    target.mEditText_Name = null;
    target.mEditText_model = null;
    target.mEditText_address = null;
    target.mEditText_number = null;
    target.mTextView_tip = null;
    target.mEditText_des = null;
    target.mTextView_number = null;
    target.mTextView_tips1 = null;
    target.mTextView_tips2 = null;
    target.mTextView_tips3 = null;
    target.mTextView_tips4 = null;
    target.mTextView_tips5 = null;

    // Each listener is removed before its view is dropped, which releases the anonymous listener
    // that holds the activity through target.
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131230801.setOnClickListener(null);
    view2131230801 = null;
    view2131231103.setOnClickListener(null);
    view2131231103 = null;
    view2131231113.setOnClickListener(null);
    view2131231113 = null;
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131231415.setOnClickListener(null);
    view2131231415 = null;
  }
}
