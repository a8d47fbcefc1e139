/*
 * Pairs an account name with an account id, both Strings, unlike the int AccountId in the other
 * entities; the fields are package-private.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

public class AtFuntionEntity {

    String AccountName;
    String AccountId;

    public String getAccountName() {
        return AccountName;
    }

    public void setAccountName(String accountName) {
        AccountName = accountName;
    }

    public String getAccountId() {
        return AccountId;
    }

    public void setAccountId(String accountId) {
        AccountId = accountId;
    }
}
