/*
 * Combines a response wrapper for a user record with one lazily created shared instance and two
 * helpers that read a stored JSON string. getInstance creates the shared UserEntity on first call.
 * getUserBean and checkLogin both read the SPUtils entry under KEY_PEOPLE_DATA: the first parses
 * it through GsonUtil into a fresh ResultBean, and the second only tests whether the text is
 * empty. Neither helper reads or writes the singleton's Code, Tips or Result, so the stored string
 * and the in-memory Result can differ. Each new ResultBean fills DeviceNumber from Tools.getIMEI
 * when constructed.
 */
package com.taltatix.weiliao.android.mvp.model.entity;

import android.text.TextUtils;

import com.taltatix.weiliao.android.app.base.BaseApplication;
import com.taltatix.weiliao.android.app.utils.GsonUtil;
import com.taltatix.weiliao.android.app.utils.SPUtils;
import com.taltatix.weiliao.android.app.utils.Tools;

public class UserEntity extends BaseResponse {
    private String Code;
    private String Tips;
    private ResultBean Result;

    /**
     * Overrides the BaseResponse accessor to return the Code field declared in this class.
     */
    @Override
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

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    /**
     * volatile ensures a thread that sees a non-null reference also sees a fully constructed
     * instance. The double-checked locking in getInstance relies on this.
     */
    private static volatile UserEntity mUserEntity;

    /**
     * Private, so other classes cannot construct the object with new and must go through
     * getInstance.
     */
    private UserEntity() {

    }

    public static UserEntity getInstance() {

        // The unsynchronized first check skips locking once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating an instance.
        if (mUserEntity == null) {

            synchronized (UserEntity.class) {
                if (mUserEntity == null) {
                    mUserEntity = new UserEntity();
                }
            }

        }

        return mUserEntity;
    }

    public ResultBean getUserBean() {
        // Reads the stored text afresh on every call and parses a new ResultBean each time. Edits
        // to a returned bean are not kept unless the caller stores text again under the same key.
        String userJson = SPUtils.getInstance().getString("KEY_PEOPLE_DATA");
        return GsonUtil.getGson().fromJson(userJson, ResultBean.class);
    }


    /**
     * Static, and it depends only on whether the stored text is null or empty as judged by
     * TextUtils.isEmpty. It never parses the text, so any non-empty value, well formed or not,
     * yields true.
     */
    public static boolean checkLogin() {
        String userJson = SPUtils.getInstance().getString("KEY_PEOPLE_DATA");
        if (TextUtils.isEmpty(userJson)) {
            return false;
        }
        return true;
    }

    public static class ResultBean {

        private int Id;
        private int IsExperienceStore;//是否为体验门店 0 不是  1 是  默认为0
        /**
         * Reads false when unset, and its getter is isState rather than getState.
         */
        private boolean State;
        private String CreateTime;
        private String Name;
        /**
         * Remark, Qq, WeiXin, Address and UnionId are typed Object, so their runtime types depend
         * on how the bean is filled and must be checked before a cast.
         */
        private Object Remark;
        private String Account;
        private int Agrent;
        /**
         * This initializer runs whenever a ResultBean is constructed, including by a parser that
         * uses the no-argument constructor. Tools.getIMEI is therefore called for each new bean,
         * and its result stays unless the setter or incoming data replaces it.
         */
        private String DeviceNumber = Tools.getIMEI(BaseApplication.getContext());
        private String OpenId;
        private String Picture;
        private String SecretID;
        private String SecretKey;
        private int Type;
        private int Age;
        private Object Qq;
        private Object WeiXin;
        private int RoleListId;
        private Object Address;
        private int Wx_SeetingId;
        private int TranslateId;
        private int Sex;
        private String TranslateCode;
        /**
         * EmployeeId, TranslateId, RoleListId and Wx_SeetingId are ints that read 0 when unset, so
         * a zero cannot be told apart from a missing value.
         */
        private int EmployeeId;
        private Object UnionId;
        /**
         * Birthday and CreateTime stay as text and are never parsed. Age is a separate int, not
         * derived from Birthday, so the two can disagree.
         */
        private String Birthday;
        private String TranslateName;
        private String TranslateNo;//翻译编号
        private String RoleName;
        private String RealName;
        private int PlantFrom;
        private String Mobile;
        private String AppId;
        /**
         * Unlike the other fields this one starts lowercase, so any mapping by exact field name
         * must use platFormName. Its accessors still follow the capitalized getPlatFormName and
         * setPlatFormName pattern.
         */
        private String platFormName;//所属平台
        private int PwdType;             //0-未设置过密码   1-设置过密码
        private int LoginType;           //1-安卓用户登录   2-苹果用户登录

