/*
 * Empty View and Model contract; the screen relies only on what IView and IModel declare.
 */
package com.taltatix.weiliao.android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddCustomerTagsContract {
    //对于经常使用的关于View的接口也应该定义在基类IView中,如显示土司,显示进度条等
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
