/*
 * Wires a screen's layout to its activity for the Butter Knife library: the constructor looks up
 * each view by resource id under a root view, casts it and stores it in a field of the activity,
 * and sends clicks from five views to the activity's single onClick. Those five clickable views
 * are also kept in private fields, so that unbind can later remove their listeners and null every
 * field it set. Binding must come first, and unbind may run only once per binding; a second call
 * throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;

/**
 * Holds the activity in target only while bound, so a null target marks a binding that has already
 * been cleared.
 */
public class StoneInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind reads this null as the sign that it has
   * already run.
   */
  private StoneInformationActivity target;

  /**
   * Kept only so unbind can detach this view's click listener; the activity's own field for it is
   * nulled separately.
   */
  private View certificateTypeAllView;

  private View stoneInfoImageVideoView;

  private View layoutBackView;

  /**
   * This view and the two others that are only clicked have no field on the activity, so these
   * private fields hold the only references unbind has to them.
   */
  private View relativeBaocunView;

  private View layoutSeeView;

  @UiThread
  public StoneInformationActivity_ViewBinding(StoneInformationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found; the layout has to be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoneInformationActivity_ViewBinding(final StoneInformationActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text names the target member in the error raised when the id is absent or the type is wrong.
    target.mTextView_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_title'", TextView.class);
    target.certificateType = Utils.findRequiredViewAsType(source, R.id.certificate_type, "field 'certificateType'", TextView.class);
    target.textShape = Utils.findRequiredViewAsType(source, R.id.text_shape, "field 'textShape'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.size = Utils.findRequiredViewAsType(source, R.id.size, "field 'size'", TextView.class);
    target.didian = Utils.findRequiredViewAsType(source, R.id.didian, "field 'didian'", TextView.class);
    target.zhangtai = Utils.findRequiredViewAsType(source, R.id.zhangtai, "field 'zhangtai'", TextView.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
    target.color = Utils.findRequiredViewAsType(source, R.id.color, "field 'color'", TextView.class);
    target.paoguang = Utils.findRequiredViewAsType(source, R.id.paoguang, "field 'paoguang'", TextView.class);
    target.naise = Utils.findRequiredViewAsType(source, R.id.naise, "field 'naise'", TextView.class);
    target.hese = Utils.findRequiredViewAsType(source, R.id.hese, "field 'hese'", TextView.class);
    target.jingdu = Utils.findRequiredViewAsType(source, R.id.jingdu, "field 'jingdu'", TextView.class);
    target.qiegong = Utils.findRequiredViewAsType(source, R.id.qiegong, "field 'qiegong'", TextView.class);
    target.kase = Utils.findRequiredViewAsType(source, R.id.kase, "field 'kase'", TextView.class);
    target.yingguang = Utils.findRequiredViewAsType(source, R.id.yingguang, "field 'yingguang'", TextView.class);
    target.duicheng = Utils.findRequiredViewAsType(source, R.id.duicheng, "field 'duicheng'", TextView.class);
    target.lvse = Utils.findRequiredViewAsType(source, R.id.lvse, "field 'lvse'", TextView.class);
    target.certificateNo = Utils.findRequiredViewAsType(source, R.id.certificate_no, "field 'certificateNo'", TextView.class);
    // Resource ids and field names do not always match here (meijin feeds textMeijin, title_add
    // feeds mImageView_share), so renaming in the layout means editing the id in this file, not
    // the field.
    target.textMeijin = Utils.findRequiredViewAsType(source, R.id.meijin, "field 'textMeijin'", TextView.class);
    target.textGuojibaojia = Utils.findRequiredViewAsType(source, R.id.guojibaojia, "field 'textGuojibaojia'", TextView.class);
    target.textZheKou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'textZheKou'", TextView.class);
    target.textEyeclean = Utils.findRequiredViewAsType(source, R.id.eyeclean, "field 'textEyeclean'", TextView.class);
    target.mImageView_share = Utils.findRequiredViewAsType(source, R.id.title_add, "field 'mImageView_share'", ImageView.class);
    target.quanbishen = Utils.findRequiredViewAsType(source, R.id.quanbishen, "field 'quanbishen'", TextView.class);
    target.taikuanbi = Utils.findRequiredViewAsType(source, R.id.taikuanbi, "field 'taikuanbi'", TextView.class);
    target.guanjiao = Utils.findRequiredViewAsType(source, R.id.guanjiao, "field 'guanjiao'", TextView.class);
    target.guanhaobi = Utils.findRequiredViewAsType(source, R.id.guanhaobi, "field 'guanhaobi'", TextView.class);
    target.tingjiao = Utils.findRequiredViewAsType(source, R.id.tingjiao, "field 'tingjiao'", TextView.class);
    target.tingshenbi = Utils.findRequiredViewAsType(source, R.id.tingshenbi, "field 'tingshenbi'", TextView.class);
    target.liangxiaomian = Utils.findRequiredViewAsType(source, R.id.liangxiaomian, "field 'liangxiaomian'", TextView.class);
    target.xiayaoxiaomianbi = Utils.findRequiredViewAsType(source, R.id.xiayaoxiaomianbi, "field 'xiayaoxiaomianbi'", TextView.class);
    target.yaoling = Utils.findRequiredViewAsType(source, R.id.yaoling, "field 'yaoling'", TextView.class);
    target.dijian = Utils.findRequiredViewAsType(source, R.id.dijian, "field 'dijian'", TextView.class);
    target.jingdutezhen = Utils.findRequiredViewAsType(source, R.id.jingdutezhen, "field 'jingdutezhen'", TextView.class);
    target.yaoma = Utils.findRequiredViewAsType(source, R.id.yaoma, "field 'yaoma'", TextView.class);
    target.lineYaoma = Utils.findRequiredViewAsType(source, R.id.line_yaoma, "field 'lineYaoma'", TextView.class);
    target.certificateData = Utils.findRequiredViewAsType(source, R.id.certificate_data, "field 'certificateData'", TextView.class);
    target.yaohou = Utils.findRequiredViewAsType(source, R.id.yaohou, "field 'yaohou'", TextView.class);
    // The id is pingyu while the field is pinyu; both spellings must stay as they are unless the
    // layout and the activity change together.
    target.pinyu = Utils.findRequiredViewAsType(source, R.id.pingyu, "field 'pinyu'", TextView.class);
    // Looked up as a plain View first, so one reference serves both the typed activity field and
    // the click listener and is saved for unbind.
    View view = Utils.findRequiredView(source, R.id.certificate_type_all, "field 'certificateTypeAll' and method 'onClick'");
    target.certificateTypeAll = Utils.castView(view, R.id.certificate_type_all, "field 'certificateTypeAll'", TextView.class);
    certificateTypeAllView = view;
    // The debouncing listener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, so the activity has to tell the sources apart
        // by the id of the view passed in.
        target.onClick(p0);
      }
    });
    target.stonePlayVideo = Utils.findRequiredViewAsType(source, R.id.stone_play_video, "field 'stonePlayVideo'", TextView.class);
    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerView_stone_image, "field 'recyclerViewImages'", RecyclerView.class);
    // Bound as plain View with no cast, so any view type under this id is accepted.
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.viewSpaceLine = Utils.findRequiredView(source, R.id.view_space_line, "field 'viewSpaceLine'");
    view = Utils.findRequiredView(source, R.id.stone_info_image_video, "field 'stoneInfoImageVideo' and method 'onClick'");
    target.stoneInfoImageVideo = Utils.castView(view, R.id.stone_info_image_video, "field 'stoneInfoImageVideo'", LinearLayout.class);
    stoneInfoImageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imageCanSee = Utils.findRequiredViewAsType(source, R.id.image_can_see, "field 'imageCanSee'", ImageView.class);
    // Found only to attach a click handler; the activity has no field for this view, and the
    // message names only the method.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
    layoutBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
    relativeBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_see, "method 'onClick'");
    layoutSeeView = view;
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
    // Copied to a local before the field is cleared, so the rest of unbind can still reach the
    // activity.
    StoneInformationActivity target = this.target;
    // Guards against a second unbind; without it the nulling below would run on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that if anything below throws, a later call still reports the binding as
    // already cleared rather than running again.
    this.target = null;

    // Nulling every field the constructor set keeps the activity from holding views after
    // unbinding; code reading these fields afterwards gets null.
    target.mTextView_title = null;
    target.certificateType = null;
    target.textShape = null;
    target.weight = null;
    target.size = null;
    target.didian = null;
    target.zhangtai = null;
    target.jiage = null;
    target.color = null;
    target.paoguang = null;
    target.naise = null;
    target.hese = null;
    target.jingdu = null;
    target.qiegong = null;
    target.kase = null;
    target.yingguang = null;
    target.duicheng = null;
    target.lvse = null;
    target.certificateNo = null;
    target.textMeijin = null;
    target.textGuojibaojia = null;
    target.textZheKou = null;
    target.textEyeclean = null;
    target.mImageView_share = null;
    target.quanbishen = null;
    target.taikuanbi = null;
    target.guanjiao = null;
    target.guanhaobi = null;
    target.tingjiao = null;
    target.tingshenbi = null;
    target.liangxiaomian = null;
    target.xiayaoxiaomianbi = null;
    target.yaoling = null;
    target.dijian = null;
    target.jingdutezhen = null;
    target.yaoma = null;
    target.lineYaoma = null;
    target.certificateData = null;
    target.yaohou = null;
    target.pinyu = null;
    target.certificateTypeAll = null;
    target.stonePlayVideo = null;
    target.recyclerViewImages = null;
    target.viewSpace = null;
    target.viewSpaceLine = null;
    target.stoneInfoImageVideo = null;
    target.imageCanSee = null;

    // Each anonymous listener captures the activity, so detaching it stops the view from holding
    // the activity and from calling onClick after unbind.
    certificateTypeAllView.setOnClickListener(null);
    certificateTypeAllView = null;
    stoneInfoImageVideoView.setOnClickListener(null);
    stoneInfoImageVideoView = null;
    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
    relativeBaocunView.setOnClickListener(null);
    relativeBaocunView = null;
    // Last of the five clickable views; any new clickable view bound in the constructor needs a
    // matching detach-and-null pair here.
    layoutSeeView.setOnClickListener(null);
    layoutSeeView = null;
  }
}
