/*
 * Binds an incoming image message row in the chat list: Glide loads the picture and the sender
 * avatar, and a time header appears when this message is more than five minutes newer than the row
 * above. Before each bind, loadDataImg rebuilds imageList and imagePosition from the whole adapter
 * data. A tap on the picture can then open the gallery at this image's index among all image
 * messages. Avatar taps open a staff or customer screen by account type, and long presses post an
 * event on EventBus.
 */
package com.taltatix.weiliao.android.mvp.ui.adapter.provider;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.chatdbutils.ChatMessageBean;
import com.taltatix.weiliao.android.app.event.OnLongItemClistenerEvent;
import com.taltatix.weiliao.android.app.utils.TimeUtils;
import com.taltatix.weiliao.android.mvp.ui.activity.AvatarScanHelper;
import com.taltatix.weiliao.android.mvp.ui.activity.CustomerInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EditStaffInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.LookPictureActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FromUserImgProvider extends BaseItemProvider<ChatMessageBean, BaseViewHolder> {
    /**
     * Holds the content URLs of every record whose type value is 2, in list order, as rebuilt by
     * the most recent loadDataImg call.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Maps an adapter position to that record's index in imageList; positions of other records
     * have no key, which the click handler checks for.
     */
    private HashMap<Integer, Integer> imagePosition = new HashMap<>();
    @Override
    public void convert(BaseViewHolder helper,ChatMessageBean data,int position) {
        // Rescanning all of mData on every bind costs one pass per row, but it keeps the gallery
        // indices in step after messages are inserted or removed.
        loadDataImg(mData);
        // Caches on disk and decodes at a fixed 350x450 size; a load error shows the default
        // picture.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.default_picture)
                .placeholder(R.mipmap.default_play_loading)
                .override(350, 450);

        Glide.with(BaseApplication.getContext())
                .load(data.getRecordAppContent())
                .apply(options)
                .into((ImageView) helper.getView(R.id.image_message));


        Glide.with(BaseApplication.getContext()).load(data.getAccountPicture()).into((ImageView) helper.getView(R.id.tb_other_user_icon));

      // The first row always shows the header; later rows show it only when the gap exceeds 300000
      // ms. For example, 10:00:00 followed by 10:06:00 gives 360000 and shows it, while 10:03:00
      // gives 180000 and hides it.
      if (position != 0) {
            if (mData.size() > position) {
                long string2Millis = TimeUtils.string2Millis(data.getCreateTime());
                long string2Millis1 = TimeUtils.string2Millis(mData.get(position - 1).getCreateTime());
                long keysss = string2Millis - string2Millis1;

                if (keysss > 300000) {
                    long key = TimeUtils.string2Millis(data.getCreateTime());
                    helper.setGone(R.id.mychat_time, true);
                    helper.setText(R.id.mychat_time, TimeUtils.getNewChatTime(key));

                }else {
                    helper.setGone(R.id.mychat_time, false);
                }
            }else {
                helper.setGone(R.id.mychat_time, false);
            }
        } else {
            long key = TimeUtils.string2Millis(data.getCreateTime());
            helper.setGone(R.id.mychat_time, true);
            helper.setText(R.id.mychat_time, TimeUtils.getNewChatTime(key));
        }

        helper.getView(R.id.image_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null entry means loadDataImg did not index this position as an image record,
                // so a single-image viewer opens on getRecordContentImg instead of the gallery.
                if (imagePosition.get(position) == null) {
                    new AvatarScanHelper(mContext, data.getRecordContentImg()).show();
                } else {
                    LookPictureActivity.startActivity((Activity) mContext, imageList, imagePosition.get(position), data);
                }
            }
        });

        helper.getView(R.id.tb_other_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Account type 1 opens the staff editor and type 2 opens the customer screen; any
                // other value does nothing.
                if (data.getAccountType() == 1) {
                    EditStaffInfoActivity.startActivity((Activity) mContext, data.getAccountId(), true);
                } else if(data.getAccountType() == 2){
                    CustomerInformationActivity.startActivity((Activity) mContext, 0, data.getAccountId());
                }
            }
        });

        helper.setOnLongClickListener(R.id.image_message, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reads getAdapterPosition at press time rather than the bound position. Returning
                // true consumes the long press, so no click follows it.
                EventBus.getDefault().post(new OnLongItemClistenerEvent(v, data, helper.getAdapterPosition()));
                return true;
            }
        });
    }

    /**
     * The multi-type adapter matches this value against an item's type to route the item here and
     * inflate layout().
     */
    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.layout_imagefrom_list_item;
    }

    /**
     * Walks the list once, appending URLs and recording position to image index. For example, type
     * values [0,2,0,2] give two URLs and the map {1→0, 3→1}; an empty list leaves both collections
     * empty.
     */
    public void loadDataImg(List<ChatMessageBean> list) {
        if (imageList != null) {
            imageList.clear();
        }
        if (imagePosition != null) {
            imagePosition.clear();
        }
        int imgPosition = 0;
        int position = 0;
        for (ChatMessageBean bean : list) {
            if (bean.getRecordTypeValue() == 2) {
                imageList.add(bean.getRecordAppContent());
                imagePosition.put(position, imgPosition);
                imgPosition++;
            }
            position++;

        }
    }
}
