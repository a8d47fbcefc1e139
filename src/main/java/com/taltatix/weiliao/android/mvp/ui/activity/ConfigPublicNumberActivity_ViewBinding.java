/*
 * Connects the activity's title, prompt and list fields and its back button to views in the
 * layout. The constructor looks them up by id and forwards back-button clicks to the activity's
 * onClick, and unbind releases every reference it set.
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

public class ConfigPublicNumberActivity_ViewBinding implements Unbinder {
  private ConfigPublicNumberActivity target;

  private View layoutBackView;

  @UiThread
  public ConfigPublicNumberActivity_ViewBinding(ConfigPublicNumberActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigPublicNumberActivity_ViewBinding(final ConfigPublicNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or has the wrong view type; the quoted string names the field in
    // that error.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mTextView_config = Utils.findRequiredViewAsType(source, R.id.text_config_title, "field 'mTextView_config'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    // The debouncing listener drops rapid repeat clicks before they reach target.onClick.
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
    ConfigPublicNumberActivity target = this.target;
    // A second call throws; the listener is then removed so it no longer reaches the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mTextView_config = null;
    target.mRecyclerView = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
