/*
 * Connects LookPictureActivity's four view fields and its download-button handler to views in the
 * layout. The constructor looks up each view by id and sets the field, and it sends clicks on the
 * download button to onClick. unbind reverses this: it clears every field and the listener, and
 * after that the binding cannot be used again.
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
import com.luck.picture.lib.widget.PreviewViewPager;

public class LookPictureActivity_ViewBinding implements Unbinder {
  private LookPictureActivity target;

  private View downImageView;

  @UiThread
  public LookPictureActivity_ViewBinding(LookPictureActivity target) {
    // With no root given, the lookup starts at the window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookPictureActivity_ViewBinding(final LookPictureActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout change fails here at once.
    target.imageVp = Utils.findRequiredViewAsType(source, R.id.images_vp, "field 'imageVp'", PreviewViewPager.class);
    target.currentTv = Utils.findRequiredViewAsType(source, R.id.imageView_current_tv, "field 'currentTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.imageView_total_tv, "field 'totalTv'", TextView.class);
    target.mTextView_size = Utils.findRequiredViewAsType(source, R.id.text_show_size, "field 'mTextView_size'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.down_image, "method 'onClick'");
    downImageView = view;
    // Clicks that come in quick succession are collapsed, so one tap does not start several save
    // threads.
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
    LookPictureActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageVp = null;
    target.currentTv = null;
    target.totalTv = null;
    target.mTextView_size = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    downImageView.setOnClickListener(null);
    downImageView = null;
  }
}
