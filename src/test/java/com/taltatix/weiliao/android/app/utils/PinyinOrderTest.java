/*
 * Checks CharacterParser's pinyin initials and that PinyinComparator orders contacts by sort
 * letter, with "#" after every letter.
 */
package com.taltatix.weiliao.android.app.utils;

import static org.junit.Assert.assertEquals;

import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PinyinOrderTest {

    /** The sort letter as the contact list gives it: the upper-cased first initial, else "#". */
    private static TelephoneEntity.ResultBean.DataBean contact(String name) {
        TelephoneEntity.ResultBean.DataBean bean = new TelephoneEntity.ResultBean.DataBean();
        bean.setName(name);
        // A name whose first output character is not a Latin letter, as "123" is expected to give,
        // becomes "#".
        String letter = CharacterParser.getInstance().getSelling(name).substring(0, 1).toUpperCase();
        bean.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        return bean;
    }

    @Test
    public void chineseNamesGiveTheirPinyinInitials() {
        // Chinese characters give lower-case initials with no separator, while Latin text comes
        // back unchanged, spaces and case included.
        assertEquals("zs", CharacterParser.getInstance().getSelling("张三"));
        assertEquals("oyx", CharacterParser.getInstance().getSelling("欧阳修"));
        assertEquals("Li Lei", CharacterParser.getInstance().getSelling("Li Lei"));
    }

    @Test
    public void contactsSortByInitialWithNoLetterLast() {
        List<TelephoneEntity.ResultBean.DataBean> contacts = new ArrayList<>();
        for (String name : new String[]{"王五", "123", "张三", "Alice", "陈七", "李四"}) {
            contacts.add(contact(name));
        }

        Collections.sort(contacts, new PinyinComparator());

        List<String> names = new ArrayList<>();
        for (TelephoneEntity.ResultBean.DataBean bean : contacts) {
            names.add(bean.getName());
        }
        // Each name has its own initial, A, C, L, W, Z and then "#", so this checks the letter
        // order only; names that share a letter are not exercised.
        assertEquals("[Alice, 陈七, 李四, 王五, 张三, 123]", names.toString());
    }
}
