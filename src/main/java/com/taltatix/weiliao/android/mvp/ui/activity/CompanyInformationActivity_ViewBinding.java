/*
 * Connects the activity's annotated fields and its click handler to the views in its layout. The
 * constructor looks up five text views by id and assigns them into the activity. It then finds
 * nine clickable views, keeps each in its own field and attaches a listener that forwards to the
 * activity's onClick. unbind reverses all of this, so it must run once, after construction and
 * before the views are discarded.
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

public class CompanyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private CompanyInformationActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener later.
   */
  private View myLinerlayout5View;

  private View layoutBackView;

  private View myLinerlayout2View;

  private View myLinerlayout1View;

  private View imageQrView;

  private View myLinerlayoutSaoyisaoView;

  private View itemAddStaffView;

  private View myLinerlayout4View;

  private View myLinerlayout6View;

  @UiThread
  public CompanyInformationActivity_ViewBinding(CompanyInformationActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyInformationActivity_ViewBinding(final CompanyInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted string names the field
    // in that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_Name = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'mTextView_Name'", TextView.class);
    target.mTextView_tarfrom = Utils.findRequiredViewAsType(source, R.id.text_user_gongsi, "field 'mTextView_tarfrom'", TextView.class);
    target.mTextView_number = Utils.findRequiredViewAsType(source, R.id.text_user_zhiwei, "field 'mTextView_number'", TextView.class);
    target.mTextView_info = Utils.findRequiredViewAsType(source, R.id.id_text_qiye, "field 'mTextView_info'", TextView.class);
    // Looked up as a plain View because only its click listener is needed.
    view = Utils.findRequiredView(source, R.id.my_linerlayout_5, "method 'onClick'");
    myLinerlayout5View = view;
    // The debouncing listener drops repeated clicks that come in quick succession and passes the
    // rest to target.onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_2, "method 'onClick'");
    myLinerlayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_1, "method 'onClick'");
    myLinerlayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_qr, "method 'onClick'");
    imageQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_saoyisao, "method 'onClick'");
    myLinerlayoutSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_add_staff, "method 'onClick'");
    itemAddStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_4, "method 'onClick'");
    myLinerlayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_linerlayout_6, "method 'onClick'");
    myLinerlayout6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so that these references are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompanyInformationActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mTextView_title = null;
    target.mTextView_Name = null;
    target.mTextView_tarfrom = null;
    target.mTextView_number = null;
    target.mTextView_info = null;

    // Removing each listener breaks the link from the view to the activity, which the anonymous
    // listener holds by capturing target.
    myLinerlayout5View.setOnClickListener(null);
    myLinerlayout5View = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    myLinerlayout2View.setOnClickListener(null);
    myLinerlayout2View = null;
    myLinerlayout1View.setOnClickListener(null);
    myLinerlayout1View = null;
    imageQrView.setOnClickListener(null);
    imageQrView = null;
    myLinerlayoutSaoyisaoView.setOnClickListener(null);
    myLinerlayoutSaoyisaoView = null;
    itemAddStaffView.setOnClickListener(null);
    itemAddStaffView = null;
    myLinerlayout4View.setOnClickListener(null);
    myLinerlayout4View = null;
    myLinerlayout6View.setOnClickListener(null);
    myLinerlayout6View = null;
  }
}
