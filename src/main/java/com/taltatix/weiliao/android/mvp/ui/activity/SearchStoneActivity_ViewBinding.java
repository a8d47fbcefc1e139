/*
 * Connects SearchStoneActivity's fields to views in its layout and sends clicks on six views to
 * the activity's single onClick method. The constructor finds each view by resource ID under a
 * root view and writes it into the activity's field. For each clickable view it adds a listener
 * that forwards to target.onClick, and it also keeps that view in a field here. unbind undoes both
 * steps by nulling the activity's fields and removing each kept listener, and it can run only once
 * per binding.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchStoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private SearchStoneActivity target;

  /**
   * Each view field below holds one clickable view so unbind can detach its listener; they are set
   * only in the constructor.
   */
  private View view2131231527;

  private View view2131231517;

  private View view2131231145;

  private View view2131231421;

  private View view2131231536;

  private View view2131231669;

  /**
   * Binds against the window's decor view, so every ID must be findable in the activity's whole
   * window and its content must already be set.
   */
  @UiThread
  public SearchStoneActivity_ViewBinding(SearchStoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchStoneActivity_ViewBinding(final SearchStoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing under source or the view is of another
    // class, and the quoted text names the field in the error, so binding fails at the first bad
    // view instead of leaving a null field.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.flow_store_content, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView_right = Utils.findRequiredViewAsType(source, R.id.recyclerView_right, "field 'mRecyclerView_right'", RecyclerView.class);
    target.mRecyclerView_right1 = Utils.findRequiredViewAsType(source, R.id.recyclerView_right1, "field 'mRecyclerView_right1'", RecyclerView.class);
    target.mRecyclerView_right2 = Utils.findRequiredViewAsType(source, R.id.recyclerView_right2, "field 'mRecyclerView_right2'", RecyclerView.class);
    target.mRecyclerView_right3 = Utils.findRequiredViewAsType(source, R.id.recyclerView_right3, "field 'mRecyclerView_right3'", RecyclerView.class);
    target.mRecyclerView_right4 = Utils.findRequiredViewAsType(source, R.id.recyclerView_right4, "field 'mRecyclerView_right4'", RecyclerView.class);
    target.mRecyclerView_right5 = Utils.findRequiredViewAsType(source, R.id.recyclerView_right5, "field 'mRecyclerView_right5'", RecyclerView.class);
    target.mRecyclerView_def = Utils.findRequiredViewAsType(source, R.id.recyclerView_right_def, "field 'mRecyclerView_def'", RecyclerView.class);
    target.tagFlowLayout_pic = Utils.findRequiredViewAsType(source, R.id.flow_layout_pic, "field 'tagFlowLayout_pic'", TagFlowLayout.class);
    target.diaSizeMin = Utils.findRequiredViewAsType(source, R.id.diaSizeMin, "field 'diaSizeMin'", EditText.class);
    target.diaSizeMax = Utils.findRequiredViewAsType(source, R.id.diaSizeMax, "field 'diaSizeMax'", EditText.class);
    target.reportNo = Utils.findRequiredViewAsType(source, R.id.id_center_type, "field 'reportNo'", EditText.class);
    // This view and the next both fill an activity field and get a listener, so they use
    // findRequiredView and then castView.
    view = Utils.findRequiredView(source, R.id.stone_kg, "field 'diaSizeMin_text' and method 'onClick'");
    target.diaSizeMin_text = Utils.castView(view, R.id.stone_kg, "field 'diaSizeMin_text'", TextView.class);
    view2131231527 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // then passes the view on so onClick can tell the six sources apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stone_ce, "field 'repor_text' and method 'onClick'");
    target.repor_text = Utils.castView(view, R.id.stone_ce, "field 'repor_text'", TextView.class);
    view2131231517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layout_kg = Utils.findRequiredViewAsType(source, R.id.linear_layout_kg, "field 'layout_kg'", LinearLayout.class);
    target.mTextView_tag_location = Utils.findRequiredViewAsType(source, R.id.text_stone_tag_location, "field 'mTextView_tag_location'", TextView.class);
    // The back, reset, search and relative-text views are wired for clicks only, so the activity
    // holds no field for them and only this class keeps them.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    view2131231145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "method 'onClick'");
    view2131231421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.stone_search, "method 'onClick'");
    view2131231536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_relative_text, "method 'onClick'");
    view2131231669 = view;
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
    // Copied to a local so the field can be nulled first; a second call then finds null and throws
    // IllegalStateException.
    SearchStoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_title = null;
    target.mRecyclerView = null;
    target.mRecyclerView_right = null;
    target.mRecyclerView_right1 = null;
    target.mRecyclerView_right2 = null;
    target.mRecyclerView_right3 = null;
    target.mRecyclerView_right4 = null;
    target.mRecyclerView_right5 = null;
    target.mRecyclerView_def = null;
    target.tagFlowLayout_pic = null;
    target.diaSizeMin = null;
    target.diaSizeMax = null;
    target.reportNo = null;
    target.diaSizeMin_text = null;
    target.repor_text = null;
    target.layout_kg = null;
    target.mTextView_tag_location = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it.
    view2131231527.setOnClickListener(null);
    view2131231527 = null;
    view2131231517.setOnClickListener(null);
    view2131231517 = null;
    view2131231145.setOnClickListener(null);
    view2131231145 = null;
    view2131231421.setOnClickListener(null);
    view2131231421 = null;
    view2131231536.setOnClickListener(null);
    view2131231536 = null;
    view2131231669.setOnClickListener(null);
    view2131231669 = null;
  }
}