        public String getTranslateNo() {
            return TranslateNo;
        }

        public void setTranslateNo(String translateNo) {
            TranslateNo = translateNo;
        }

        public int getIsWxSeeting() {
            return IsWxSeeting;
        }

        public void setIsWxSeeting(int isWxSeeting) {
            IsWxSeeting = isWxSeeting;
        }

        /**
         * Declared after its accessors; like the other ints it reads 0 until set.
         */
        private int IsWxSeeting;

        public String getTranslateCode() {
            return TranslateCode;
        }

        public void setTranslateCode(String translateCode) {
            TranslateCode = translateCode;
        }

        public String getDeviceNumber() {
            return DeviceNumber;
        }

        public void setDeviceNumber(String deviceNumber) {
            DeviceNumber = deviceNumber;
        }

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public int getWx_SeetingId() {
            return Wx_SeetingId;
        }

        public void setWx_SeetingId(int wx_SeetingId) {
            Wx_SeetingId = wx_SeetingId;
        }


        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public boolean isState() {
            return State;
        }

        public void setState(boolean State) {
            this.State = State;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public Object getRemark() {
            return Remark;
        }

        public void setRemark(Object Remark) {
            this.Remark = Remark;
        }

        public String getAccount() {
            return Account;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public int getAgrent() {
            return Agrent;
        }

        public void setAgrent(int Agrent) {
            this.Agrent = Agrent;
        }

        public String getOpenId() {
            return OpenId;
        }

        public void setOpenId(String OpenId) {
            this.OpenId = OpenId;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String Picture) {
            this.Picture = Picture;
        }

        public String getSecretID() {
            return SecretID;
        }

        public void setSecretID(String SecretID) {
            this.SecretID = SecretID;
        }

        public String getSecretKey() {
            return SecretKey;
        }

        public void setSecretKey(String SecretKey) {
            this.SecretKey = SecretKey;
        }

        public int getType() {
            return Type;
        }

        public void setType(int Type) {
            this.Type = Type;
        }

        public Object getUnionId() {
            return UnionId;
        }

        public void setUnionId(Object UnionId) {
            this.UnionId = UnionId;
        }

        public int getEmployeeId() {
            return EmployeeId;
        }

        public void setEmployeeId(int EmployeeId) {
            this.EmployeeId = EmployeeId;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public Object getQq() {
            return Qq;
        }

        public void setQq(Object Qq) {
            this.Qq = Qq;
        }

        public Object getWeiXin() {
            return WeiXin;
        }

        public void setWeiXin(Object WeiXin) {
            this.WeiXin = WeiXin;
        }

        public Object getAddress() {
            return Address;
        }

        public void setAddress(Object Address) {
            this.Address = Address;
        }

        public int getRoleListId() {
            return RoleListId;
        }

        public void setRoleListId(int RoleListId) {
            this.RoleListId = RoleListId;
        }

        public int getPlantFrom() {
            return PlantFrom;
        }

        public void setPlantFrom(int PlantFrom) {
            this.PlantFrom = PlantFrom;
        }

        public int getTranslateId() {
            return TranslateId;
        }

        public void setTranslateId(int TranslateId) {
            this.TranslateId = TranslateId;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getTranslateName() {
            return TranslateName;
        }

        public void setTranslateName(String TranslateName) {
            this.TranslateName = TranslateName;
        }

        public String getRoleName() {
            return RoleName;
        }

        public void setRoleName(String RoleName) {
            this.RoleName = RoleName;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getPlatFormName() {
            return platFormName;
        }

        public void setPlatFormName(String platFormName) {
            this.platFormName = platFormName;
        }

        public int getLoginType() {
            return LoginType;
        }

        public void setLoginType(int loginType) {
            LoginType = loginType;
        }

        public int getPwdType() {
            return PwdType;
        }

        public void setPwdType(int pwdType) {
            PwdType = pwdType;
        }

        public void setIsExperienceStore(int isExperienceStore) {
            IsExperienceStore = isExperienceStore;
        }

        public int getIsExperienceStore() {
            return IsExperienceStore;
        }
    }
}
