/*
 * Robolectric tests that log the manager in through CompanyUi and open the 企业门店 tile. They check
 * what the company screen shows and where each of its rows leads, then edit the enterprise and the
 * store and read the saved rows back from server.store. Each test starts with a fresh login
 * through openTile or openSettings. Forms are filled with type and pickPlace, each save is awaited
 * by idling until the form finishes, and only then are the server's tables checked. The store form
 * is opened twice from the same settings screen, so the second visit reads what the first save
 * wrote.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.TestSupport.shownDialog;
import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.toast;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.AboutWebActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.AddStaffActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CompanyInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateTranslateNameActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.EnterpriseInformationActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.StaffSwitchActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TranslateInfoActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.TranslateNameSettingActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.WorkmateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company screen (企业门店) with its links, and editing the enterprise's and the store's information. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest extends ServerTest {
    @Test
    public void theStoreIsShownWithItsLinks() {
        // The enterprise, store and number literals below come from the server's seed data for the
        // manager, so they must follow any change to it.
        Activity info = openTile("企业门店");
        assertEquals(CompanyInformationActivity.class, info.getClass());
        assertEquals("金缘珠宝有限公司", text(info, R.id.text_user_name));
        assertEquals("金缘珠宝东门店", text(info, R.id.text_user_gongsi));
        assertEquals("门店编号 JY1001", text(info, R.id.text_user_zhiwei));
        // rows and screens are parallel arrays: row i must start screens[i]. Both 加入/创建门店 and 创建门店
        // start the hub, so CreateTranslateNameActivity appears twice.
        String[] rows = {"员工与部门", "门店设置", "加入/创建门店", "创建门店", "门店成员", "企业信息", "成员扫一扫"};
        Class<?>[] screens = {StaffSwitchActivity.class, TranslateNameSettingActivity.class, CreateTranslateNameActivity.class,
                CreateTranslateNameActivity.class, WorkmateActivity.class, EnterpriseInformationActivity.class, AddStaffActivity.class};
        // started takes the pending start off the activity's queue, so each tap is checked only
        // against its own start. A row that starts nothing yields null, and the failure names the
        // row's text.
        for (int i = 0; i < rows.length; i++) {
            tap(info, rows[i]);
            assertEquals(rows[i], screens[i], started(info));
        }

        TextView number = info.findViewById(R.id.text_user_zhiwei);
        // Only the first ClickableSpan is taken, and the text is sliced by its bounds, so the
        // check proves that just JY1001 is the link and the 门店编号 label is not.
        ClickableSpan guide = ((Spanned) number.getText()).getSpans(0, number.length(), ClickableSpan.class)[0];
        assertEquals("the number is the link", "JY1001", number.getText().subSequence(
                ((Spanned) number.getText()).getSpanStart(guide), ((Spanned) number.getText()).getSpanEnd(guide)).toString());
        // onClick is called directly, without a touch. The started Intent is then compared by
        // class name, since getNextStartedActivity returns an Intent rather than a Class.
        guide.onClick(number);
        Intent web = shadowOf(info).getNextStartedActivity();
        assertEquals(AboutWebActivity.class.getName(), web.getComponent().getClassName());

        // image_qr is clicked by id because it shows no text for tap to find. shownDialog returns
        // the dialog now on screen.
        TestSupport.click(info.findViewById(R.id.image_qr));
        assertTrue("the store's code is shown large", shownDialog().isShowing());
    }

    @Test
    public void theEnterprisesNewNameIsSavedAndShownOnReturn() {
        Activity info = openTile("企业门店");
        tap(info, "企业信息");
        Activity enterprise = next(info);
        assertEquals("金缘珠宝有限公司", text(enterprise, R.id.et_account));
        // A name of one space is refused with the same toast as an empty one, so the check looks
        // past blanks.
        type(enterprise, R.id.et_account, " ");
        TestSupport.click(enterprise.findViewById(R.id.btn_login));
        assertEquals("请输入企业名称", toast());
        type(enterprise, R.id.et_account, "金缘珠宝集团");
        // pickPlace returns only after the picker has closed and its result has been delivered
        // back to the enterprise form.
        pickPlace(enterprise, R.id.relative_select_adress, "广东省", "深圳市", "福田区", "深南大道6008号");
        TestSupport.click(enterprise.findViewById(R.id.btn_login));
        // The save is asynchronous. The server rows are read only after the form has finished.
        TestSupport.idleUntil("the save", enterprise::isFinishing);

        // The manager's enterprise is row Id 1 of platforms. Area and Address receive the district
        // and the street passed to pickPlace.
        JsonObject company = server.store.find("platforms", "Id", 1);
        assertEquals("金缘珠宝集团", company.get("Name").getAsString());
        assertEquals("福田区", company.get("Area").getAsString());
        assertEquals("深南大道6008号", company.get("Address").getAsString());
        TestSupport.backTo(info);
        // The name is polled after returning, so the company screen must pick up the change
        // without the tile being reopened.
        TestSupport.idleUntil("the new name", () -> "金缘珠宝集团".equals(text(info, R.id.text_user_name)));
    }

    /** Saving keeps the street address as it is unless another is picked; the detailed address is required. */
    @Test
    public void theStoresInformationIsSavedWithThePickedAddress() {
        Activity settings = openSettings();
        tap(settings, "门店信息");
        Activity store = next(settings);
        assertEquals(TranslateInfoActivity.class, store.getClass());
        // Waiting for the store's name ensures the form has loaded, so the two address fields read
        // next hold the server's values.
        waitFor(store, "金缘珠宝东门店");
        assertEquals("东门中路88号", text(store, R.id.text_translate_adress));
        assertEquals("1楼", text(store, R.id.text_translate_adressdes));
        // Clearing only the detailed address is enough to get 请填写您的详细地址, even though the street
        // address is still set.
        type(store, R.id.text_translate_adressdes, "");
        tap(store, "保存");
        assertEquals("请填写您的详细地址", toast());
        type(store, R.id.text_translate_adressdes, "1楼东侧");
        type(store, R.id.id_text_translate_tel, "13800000009");
        tap(store, "保存");
        TestSupport.idleUntil("the save", store::isFinishing);
        // The assertions after the second save read this same shop object without a new find, so
        // they rely on the stored row being updated in place.
        JsonObject shop = server.store.find("translates", "Id", 1);
        // No place was picked on this visit, so Address keeps 东门中路88号.
        assertEquals("东门中路88号", shop.get("Address").getAsString());
        assertEquals("1楼东侧", shop.get("Detaddress").getAsString());
        assertEquals("13800000009", shop.get("Mobile").getAsString());

        tap(settings, "门店信息");
        Activity again = next(settings);
        // Waiting for 1楼东侧 confirms that the reopened form loads what the first save wrote.
        waitFor(again, "1楼东侧");
        pickPlace(again, R.id.linear_translate_address, "广东省", "深圳市", "福田区", "华强北路1号");
        // Picking a place replaces the shown street address at once, before anything is saved.
        assertEquals("华强北路1号", text(again, R.id.text_translate_adress));
        tap(again, "保存");
        TestSupport.idleUntil("the save", again::isFinishing);
        assertEquals("华强北路1号", shop.get("Address").getAsString());
        assertEquals("福田区", shop.get("Area").getAsString());
        // 22.54 is the latitude that pickPlace places in the weiliao.lat property. The 1e-9
        // tolerance covers the double's trip through JSON.
        assertEquals(22.54, shop.get("Lat").getAsDouble(), 1e-9);
    }
}
