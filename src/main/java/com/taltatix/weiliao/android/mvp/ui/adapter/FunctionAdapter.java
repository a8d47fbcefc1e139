/*
 * Builds a function menu from one mixed list. FunctionTitleEntity objects become section headers
 * and every other object is bound as a FunctionContentEntity tile. getItemViewType picks the
 * header or tile type from the object's class, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder then casts the same object back for setTitle or setContentItem. Tapping
 * a tile dispatches on its skip type to open either an in-app web page or a native screen. When
 * the adapter is attached to a grid, a span lookup makes headers fill a whole row.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.FunctionContentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.FunctionTitleEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddQRcodeActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CompanyInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LanguageManageActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SearchStoneActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TaoTuoActivity;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class FunctionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used to create badges, load images and start screens. Most tile branches cast it to
     * Activity, so it must be an Activity for those tiles to open.
     */
    Context mContext;
    /**
     * Mixed list of header and tile objects. The constructor and setDataObject store the given
     * reference as is.
     */
    List<Object> mObjects = new ArrayList<>();
    /**
     * View type returned for FunctionTitleEntity header rows.
     */
    public final static int FROM_USER_MSG = 0;
    /**
     * View type returned for every other object, which is bound as a content tile.
     */
    public final static int TO_USER_MSG = 1;

    public FunctionAdapter(Context context, List<Object> objectList){
        this.mObjects = objectList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder stays null only for a view type other than the two handled, and
        // getItemViewType returns only those two.
        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType)
        {
            case FROM_USER_MSG:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.funcation_headview, parent, false);
                holder=new FunctionAdapter.headeView(view);
                break;
            case TO_USER_MSG:
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.functionfragment_content_item, parent, false);
                holder=new FunctionAdapter.itemView(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Object mObject = mObjects.get(position);
        // The item's class decides both the cast target and the holder type, so each cast matches
        // the holder that onCreateViewHolder built for the same position.
        switch (getItemViewType(position)) {
            case FROM_USER_MSG:
                setTitle(mObject, (headeView) holder, position);
                break;
            case TO_USER_MSG:
                setContentItem(mObject, (itemView) holder, position);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object act = mObjects.get(position);
        // Any object that is not a FunctionTitleEntity counts as a tile, so a list entry of any
        // other class reaches the FunctionContentEntity cast in setContentItem.
        if (act instanceof FunctionTitleEntity) {
            return FROM_USER_MSG;
        }else {
            return TO_USER_MSG;
        }
    }

    /**
     * Header holder that keeps only the section title text view.
     */
    class headeView extends RecyclerView.ViewHolder {
        private TextView content;

        public headeView(View view) {
            super(view);
            content = (TextView) view.findViewById(R.id.id_text_head);
        }
    }

    /**
     * Tile holder. Its badge is created once per holder and reused across binds, and
     * setContentItem only changes the badge number.
     */
    class itemView extends RecyclerView.ViewHolder {
        private ImageView mImageView;
        private TextView content;
        private LinearLayout mLinearLayout;
        private Badge badge;

        public itemView(View view) {
            super(view);
            content = (TextView) view.findViewById(R.id.id_text_context);
            mImageView = (ImageView) view.findViewById(R.id.id_iamge_item);
            mLinearLayout = (LinearLayout) view.findViewById(R.id.id_linear);
            // The badge is attached to the tile's linear layout and positioned at that layout's
            // top end corner.
            badge = new QBadgeView(mContext)
                    .bindTarget(mLinearLayout);
            badge.setBadgeGravity(Gravity.END | Gravity.TOP);
            badge.setBadgeBackgroundColor(ArmsUtils.getColor(mContext,R.color.color_red)).setShowShadow(false);
            //设置角标内容与边缘的间距
            badge.setBadgePadding(4, true);
            //设置角标相对目标View的偏移
            badge.setGravityOffset(0, true);
        }
    }

    private void setTitle(Object object, headeView mTitleHeader, int position) {
        FunctionTitleEntity mTitleEntity = (FunctionTitleEntity) object;
        mTitleHeader.content.setText(mTitleEntity.getTitle());
    }

    /**
     * Binds a tile's title, icon and red dot, and replaces any click listener left on this
     * recycled holder by an earlier item.
     */
    private void setContentItem(Object object, itemView holder, int position) {
        FunctionContentEntity map = (FunctionContentEntity) object;

        holder.content.setText(map.getTitle());
        Glide.with(mContext).load(map.getIcon()).into(holder.mImageView);
        // In QBadgeView a number of -1 shows a plain dot and 0 hides the badge. isRedDot therefore
        // maps directly to a dot without a count.
        if (map.isRedDot()) {
            holder.badge.setBadgeNumber(-1);
        } else {
            holder.badge.setBadgeNumber(0);
        }
        // The listener captures the entity of this bind. A later rebind of the holder installs a
        // new listener with the new entity.
        holder.mLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset on each click. Only the web-page branches fill it before passing it to
                // AboutWebActivity.
                String url= "";
                // getSkip() must be non-null for any tile that can be tapped. Each listed code
                // maps to one destination, and any other code falls to the default branch.
                switch ((map.getSkip().getSkipType()))
                {
                    case 10300:
                        url = "http://203.0.113.10:80/#/WeiChat/WorkStore/CommodityOrder";
                        // Web destinations open through AboutWebActivity with the tile's own title
                        // as the page title. One branch below passes a fixed title instead.
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 10400:
                        url = "http://203.0.113.10:80#/WeiChat/EmployeeDate";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 10600:
                        // The current user's id from the UserEntity singleton is appended as a
                        // query parameter, so a user must be loaded before this tile is tapped.
                        url = "http://diamondquery.example/?AccountId="+ UserEntity.getInstance().getUserBean().getId();
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 10800:
                        url = "http://203.0.113.10:80/#/WeiChat/WeiChatSetting";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 10900:
                        url = "http://203.0.113.10:80/#/WeiChat/WeiChatMenuSetting";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 11100:
                        url = "http://203.0.113.10:80/#/WeiChat/RemindSetting";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 11200:
                        url = "http://203.0.113.10:80/#/WeiChat/DemandManage";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 11300:
                        // This branch starts the screen through the context directly instead of a
                        // static helper, so it needs no Activity cast.
                        Intent intent1 = new Intent(mContext, LanguageManageActivity.class);
                        mContext.startActivity(intent1);
                        break;
                    case 11400:
                        url = "http://submodel.example/HelpCenter";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 11500:
                        url = "http://203.0.113.10:80/#/WeiChat/TranslateSetting";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 12100://员工切换
                        StaffSwitchActivity.startActivity((Activity) mContext);
                        break;
                    case 12200:
                        url = "http://calculator.example";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 12300:
                        // Both the id and the translate id of the logged-in user go into the query
                        // string. The page title is a fixed string rather than the tile title.
                        UserEntity.ResultBean user = UserEntity.getInstance().getUserBean();
                        url = "http://attendance.example/#/user/login?accountId="+user.getId()+"&translateId="+user.getTranslateId();
                        AboutWebActivity.startActivity((Activity) mContext, url,"人脸考勤");
                        break;
                    case 12400:
                        url = "http://203.0.113.10:80/#/WeiChat/SendAssistant";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 12500:
                        //添加二维码身份
                        AddQRcodeActivity.startActivity((Activity) mContext);
                        break;
                    case 12600:
                        url = "http://203.0.113.10:80/#/WeiChat/VIPCenterRouter/Index";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 12800:
                        url = "http://203.0.113.10:80/#/WeiChat/WorkStore/VIPCenter/VIPCardManage";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 12900:
                        url = "http://203.0.113.10:80/#/WeiChat/WorkStore/VIPCenter/VIPPointsManage";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 13000:
                        url = "http://203.0.113.10:80/#/WeiChat/WorkStore/VIPCenter/PointSupplyApply";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 13100:
                        url = "http://203.0.113.10:80/#/WeiChat/WorkStore/PointShop/CommodityManage";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 13200:
                        url = "http://203.0.113.10:80/#/WeiChat/WorkStore/PointShop/OrderExchange";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 13700:
                        //企业信息View
                        CompanyInformationActivity.startActivity((Activity) mContext);
                        break;
                    case 13900:
                        url ="http://203.0.113.10:80/#/WeiChat/SettingCenterRouter/SettingCenter";
                        AboutWebActivity.startActivity((Activity) mContext, url,map.getTitle());
                        break;
                    case 24000:
                        SearchStoneActivity.startActivity((Activity) mContext);
                        break;
                    case 24100:
                        TaoTuoActivity.startActivity((Activity) mContext);
                        break;
                    default:
                        // Any skip type not listed above opens nothing and only shows a toast
                        // saying the feature must be paid for separately.
                        ArmsUtils.makeText(mContext,"该功能需要单独付费使用");
                        break;
                }
            }
        });
    }

    /**
     * Swaps the list reference only. The caller must notify the adapter for the RecyclerView to
     * redraw.
     */
    public void setDataObject(List<Object> objectList){
        this.mObjects = objectList;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup. Under any other layout manager the spans are
        // left as they are.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers take the full span count and tiles take one cell each. For example,
                    // with 4 spans a header fills a row and four tiles share the next row.
                    return (getItemViewType(position) == FROM_USER_MSG) ? gridManager
                            .getSpanCount() : 1;
                }
            });
        }
    }
}
