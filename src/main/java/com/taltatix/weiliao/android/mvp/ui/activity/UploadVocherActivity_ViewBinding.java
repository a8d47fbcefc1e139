/*
 * Binds UploadVocherActivity's grid, title and save-button fields, and wires the save and back
 * views to its onClick through debouncing listeners. The two clickable views are kept in fields so
 * unbind can detach their listeners. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. unbind clears the activity's fields and works
 * once; a second call throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class UploadVocherActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null marks the bindings as cleared.
   */
  private UploadVocherActivity target;

  private View pictureSaveView;

  private View layoutBackView;

  @UiThread
  public UploadVocherActivity_ViewBinding(UploadVocherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadVocherActivity_ViewBinding(final UploadVocherActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_voucher_picture, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the mTextView_save field and the click listener. castView throws if
    // the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.picture_save, "field 'mTextView_save' and method 'onClick'");
    target.mTextView_save = Utils.castView(view, R.id.picture_save, "field 'mTextView_save'", TextView.class);
    pictureSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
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
    UploadVocherActivity target = this.target;
    // Clearing target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView_save = null;
    target.mTextView_title = null;

    // Listeners are removed before the view references are dropped, so these views stop calling
    // into the activity.
    pictureSaveView.setOnClickListener(null);
    pictureSaveView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
