/*
 * Compares two contacts by their sort letter string and sends entries marked "#" after all others.
 */
package com.taltatix.weiliao.android.app.utils;

import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;

import java.util.Comparator;

/**
 * Orders contacts by their sort letter, A to Z, with "#" (no letter) last.
 */
public class PinyinComparator implements Comparator<TelephoneEntity.ResultBean.DataBean> {

    @Override
    public int compare(TelephoneEntity.ResultBean.DataBean o1, TelephoneEntity.ResultBean.DataBean o2) {
        boolean noLetter1 = "#".equals(o1.getSortLetters());
        boolean noLetter2 = "#".equals(o2.getSortLetters());
        if (noLetter1 || noLetter2) {
            // false sorts before true, so the "#" entry goes last, and two "#" entries compare
            // equal.
            return Boolean.compare(noLetter1, noLetter2);
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
