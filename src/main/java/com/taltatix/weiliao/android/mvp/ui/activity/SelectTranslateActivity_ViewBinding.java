/*
 * Links SelectTranslateActivity's fields and click handler to the views in its layout. The
 * constructor finds the title, list and add icon by id and fails if any is missing. Clicks on the
 * add icon and the back layout go to onClick. unbind undoes all of this and may run only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class SelectTranslateActivity_ViewBinding implements Unbinder {
  private SelectTranslateActivity target;

  private View titleAddView;
  private View layoutBackView;

  @UiThread
  public SelectTranslateActivity_ViewBinding(SelectTranslateActivity target) {
    // With no source given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTranslateActivity_ViewBinding(final SelectTranslateActivity target, View source) {
    this.target = target;

    View view;
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The add icon is used both as a field and as a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.title_add, "field 'mImageView_add' and method 'onClick'");
    target.mImageView_add = Utils.castView(view, R.id.title_add, "field 'mImageView_add'", ImageView.class);
    titleAddView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back layout has no field; it is kept only so its listener can be cleared in unbind.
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
    SelectTranslateActivity target = this.target;
    // A null target marks a finished unbind, so a second call throws instead of failing on the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mRecyclerView = null;
    target.mImageView_add = null;

    // Listeners are removed before the view references are dropped so the views no longer point
    // back at the activity.
    titleAddView.setOnClickListener(null);
    titleAddView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
