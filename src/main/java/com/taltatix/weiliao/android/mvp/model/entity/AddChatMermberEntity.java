/*
 * Response model for accounts grouped into expandable sections: the Code/Tips envelope holds a
 * list of ResultBean groups, each an expandable item over AccountListBean rows. Both levels
 * implement MultiItemEntity, so one multi-type list adapter can draw groups as item type 1 and
 * accounts as item type 2.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AddChatMermberEntity {

    private String Code;
    private String Tips;
    private List<ResultBean> Result;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getTips() {
        return Tips;
    }

    public void setTips(String Tips) {
        this.Tips = Tips;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    /**
     * The rows shown when a group expands come from the base class's own sub-item list, which is
     * separate from the AccountList field here; filling one does not fill the other.
     */
    public static class ResultBean extends AbstractExpandableItem<ResultBean.AccountListBean> implements MultiItemEntity {

        private String Name;
        private int AccountType;
        private List<AccountListBean> AccountList;

        /**
         * The only constructor sets Name and AccountList; AccountType keeps its default 0 until
         * setAccountType is called.
         */
        public ResultBean(String name, List<AccountListBean> accountList) {
            this.Name = name;
            this.AccountList = accountList;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public int getAccountType() {
            return AccountType;
        }

        public void setAccountType(int AccountType) {
            this.AccountType = AccountType;
        }

        public List<AccountListBean> getAccountList() {
            return AccountList;
        }

        public void setAccountList(List<AccountListBean> AccountList) {
            this.AccountList = AccountList;
        }

        @Override
        public int getItemType() {
            // Constant 1 for every group, whatever AccountType holds; account rows answer 2, which
            // is how the adapter picks a layout.
            return 1;
        }

        @Override
        public int getLevel() {
            // Every group reports nesting level 1 to the expandable adapter.
            return 1;
        }

        /**
         * One account inside a group; flag and isSelect are two independent booleans, each with
         * its own accessor pair, and setting one never changes the other.
         */
        public static class AccountListBean implements MultiItemEntity {

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            private boolean flag;
            private int Type;
            private int AccountId;
            private String AccountName;

            public int getMemberType() {
                return MemberType;
            }

            public void setMemberType(int memberType) {
                MemberType = memberType;
            }

            private int MemberType;

            public String getRoleName() {
                return roleName;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }

            private String roleName;
            private String Picture;

            public String getAccountName() {
                return AccountName;
            }

            public void setAccountName(String accountName) {
                this.AccountName = accountName;
            }

            /**
             * The accessors drop the is prefix: setSelect writes this field and isSelect() reads
             * it.
             */
            private boolean isSelect;


            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public int getAccountId() {
                return AccountId;
            }

            public void setAccountId(int Id) {
                this.AccountId = Id;
            }

            public String getPicture() {
                return Picture;
            }

            public void setPicture(String Picture) {
                this.Picture = Picture;
            }

            public int getType() {
                return Type;
            }

            public void setType(int Type) {
                this.Type = Type;
            }

            /**
             * Constant 2 regardless of the Type field, so Type plays no part in choosing the row
             * layout.
             */
            @Override
            public int getItemType() {
                return 2;
            }
        }
    }
}
