/*
 * Binds a User to one list row: it shows the login in the text view and loads the avatar URL into
 * the image view through the app component's image loader.
 */
package com.taltatix.weiliao.android.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.mvp.model.entity.User;

/**
 * One row of the user list: the avatar and the login name.
 */
public class UserItemHolder extends BaseHolder<User> {
    private final ImageView mAvatar;
    private final TextView mName;

    public UserItemHolder(View itemView) {
        super(itemView);
        // Both views are looked up once per holder and reused each time the row is rebound.
        mAvatar = itemView.findViewById(R.id.iv_avatar);
        mName = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void setData(User data, int position) {
        mName.setText(data.getLogin());
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext())
                .imageLoader()
                .loadImage(itemView.getContext(), data.getAvatarUrl(), mAvatar);
    }
}
