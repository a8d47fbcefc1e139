/*
 * Connects LookImageFragment's three annotated view fields to views in an inflated layout and
 * clears them again. The constructor finds each id in source and casts it, throwing with the field
 * name in the message when a view is missing or of another type. unbind nulls the fields and works
 * once.
 */
package com.taltatix.weiliao.android.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

import uk.co.senab.photoview.PhotoView;

public class LookImageFragment_ViewBinding implements Unbinder {
  private LookImageFragment target;

  @UiThread
  public LookImageFragment_ViewBinding(LookImageFragment target, View source) {
    this.target = target;

    target.loadBar = Utils.findRequiredViewAsType(source, R.id.imageView_loading_pb, "field 'loadBar'", ProgressBar.class);
    target.imageGiv = Utils.findRequiredViewAsType(source, R.id.imageView_item_giv_photo, "field 'imageGiv'", PhotoView.class);
    target.mTextView_size = Utils.findRequiredViewAsType(source, R.id.text_show_size_see, "field 'mTextView_size'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail the check above with
    // IllegalStateException.
    this.target = null;

    target.loadBar = null;
    target.imageGiv = null;
    target.mTextView_size = null;
  }
}
