/*
 * Connects ChatMultipleActivity's view fields and its two clickable views to the layout. The
 * constructor looks up each required id and casts it to the field's type, and taps on the name row
 * or back button go through debouncing listeners to the same onClick. unbind clears the fields and
 * listeners, and it may be called only once.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

public class ChatMultipleActivity_ViewBinding implements Unbinder {
  private ChatMultipleActivity target;

  private View view2131230995;

  private View view2131231145;

  @UiThread
  public ChatMultipleActivity_ViewBinding(ChatMultipleActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatMultipleActivity_ViewBinding(final ChatMultipleActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_multip, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView'", TextView.class);
    target.mTextView_name = Utils.findRequiredViewAsType(source, R.id.id_text_shenri, "field 'mTextView_name'", TextView.class);
    // The name row is both a field and a click source, so it is looked up once, used for the
    // listener and cast to RelativeLayout for the field.
    view2131230995 = Utils.findRequiredView(source, R.id.id_linear_shenri, "field 'mRelativeLayout_name' and method 'onClick'");
    target.mRelativeLayout_name = Utils.castView(view2131230995, R.id.id_linear_shenri, "field 'mRelativeLayout_name'", RelativeLayout.class);
    view2131230995.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick tells the name row and the back button apart by view id.
        target.onClick(p0);
      }
    });
    target.mTextView_salesman = Utils.findRequiredViewAsType(source, R.id.id_text_salesman, "field 'mTextView_salesman'", TextView.class);
    target.mImageView_next = Utils.findRequiredViewAsType(source, R.id.image_chat_next, "field 'mImageView_next'", ImageView.class);
    view2131231145 = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMultipleActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextView = null;
    target.mTextView_name = null;
    target.mRelativeLayout_name = null;
    target.mTextView_salesman = null;
    target.mImageView_next = null;

    // Both click sources drop their listeners, so the views stop calling into the activity.
    view2131230995.setOnClickListener(null);
    view2131230995 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
  }
}
