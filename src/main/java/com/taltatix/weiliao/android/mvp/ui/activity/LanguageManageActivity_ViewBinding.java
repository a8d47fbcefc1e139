/*
 * ButterKnife binding for the activity: looks up the tab layout, the list, the title and the add
 * icon by id, assigns them to the activity's fields, and sends clicks on title_add and layout_back
 * to the activity's onClick through debouncing listeners. unbind later clears the fields and
 * listeners.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class LanguageManageActivity_ViewBinding implements Unbinder {
  private LanguageManageActivity target;

  private View titleAddView;

  private View layoutBackView;

  @UiThread
  public LanguageManageActivity_ViewBinding(LanguageManageActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LanguageManageActivity_ViewBinding(final LanguageManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // error text names the field.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.chatroom_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView_la = Utils.findRequiredViewAsType(source, R.id.recyclerView_chat_lanuage, "field 'mRecyclerView_la'", SwipeMenuRecyclerView.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_add, "field 'mImageView_add' and method 'onClick'");
    target.mImageView_add = Utils.castView(view, R.id.title_add, "field 'mImageView_add'", ImageView.class);
    // Kept so that unbind can remove the click listener later.
    titleAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    // The back view has no field; it only sends its clicks to onClick.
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
    LanguageManageActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mRecyclerView_la = null;
    target.mTextView_title = null;
    target.mImageView_add = null;

    titleAddView.setOnClickListener(null);
    titleAddView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
