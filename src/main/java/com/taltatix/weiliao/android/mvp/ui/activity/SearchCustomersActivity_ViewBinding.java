/*
 * Connects SearchCustomersActivity's annotated fields to the list, search field, title and search
 * icon views, and routes clicks on the back area to the activity's onClick. Only the back view is
 * kept, so that unbind can remove its listener after clearing the bound fields. unbind may be
 * called only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class SearchCustomersActivity_ViewBinding implements Unbinder {
  private SearchCustomersActivity target;

  private View viewLayoutBack;

  @UiThread
  public SearchCustomersActivity_ViewBinding(SearchCustomersActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCustomersActivity_ViewBinding(final SearchCustomersActivity target, View source) {
    this.target = target;

    View view;
    // Throws, with the named field in the message, when the id is missing or the view has another
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEditText_search = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEditText_search'", EditText.class);
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mImageView_search = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'mImageView_search'", ImageView.class);
    // The back area has only a click handler and no field, so viewLayoutBack is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    viewLayoutBack = view;
    // The debouncing listener drops a click that comes too soon after the one before, so a double
    // tap on back calls finish only once.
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
    SearchCustomersActivity target = this.target;
    // The nulled target marks the binding as cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mEditText_search = null;
    target.mTextView_title = null;
    target.mImageView_search = null;

    // Removing the listener lets the view release its reference to the activity.
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }
}
