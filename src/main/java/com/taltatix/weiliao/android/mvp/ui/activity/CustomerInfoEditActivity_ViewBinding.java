/*
 * Connects a CustomerInfoEditActivity to the views of its layout: the two-argument constructor
 * looks up each required view by id, stores it in a field of the activity, and attaches a click
 * listener to sixteen more views that all forward to the activity's single onClick method. The
 * binding keeps its own references to those sixteen clickable views so that unbind can later
 * detach their listeners. The one-argument constructor uses the activity's window decor view as
 * the search root. After unbind, the activity's view fields are null and a second unbind throws.
 */
package com.taltatix.weiliao.android.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.ui.widget.FlowLayout;

/**
 * Holds the bound activity plus one field per clickable view; the activity's own view fields are
 * written directly rather than kept here.
 */
public class CustomerInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null state to detect a repeated
     * call.
     */
    private CustomerInfoEditActivity target;

    /**
     * Each of these sixteen references is kept only so unbind can remove the listener set on it;
     * they are not exposed to the activity.
     */
    private View viewLinearShenri;
    private View viewLinearJilianri;
    private View viewImageBook;
    private View viewLayoutBack;
    private View viewRelativeBaocun;
    private View viewRelativeAddress;
    private View viewRelativeChengshu;
    private View viewLinearStatus;
    private View viewLinearType;
    private View viewNextName;
    private View viewNextGongsi;
    private View viewCustomerBiaoqiao;
    private View viewNextZhiwei;
    private View viewNextQq;
    private View viewNextEmail;
    private View viewNextWeixin;

    /**
     * Searches the whole window, so the layout must already be set on the activity, or the
     * required lookups below fail.
     */
    @UiThread
    public CustomerInfoEditActivity_ViewBinding(CustomerInfoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any view that can be clicked or read must exist under source before this runs; every lookup
     * here is required rather than optional.
     */
    @UiThread
    public CustomerInfoEditActivity_ViewBinding(final CustomerInfoEditActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; its value only matters between a lookup and the
        // listener attached right after it.
        View view;
        // A required lookup throws an IllegalStateException naming the field when the id is
        // absent, and fails the same way when the view is not an EditText, so a layout change
        // shows up at bind time instead of as a later null.
        target.mEditText_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditText_name'", EditText.class);
        target.mImageView_icon = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'mImageView_icon'", ImageView.class);
        target.mEditText_gongsi = Utils.findRequiredViewAsType(source, R.id.edit_gongsi, "field 'mEditText_gongsi'", EditText.class);
        target.mEditText_phone = Utils.findRequiredViewAsType(source, R.id.edit_user_phone, "field 'mEditText_phone'", EditText.class);
        target.mEditText_zhiwei = Utils.findRequiredViewAsType(source, R.id.edit_zhiwu, "field 'mEditText_zhiwei'", EditText.class);
        target.mEditText_emial = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'mEditText_emial'", EditText.class);
        target.mEditText_weixin = Utils.findRequiredViewAsType(source, R.id.edit_wexin, "field 'mEditText_weixin'", EditText.class);
        target.mEditText_qq = Utils.findRequiredViewAsType(source, R.id.edit_qq, "field 'mEditText_qq'", EditText.class);
        target.mTextView_shenri = Utils.findRequiredViewAsType(source, R.id.id_text_shenri, "field 'mTextView_shenri'", TextView.class);
        target.mTextView_barday = Utils.findRequiredViewAsType(source, R.id.text_barday, "field 'mTextView_barday'", TextView.class);
        target.mTextView_titl = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextView_titl'", TextView.class);
        target.mTextView_baocun = Utils.findRequiredViewAsType(source, R.id.title_baocun, "field 'mTextView_baocun'", TextView.class);
        target.mTextView_address = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'mTextView_address'", TextView.class);
        target.mTextView_chengshu = Utils.findRequiredViewAsType(source, R.id.id_text_chengshu, "field 'mTextView_chengshu'", TextView.class);
        target.mTextView_cstatus = Utils.findRequiredViewAsType(source, R.id.id_text_status, "field 'mTextView_cstatus'", TextView.class);
        target.mTextView_stype = Utils.findRequiredViewAsType(source, R.id.id_text_type, "field 'mTextView_stype'", TextView.class);
        // The lookup checks for the app's FlowLayout type, so replacing it in the layout with
        // another ViewGroup breaks binding here.
        target.mFlowLayout_lab = Utils.findRequiredViewAsType(source, R.id.flowLayout_, "field 'mFlowLayout_lab'", FlowLayout.class);
        // Bound like the other text fields although its name breaks the m-prefix pattern; the
        // activity must keep a field with exactly this name.
        target.account_name = Utils.findRequiredViewAsType(source, R.id.edit_account_name, "field 'account_name'", EditText.class);
        // The description names the handler method, so a missing id reports which onClick binding
        // failed.
        view = Utils.findRequiredView(source, R.id.id_linear_shenri, "method 'onClick'");
        viewLinearShenri = view;
        // The debouncing base class lets a click through and ignores further clicks until it
        // re-enables itself, which guards the activity from a double tap starting the same action
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The handler receives the clicked view, so onClick has to branch on its id to
                // tell these sixteen views apart.
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_linear_jilianri, "method 'onClick'");
        viewLinearJilianri = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_image_book, "method 'onClick'");
        viewImageBook = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Same pattern as above; every clickable view shares one handler, so adding a new
        // clickable id here also needs a matching branch in onClick.
        view = Utils.findRequiredView(source, R.id.layout_back, "method 'onClick'");
        viewLayoutBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Wired exactly like the others; any extra guard against repeated taps lives in the
        // activity's onClick, not in this binding.
        view = Utils.findRequiredView(source, R.id.relative_baocun, "method 'onClick'");
        viewRelativeBaocun = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_address, "method 'onClick'");
        viewRelativeAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_relative_chengshu, "method 'onClick'");
        viewRelativeChengshu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_linear_status, "method 'onClick'");
        viewLinearStatus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_linear_type, "method 'onClick'");
        viewLinearType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Each of the next_ views below is attached the same way; removing one from the layout
        // makes construction throw.
        view = Utils.findRequiredView(source, R.id.next_name, "method 'onClick'");
        viewNextName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_gongsi, "method 'onClick'");
        viewNextGongsi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_biaoqiao, "method 'onClick'");
        viewCustomerBiaoqiao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_zhiwei, "method 'onClick'");
        viewNextZhiwei = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_qq, "method 'onClick'");
        viewNextQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_email, "method 'onClick'");
        viewNextEmail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Last clickable view; unbind must clear it along with the other fifteen stored
        // references.
        view = Utils.findRequiredView(source, R.id.next_weixin, "method 'onClick'");
        viewNextWeixin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    /**
     * Callers that extend this binding must call through, since this method releases the
     * references and listeners set up above.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so the field can be cleared before the activity's fields are
        // touched.
        CustomerInfoEditActivity target = this.target;
        // A second call, or a call after a failed clear, stops here instead of hitting null view
        // references further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the rest means a repeat call is rejected even if a later step
        // throws.
        this.target = null;

        // Nulling the activity's view fields lets the view tree be released while the activity
        // object lives on; code using these fields after unbind will see null.
        target.mEditText_name = null;
        target.mImageView_icon = null;
        target.mEditText_gongsi = null;
        target.mEditText_phone = null;
        target.mEditText_zhiwei = null;
        target.mEditText_emial = null;
        target.mEditText_weixin = null;
        target.mEditText_qq = null;
        target.mTextView_shenri = null;
        target.mTextView_barday = null;
        target.mTextView_titl = null;
        target.mTextView_baocun = null;
        target.mTextView_address = null;
        target.mTextView_chengshu = null;
        target.mTextView_cstatus = null;
        target.mTextView_stype = null;
        target.mFlowLayout_lab = null;
        target.account_name = null;

        // Listeners are removed before each reference is dropped, so a click arriving after unbind
        // no longer reaches the activity's onClick.
        viewLinearShenri.setOnClickListener(null);
        viewLinearShenri = null;
        viewLinearJilianri.setOnClickListener(null);
        viewLinearJilianri = null;
        viewImageBook.setOnClickListener(null);
        viewImageBook = null;
        viewLayoutBack.setOnClickListener(null);
        viewLayoutBack = null;
        viewRelativeBaocun.setOnClickListener(null);
        viewRelativeBaocun = null;
        viewRelativeAddress.setOnClickListener(null);
        viewRelativeAddress = null;
        viewRelativeChengshu.setOnClickListener(null);
        viewRelativeChengshu = null;
        viewLinearStatus.setOnClickListener(null);
        viewLinearStatus = null;
        viewLinearType.setOnClickListener(null);
        viewLinearType = null;
        viewNextName.setOnClickListener(null);
        viewNextName = null;
        viewNextGongsi.setOnClickListener(null);
        viewNextGongsi = null;
        viewCustomerBiaoqiao.setOnClickListener(null);
        viewCustomerBiaoqiao = null;
        viewNextZhiwei.setOnClickListener(null);
        viewNextZhiwei = null;
        viewNextQq.setOnClickListener(null);
        viewNextQq = null;
        viewNextEmail.setOnClickListener(null);
        viewNextEmail = null;
        viewNextWeixin.setOnClickListener(null);
        viewNextWeixin = null;
    }
}
