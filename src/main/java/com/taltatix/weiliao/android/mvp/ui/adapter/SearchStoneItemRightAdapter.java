/*
 * Renders filter chips for a list that mixes six kinds of right-panel option objects. Each bind
 * gives the chip a fixed size and reads the title and selected flag from whichever option kind the
 * item is. A selected chip is purple with white text; any other chip is gray. Taps on the chip
 * reach the owner through the adapter's child-click listener.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.SearchItemBean;

public class SearchStoneItemRightAdapter extends BaseQuickAdapter <Object, BaseViewHolder> {

    /**
     * Holds the flag of the item being bound. Because it is a field, an item that matches none of
     * the six kinds keeps the flag of the previously bound item.
     */
    private boolean isSelect;

    public SearchStoneItemRightAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
         TextView view = helper.getView(R.id.text_lay_out);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Fixed chip size of 45 by 27 dp, converted to pixels for this screen.
        layoutParams.width =ArmsUtils.dip2px(mContext,45);
        layoutParams.height = ArmsUtils.dip2px(mContext,27);
        view.setLayoutParams(layoutParams);

        // Each branch casts to one option kind and copies its title and selected flag. The first
        // kind that matches wins, and an unmatched item keeps the recycled view's old text.
        if (item instanceof  SearchItemBean.SearchItemRightBean.SymmetricBeanBean){
            SearchItemBean.SearchItemRightBean.SymmetricBeanBean item1 = (SearchItemBean.SearchItemRightBean.SymmetricBeanBean) item;
            view.setText(item1.getTitle());
            isSelect = item1.isSelect();
        }else if (item instanceof SearchItemBean.SearchItemRightBean.PolishingBean ){
            SearchItemBean.SearchItemRightBean.PolishingBean item1 = (SearchItemBean.SearchItemRightBean.PolishingBean) item;
            view.setText(item1.getTitle());
           isSelect  = item1.isSelect();
        }else if (item instanceof SearchItemBean.SearchItemRightBean.CutBean){
            SearchItemBean.SearchItemRightBean.CutBean item1 = (SearchItemBean.SearchItemRightBean.CutBean) item;
            view.setText(item1.getTitle());
            isSelect = item1.isSelect();
        }else if (item instanceof SearchItemBean.SearchItemRightBean.FluorescenceBeanBean ){
            SearchItemBean.SearchItemRightBean.FluorescenceBeanBean item1 = (SearchItemBean.SearchItemRightBean.FluorescenceBeanBean) item;
            view.setText(item1.getTitle());
            isSelect = item1.isSelect();
        }else if (item instanceof SearchItemBean.SearchItemRightBean.CertBeanBean){
            SearchItemBean.SearchItemRightBean.CertBeanBean item1 = (SearchItemBean.SearchItemRightBean.CertBeanBean) item;
            view.setText(item1.getTitle());
            isSelect = item1.isSelect();
        }else if (item instanceof SearchItemBean.SearchItemRightBean.LocationBeanBean){
            SearchItemBean.SearchItemRightBean.LocationBeanBean item1 = (SearchItemBean.SearchItemRightBean.LocationBeanBean) item;
            view.setText(item1.getTitle());
            isSelect = item1.isSelect();
        }
        // Text color and background are set in both cases, so a recycled view never keeps the
        // other state's styling.
        if(isSelect){
            view.setTextColor(ArmsUtils.getColor(mContext , R.color.white));
            view.setBackgroundResource(R.drawable.shape_solid_purple);
        }else {
            view.setTextColor(ArmsUtils.getColor(mContext , R.color.font_black_6));
            view.setBackgroundResource(R.drawable.shape_solid_gray_f1f5f6);
        }
        // Registers the chip for child clicks, which the adapter's OnItemChildClickListener
        // receives along with this row's position.
        helper.addOnClickListener(R.id.text_lay_out);
    }
}
