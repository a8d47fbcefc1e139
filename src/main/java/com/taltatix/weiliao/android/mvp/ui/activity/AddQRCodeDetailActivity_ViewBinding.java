/*
 * Wires AddQRCodeDetailActivity to its layout. The constructor first finds the title, name and
 * address text views. For the save, staff, data type, two option images and back views, it stores
 * the view, fills the activity field where there is one, and installs a debouncing listener. Each
 * listener forwards to the activity's single onClick, which tells the views apart by id. Each
 * clickable view is also kept in a field of this binding so unbind can clear its listener. Unbind
 * nulls the eight activity fields and may be called only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class AddQRCodeDetailActivity_ViewBinding implements Unbinder {
  private AddQRCodeDetailActivity target;

  private View view2131231660;

  private View view2131231668;

  private View view2131231076;

  private View view2131231077;

  private View view2131231661;

  private View view2131231145;

  @UiThread
  public AddQRCodeDetailActivity_ViewBinding(AddQRCodeDetailActivity target) {
    // Searches from the decor view, so the ids may sit anywhere in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQRCodeDetailActivity_ViewBinding(final AddQRCodeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is missing or
    // has another type, so the activity never receives a null view here.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_Name = Utils.findRequiredViewAsType(source, R.id.add_text_name, "field 'mTextView_Name'", TextView.class);
    target.mTextView_address = Utils.findRequiredViewAsType(source, R.id.qr_text_address, "field 'mTextView_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_qr_baocun, "field 'mTextView_baocun' and method 'onClick'");
    target.mTextView_baocun = Utils.castView(view, R.id.text_qr_baocun, "field 'mTextView_baocun'", TextView.class);
    view2131231660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_qr_yuangong, "field 'mTextView_yuangong' and method 'onClick'");
    target.mTextView_yuangong = Utils.castView(view, R.id.text_qr_yuangong, "field 'mTextView_yuangong'", TextView.class);
    view2131231668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The data type text and both images are clickable as well as bound, so selecting a type or
    // toggling an image goes through the same onClick.
    view = Utils.findRequiredView(source, R.id.text_qr_datatype, "field 'mTextView_data' and method 'onClick'");
    target.mTextView_data = Utils.castView(view, R.id.text_qr_datatype, "field 'mTextView_data'", TextView.class);
    view2131231661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_select1, "field 'mImageView_1' and method 'onClick'");
    target.mImageView_1 = Utils.castView(view, R.id.image_select1, "field 'mImageView_1'", ImageView.class);
    view2131231076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_select2, "field 'mImageView_2' and method 'onClick'");
    target.mImageView_2 = Utils.castView(view, R.id.image_select2, "field 'mImageView_2'", ImageView.class);
    view2131231077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout has no activity field; only this binding holds it, so its listener can be
    // removed later.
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
    AddQRCodeDetailActivity target = this.target;
    // Guards against a double unbind: target is cleared first, so a later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_Name = null;
    target.mTextView_address = null;
    target.mTextView_baocun = null;
    target.mTextView_yuangong = null;
    target.mTextView_data = null;
    target.mImageView_1 = null;
    target.mImageView_2 = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // activity.
    view2131231660.setOnClickListener(null);
    view2131231660 = null;
    view2131231668.setOnClickListener(null);
    view2131231668 = null;
    view2131231661.setOnClickListener(null);
    view2131231661 = null;
    view2131231076.setOnClickListener(null);
    view2131231076 = null;
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
