package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.taltatix.weiliao.android.mvp.model.entity.MainEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 主页面
 */
public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //定义显示的UI界面
        void onRedStata(boolean red);

        void onOk(MainEntity entity);

        /**
         * No argument is passed, so the View receives no detail about the failure.
         */
        void onError();

        void onAddDeviceok();

    }

    /**
     * uploadContacts sends a caller-built RequestBody; the other three pass string maps, and only
     * getAppBottonTab returns a parsed entity.
     */
    interface Model extends IModel {
        /**
         * @return getAppBottonTab
         */
        Observable<MainEntity> getAppBottonTab(HashMap<String, String> map);

        /**
         * @return getCustromRed
         */
        Observable<ResponseBody> getCustromRed(HashMap<String, String> map);

        /**
         * addDevice
         *
         * @param map map
         * @return this return res
         */
        Observable<ResponseBody> addDevice(HashMap<String, String> map);

        /**
         * @param file upload file
         * @return this return res
         */
        Observable<ResponseBody> uploadContacts(RequestBody file);
    }


}
