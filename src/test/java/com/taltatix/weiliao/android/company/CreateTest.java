/*
 * Tests creating an enterprise and then a store. The newcomer (account Id 41, no store) goes from
 * the hub to the enterprise form, whose save lands on the company list. Picking the company opens
 * the store form, and submitting it writes the store together with its first employee. Each form's
 * checks are walked in the order they fire, each with its toast, and table sizes are compared to
 * show that refused saves write nothing. The second test uses the manager, who already has a
 * company, so the hub shows the list first and a repeated enterprise name is refused by the
 * server.
 */
package com.taltatix.weiliao.android.company;

import static com.taltatix.weiliao.android.TestSupport.text;
import static com.taltatix.weiliao.android.TestSupport.toast;
import static com.taltatix.weiliao.android.TestSupport.waitFor;
import static com.taltatix.weiliao.android.company.CompanyUi.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.taltatix.weiliao.android.R;
import com.taltatix.weiliao.android.ServerTest;
import com.taltatix.weiliao.android.TestSupport;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateEnterpriseActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.CreateStoreActivity;
import com.taltatix.weiliao.android.mvp.ui.activity.SelectCompanyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Creating an enterprise and a store under a company (CreateEnterprise, SelectCompany, CreateStore). */
@RunWith(RobolectricTestRunner.class)
public class CreateTest extends ServerTest {
    @Test
    public void anEnterpriseAndThenItsStoreAreCreated() {
        Activity hub = logIn(NEWCOMER);
        tap(hub, "创建企业/门店");
        Activity enterprise = next(hub);
        assertEquals(CreateEnterpriseActivity.class, enterprise.getClass());
        // With every field empty, the name toast comes first, so the name is checked before the
        // address.
        TestSupport.click(enterprise.findViewById(R.id.btn_login));
        assertEquals("请输入企业名称", toast());
        // The count is taken after the first refusal and compared again after the detailed-address
        // refusal, showing that none of these refusals added a row.
        int companiesBefore = server.store.table("platforms").size();
        type(enterprise, R.id.et_account, "星光珠宝有限公司");
        TestSupport.click(enterprise.findViewById(R.id.btn_login));
        assertEquals("请选择企业地址", toast());
        pickPlace(enterprise, R.id.relative_select_adress, "广东省", "深圳市", "福田区", "深南大道1000号");
        // edit_address joins province, city, district and street with no separators: 广东省 + 深圳市 +
        // 福田区 + 深南大道1000号.
        assertEquals("广东省深圳市福田区深南大道1000号", text(enterprise, R.id.edit_address));
        // A picked place is not enough; edit_address_des is still required.
        TestSupport.click(enterprise.findViewById(R.id.btn_login));
        assertEquals("请填写您的详细地址", toast());
        assertEquals(companiesBefore, server.store.table("platforms").size());
        type(enterprise, R.id.edit_address_des, "3楼");
        TestSupport.click(enterprise.findViewById(R.id.btn_login));

        // The successful save starts the company list, not the store form.
        Activity companies = TestSupport.follow(enterprise);
        assertEquals(SelectCompanyActivity.class, companies.getClass());
        JsonObject company = server.store.find("platforms", "Name", "星光珠宝有限公司");
        // The new company belongs to the newcomer, account Id 41, and its Area is the picked
        // district.
        assertEquals(41, company.get("AccountId").getAsInt());
        assertEquals("福田区", company.get("Area").getAsString());
        waitFor(companies, "星光珠宝有限公司");
        tap(companies, "星光珠宝有限公司");

        Activity form = next(companies);
        assertEquals(CreateStoreActivity.class, form.getClass());
        // The store form is prefilled from the chosen company: its name and the joined address
        // carry over.
        assertEquals("星光珠宝有限公司", text(form, R.id.text_store_name));
        assertEquals("广东省深圳市福田区深南大道1000号", text(form, R.id.edit_address));
        type(form, R.id.et_account, "星光福田店");
        type(form, R.id.edit_address_des, "3楼");
        // 1380000 has seven digits rather than a mobile number's eleven, so the submit is refused.
        type(form, R.id.edit_unmber, "1380000");
        tap(form, "提交");
        assertEquals("请输入正确的手机号", toast());
        type(form, R.id.edit_unmber, "13800000041");
        tap(form, "企业门店");
        tap(form, "提交");
        assertEquals("请上传营业执照", toast());
        // The licence upload opens a screen for a result. forResult gets an empty body, and it
        // fails unless that screen is closing once started, so the screen must close by itself.
        // follow then waits for what the form does next before the last submit.
        TestSupport.click(form.findViewById(R.id.iamge_license_up));
        forResult(form, picker -> { });
        TestSupport.follow(form);
        tap(form, "提交");
        // The submit is asynchronous, so the test waits for the form to finish before reading the
        // toast and the rows.
        TestSupport.idleUntil("the store made", () -> form.isFinishing());
        assertEquals("门店创建成功", toast());

        JsonObject store = server.store.find("translates", "Name", "星光福田店");
        // The JsonElements are compared directly, so PlatFormId must equal the new company's Id.
        assertEquals(company.get("Id"), store.get("PlatFormId"));
        assertEquals(1, store.get("Type").getAsInt());
        assertEquals("3楼", store.get("Detaddress").getAsString());
        String licence = store.get("BusinessLicense").getAsString();
        // Only the upload folder in the stored licence path is checked, not the whole path.
        assertTrue(licence, licence.contains("/WeiLiao/plantFrom"));
        // Employees are matched to the new store by TranslateId. The role is looked up in roles by
        // matching RoledId against the employee's RoleListId.
        List<JsonObject> staff = server.store.where("employees", e -> e.get("TranslateId").equals(store.get("Id")));
        assertEquals("the creator manages it", 1, staff.size());
        assertEquals(41, staff.get(0).get("AccountId").getAsInt());
        assertEquals("店长", server.store.find("roles", "RoledId", staff.get(0).get("RoleListId").getAsInt()).get("RoledName").getAsString());
    }

    /** With a company the hub offers the company list; an enterprise's name can be taken once only. */
    @Test
    public void aManagersCompanyIsListedAndItsNameCannotBeTakenAgain() {
        // The manager reaches the hub through the company screen's 创建门店 row. Because the manager
        // already has a company, 创建企业/门店 opens the company list rather than the enterprise form.
        Activity info = openTile("企业门店");
        tap(info, "创建门店");
        Activity hub = TestSupport.follow(info);
        tap(hub, "创建企业/门店");
        Activity companies = next(hub);
        assertEquals(SelectCompanyActivity.class, companies.getClass());
        waitFor(companies, "金缘珠宝有限公司");
        tap(companies, "创建新企业");

        Activity enterprise = next(companies);
        // The count is taken before the form is filled, and the server's refusal must leave it
        // unchanged.
        int companiesBefore = server.store.table("platforms").size();
        type(enterprise, R.id.et_account, "金缘珠宝有限公司");
        pickPlace(enterprise, R.id.relative_select_adress, "广东省", "深圳市", "罗湖区", "东门中路88号");
        type(enterprise, R.id.edit_address_des, "1楼");
        TestSupport.click(enterprise.findViewById(R.id.btn_login));
        // The duplicate name is refused by the server, not by the form, so the toast is polled.
        TestSupport.idleUntil("the refusal", () -> "该企业名称已存在".equals(toast()));
        assertFalse(enterprise.isFinishing());
        assertEquals(companiesBefore, server.store.table("platforms").size());
    }
}
