/*
 * Declares the HTTP API that callers use to reach the backend: login and verification codes, chat
 * lists, messages and members, customers, employees and tags, translation languages, platforms and
 * stores, QR codes, in-store records and orders. Retrofit builds the implementation from the
 * annotations, and each method maps to one endpoint. Most methods take a HashMap whose entries
 * become URL query parameters, a few send a caller-built RequestBody, and a few take no arguments.
 * Replies are either parsed into an entity class by the configured converter or handed back as a
 * raw ResponseBody. Nothing is sent when a method is called: the Observables send on subscription
 * and the one Call sends on execute or enqueue.
 */
package com.taltatix.weiliao.android.mvp.model.api.service;

import com.taltatix.weiliao.android.mvp.model.entity.AddChatMermberEntity;
import com.taltatix.weiliao.android.mvp.model.entity.AddStoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.BinDingEmployeesEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEmployeeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatHistoryEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatMultipleEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRequestEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatRoomEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChatSwitchEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ChooseShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CollectionEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CompanyEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ConfigWxEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsDetailEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerDynamicsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.CustomerScreenEntity;
import com.taltatix.weiliao.android.mvp.model.entity.DepartmentEntity;
import com.taltatix.weiliao.android.mvp.model.entity.EmployeInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.InvitationStoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LabelEntity;
import com.taltatix.weiliao.android.mvp.model.entity.LanguageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.MainEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OdCountEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.OrderLogisticsEntity;
import com.taltatix.weiliao.android.mvp.model.entity.QRCodeEntity;
import com.taltatix.weiliao.android.mvp.model.entity.QREntity;
import com.taltatix.weiliao.android.mvp.model.entity.QrCodeNumberEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SelectShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SendStateEntity;
import com.taltatix.weiliao.android.mvp.model.entity.ShopEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SplasEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StaffEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StaffInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StoneItemBean;
import com.taltatix.weiliao.android.mvp.model.entity.StoreEntity;
import com.taltatix.weiliao.android.mvp.model.entity.StoreRecordEntity;
import com.taltatix.weiliao.android.mvp.model.entity.SystemMessageEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TagLabelEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoChatEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TaoTuoOrderEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TelephoneEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateInfoEntity;
import com.taltatix.weiliao.android.mvp.model.entity.TranslateNameStateEntity;
import com.taltatix.weiliao.android.mvp.model.entity.UserEntity;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Because Retrofit generates a proxy for this interface, no method has a body. The annotations
 * alone decide the HTTP verb, the path, how arguments are encoded and what type the reply is
 * parsed into. Changing an annotation changes the request on the wire with no other code involved.
 */
public interface CommonService {

    @POST("/api/User_Account/LoginAsync")
    Observable<UserEntity>requestLoin(@QueryMap HashMap<String,String> map);

    /**
     * The phone number travels as the single query parameter param.mobile. If phone is null,
     * Retrofit leaves the parameter out rather than failing. The reply comes back unparsed as a
     * ResponseBody.
     */
    @POST("/api/User_Account/SendLoginMobileVerifyCode")
    Observable<ResponseBody> getCode(@Query("param.mobile") String phone);

    /**
     * This is the same path, verb and result type as requestLoin. At the HTTP level the login
     * methods differ only in name, so any difference in outcome comes from the entries each caller
     * puts into the map.
     */
    @POST("/api/User_Account/LoginAsync")
    Observable<UserEntity>loin(@QueryMap HashMap<String,String> map);

    /**
     * This is a third binding of the same login endpoint. Whatever sets a shop login apart from
     * the other two lies in the map contents, not in this declaration.
     */
    @POST("/api/User_Account/LoginAsync")
    Observable<UserEntity>loinShop(@QueryMap HashMap<String,String> map);

    /**
     * Returns the raw ResponseBody, as most POSTs here do. The subscriber must read or close it so
     * that OkHttp can release the underlying connection.
     */
    @POST("/api/User_Account/SetPwdAsync")
    Observable<ResponseBody>resetPassword(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_Menu/AppMenuAsync")
    Observable<ResponseBody>getFunctionList(@Query("param.plantFrom") int plantFrom, @Query("param.secretId") String secretId, @Query("param.secretKey") String secretKey, @Query("param.TranslateId") String TranslateId, @Query("param.RoleListId") int RoleListId);

    /**
     * This is the only method that returns a Retrofit Call instead of an Observable. Nothing is
     * sent until the caller invokes execute(), which blocks the calling thread, or enqueue(),
     * which runs on OkHttp's threads and reports through a callback. The map entries go into the
     * query string of a GET.
     */
    @GET("/api/System/WriteExMsg")
    Call<ResponseBody> uploadErrorLog(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Info/ListChatMessageAsync")
    Observable<MainEntity>getAppBottonTab(@QueryMap HashMap<String,String> map);

    /**
     * The caller-built RequestBody is sent untouched, because Retrofit skips its converter for
     * RequestBody parameters. The caller therefore chooses the media type and encodes the content.
     * Only the reply goes through the converter, into ChatRequestEntity.
     */
    @POST("/api/Wl_Chat_Record/PostJsonSendMsgAsync")
    Observable<ChatRequestEntity>sendMessage(@Body RequestBody requestBody);

    /**
     * Map values are typed Object, so Retrofit turns each one into text before encoding it; for an
     * Integer that means its toString, so 20 becomes "20". Null values still make the call throw.
     */
    @GET("/api/Dm_Diamonds/DiamondDataSearchWholesaler")
    Observable<StoneItemBean>getStoneList(@QueryMap HashMap<String,Object> map);

    /**
     * Both record-list endpoints, this one and getChatRoomNew, are parsed into ChatRoomEntity. A
     * field change in that class affects both of them.
     */
    @GET("/api/Wl_Chat_Record/RecordListAsync")
    Observable<ChatRoomEntity>getChatRoom(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Record/RecordListNew2Async")
    Observable<ChatRoomEntity>getChatRoomNew(@QueryMap HashMap<String,String> map);

    /**
     * A POST with an empty body: the read marker is carried entirely in query parameters. The
     * server's answer is returned as raw text for the caller to interpret.
     */
    @POST("/api/Wl_Chat_Record/SetReadStateAsync")
    Observable<ResponseBody>setMessageRead(@QueryMap HashMap<String,String> map);

    /**
     * selectShop and selectCompany both parse into ShopEntity, so editing that class changes how
     * both replies are read.
     */
    @GET("/api/Sys_PlatForm/PlantAndTranslateListASync")
    Observable<ShopEntity>selectShop(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Employee/GetEmployeeListAsync")
    Observable<SelectShopEntity>getSelectShopList(@QueryMap HashMap<String,String> map);

    /**
     * This list is parsed into ChatEntity. getAppBottonTab, which hits a different chat-info list,
     * is parsed into MainEntity.
     */
    @GET("/api/Wl_Chat_Info/ListChat2Async")
    Observable<ChatEntity>getChatList(@QueryMap HashMap<String,String> map);

    @POST("/api/Wl_Chat_Info/UpdateEmployeeAsync")
    Observable<ResponseBody>uploadSelectShop(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Info/ChatEmployeeAsync")
    Observable<ChatEmployeeEntity>ChatEmployee(@QueryMap HashMap<String,String> map);

    /**
     * This GET path is declared twice, returning CustomerEntity here and StaffEntity in
     * getDefaultReceptionList. Retrofit treats them as separate methods, and the declared return
     * type alone decides how the same kind of reply is parsed.
     */
    @GET("/api/User_Account/EmployeeContactsListAsync")
    Observable<CustomerEntity>queryWorkMateList(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Account/EmployeeContactsListAsync")
    Observable<StaffEntity>getDefaultReceptionList(@QueryMap HashMap<String,String> map);

    /**
     * The write side of default reception. It posts to the translate-accept controller, not to the
     * path that getDefaultReceptionList reads from.
     */
    @POST("/api/Sys_PlatFrom_Translate_Accept/UpdateAsync")
    Observable<ResponseBody>setDefaultReception(@QueryMap HashMap<String,String> map);

    /**
     * The customer-list methods below share CustomerEntity, and each selects a different server
     * list by path. A caller switching lists only changes which method it calls, not how it
     * handles the result.
     */
    @GET("/api/Wl_Customer_Employee/NewListAsync")
    Observable<CustomerEntity>queryCustomerListNew(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/OwnListAsync")
    Observable<CustomerEntity>queryCustomerList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/ActiveListAsync")
    Observable<CustomerEntity>queryCustomActivityList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/TranslateListAsync")
    Observable<CustomerEntity>queryTranslateList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/EquipmentListAsync")
    Observable<CustomerEntity>queryCustomDevicesList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/EquipmentTieListAsync")
    Observable<CustomerEntity>queryBingCustomDevicesList(@QueryMap HashMap<String,String> map);

    /**
     * Unlike most POSTs here, this one parses its reply into CustomerEntity instead of returning
     * raw ResponseBody.
     */
    @POST("/api/Wl_Customer_Employee/EmployeePictureAsync")
    Observable<CustomerEntity>queryEmployPicList(@QueryMap HashMap<String,String> map);

    /**
     * Like sendMessage, this takes a caller-built RequestBody. It differs in that the reply is
     * left unparsed.
     */
    @POST("/api/Wl_Chat_Record/AddRecordAsync")
    Observable<ResponseBody>sendChatMessage(@Body RequestBody requestBody);

    @GET("/api/User_Customer/ModelAsync")
    Observable<CustomerInfoEntity>queryCustomInfo(@QueryMap HashMap<String,String> map);

    /**
     * Uses an Object-valued map, as getStoneList does. Each value is stringified into the query,
     * and nothing goes into the body.
     */
    @POST("/api/User_Customer/UpdateDetaiAsync")
    Observable<ResponseBody>uploadCustoreInfo(@QueryMap HashMap<String,Object> map);

    @GET("/api/User_Customer/User_CustomerMaturityListAsync")
    Observable<CustomerScreenEntity>CustomerListSelect(@QueryMap HashMap<String,String> map);

    /**
     * saveQunname writes and getQunName reads through a sibling path. Both return raw
     * ResponseBody, so the caller parses the name out of the text.
     */
    @POST("/api/Wl_Chat_Info/UpdataNameAsync")
    Observable<ResponseBody>saveQunname(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Info/GetNameAsync")
    Observable<ResponseBody>getQunName(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Account_QRCode_Person/ListAsync")
    Observable<QrCodeNumberEntity>getQRCodeNumberList(@QueryMap HashMap<String,String> map);

    /**
     * Adding members is a POST. The candidate list comes from getAddChatMember, which is parsed
     * into AddChatMermberEntity.
     */
    @POST("/api/Wl_Chat_Member/AddArrAsync")
    Observable<ResponseBody>upLoadAddChatMenber(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Member/AddMenberListAsync")
    Observable<AddChatMermberEntity>getAddChatMember(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Member/AtMenberListAsync")
    Observable<AddChatMermberEntity>getAtFuntionList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Member/MenberListAsync")
    Observable<ChatMultipleEntity>queryChatMultipList(@QueryMap HashMap<String,String> map);

    /**
     * addDevice registers the device record and loginoutDelet removes it. Both carry their data
     * only in query parameters.
     */
    @POST("/api/User_Account_Device/Update_User_Account_DeviceAsync")
    Observable<ResponseBody>addDevice(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account_Device/Delete_User_Account_DeviceAsync")
    Observable<ResponseBody>loginoutDelet(@QueryMap HashMap<String,String> map);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the path of the base
     * URL. The slash-prefixed paths elsewhere resolve from the host root instead. With a base URL
     * ending in /v/, this call reaches /v/api/... while the others reach /api/....
     */
    @GET("api/User_Employee/GetEmployeeLanguageListAsync")
    Observable<LanguageEntity>getEmployeeLanguageListAsync(@QueryMap HashMap<String,String> map);

    /**
     * Platform-level languages use the Sys_PlatFrom_Translate controller, and employee-level
     * languages use User_Employee. The add, delete and edit methods below follow the same split.
     */
    @GET("/api/Sys_PlatFrom_Translate/GetTranslateLanguageListAsync")
    Observable<LanguageEntity>getTranslateLanuageList(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/AddEmployeeLanguageAsync")
    Observable<ResponseBody>addLanuage(@QueryMap HashMap<String,String> map);

    @POST("/api/Sys_PlatFrom_Translate/AddTranslateLanguageAsync")
    Observable<ResponseBody>addPlatFromlanuage(@QueryMap HashMap<String,String> map);

    @POST("/api/Sys_PlatFrom_Translate/DeleteTranslateLanguageAsync")
    Observable<ResponseBody>deletePlatFromlanuage(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/DeleteEmployeeLanguageAsync")
    Observable<ResponseBody>deleteLauage(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/UpdateEmployeeLanguageClickNumberAsync")
    Observable<ResponseBody>languagClickNum(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/UpdateEmployeeLanguageAsync")
    Observable<ResponseBody>updataLanguage(@QueryMap HashMap<String,String> map);

    /**
     * Pushes platform languages down to employees. It returns raw text, so any per-employee result
     * has to be parsed by the caller.
     */
    @POST("/api/Sys_PlatFrom_Translate/TranslateLanguageLssuedToEmployeeAsync")
    Observable<ResponseBody>languadeToEmployee(@QueryMap HashMap<String,String> map);

    /**
     * The list and detail calls for customer dynamics parse into separate entity types. The unread
     * checks below return raw ResponseBody instead.
     */
    @GET("/api/Sys_Interface_Log_2/GetCustomerDynamic3Async")
    Observable<CustomerDynamicsEntity>getCustomerDynamicsList(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_Interface_Log_2/GetCustomerDynamicDetail3Async")
    Observable<CustomerDynamicsDetailEntity>getCustomerDynamicsDetails(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_Interface_Log_2/PostDynamicMessage")
    Observable<ResponseBody>getCustomerDynamicsRead(@QueryMap HashMap<String,String> map);

    /**
     * Both unread-state checks are GETs that return raw text. The caller decides how to read the
     * flag out of it.
     */
    @GET("/api/Sys_Interface_Log_2/GetCLNoReadStateAsync")
    Observable<ResponseBody>getCustomerNoReadStateAsync(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_Interface_Log_2/GetCDNoReadStateAsync")
    Observable<ResponseBody>getCustomerDynamicsCheckNew(@QueryMap HashMap<String,String> map);

    @GET("/api/Wx_Translate_Seeting/ListAsync")
    Observable<ConfigWxEntity>seetWxList(@QueryMap HashMap<String,String> map);

    /**
     * Links a WeChat setting. The list that seetWxList returns is parsed into ConfigWxEntity.
     */
    @POST("/api/Wx_Translate_Seeting/RelevanceWXAsync")
    Observable<ResponseBody>configWx(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_PlatForm/SwitchPlantFromListAsync")
    Observable<ShopEntity>selectCompany(@QueryMap HashMap<String,String> map);

    /**
     * selectCompanyList and queryPlatFromList both parse into CompanyEntity, although they hit
     * different controllers.
     */
    @GET("/api/Sys_PlatFrom_Translate/ListAsync")
    Observable<CompanyEntity>selectCompanyList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/KeyWhereListAsync")
    Observable<CustomerEntity>searchCustomerList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Record/ReportAsync")
    Observable<ResponseBody>rePort(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_PlatForm/ListAsync")
    Observable<CompanyEntity>queryPlatFromList(@QueryMap HashMap<String,String> map);

    @POST("/api/Sys_PlatForm/AddAsync")
    Observable<ResponseBody>addPlatFrom(@QueryMap HashMap<String,String> map);

    @POST("/api/Sys_PlatForm/UpdateAsync")
    Observable<ResponseBody>modifyEnterprise(@QueryMap HashMap<String,String> map);

    /**
     * getLabList, setAccountLab and getAccountLabList all parse into LabelEntity. setAccountLab is
     * a GET despite its name.
     */
    @GET("/api/User_Employee/GetTagAsync")
    Observable<LabelEntity> getLabList(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/AddTagAsync")
    Observable<ResponseBody> addTag(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Employee/GetTagTypeAsync")
    Observable<LabelEntity> setAccountLab(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/AddTagToAccountAsync")
    Observable<ResponseBody> addTagToAccount(@QueryMap HashMap<String,String> map);

    /**
     * Tag membership is read into TagLabelEntity and written through editTagMemberAsync, each on
     * its own path.
     */
    @GET("/api/User_Employee/GetTagMemberAsync")
    Observable<TagLabelEntity> getTagLablist(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/EditTagMemberAsync")
    Observable<ResponseBody> editTagMemberAsync(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/DeleteTagAsync")
    Observable<ResponseBody> deleteTag(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Employee/SaveNameMarkAsync")
    Observable<ResponseBody> saveNameMark(@QueryMap HashMap<String,String> map);

    /**
     * StaffEntity is shared by this list, getDefaultReceptionList and getNewsAddEmployList.
     */
    @GET("/api/User_Account/GetLowerEmployeeListAsync")
    Observable<StaffEntity>queryStafflist(@QueryMap HashMap<String,String> map);

    /**
     * getEmployeeslist and getBinDingEmployeesList both parse into BinDingEmployeesEntity from
     * different paths.
     */
    @GET("/api/User_Account/RoleAddressAsync")
    Observable<BinDingEmployeesEntity>getEmployeeslist(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Account/GetEmployeInfoAsync")
    Observable<EmployeInfoEntity>getEmployeInfoList(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account/UpdateEmployeeInfoAsync")
    Observable<ResponseBody>updataEmploy(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account/AddEmployeeAsync")
    Observable<ResponseBody>submitStaffInfo(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account/DeleteAsync")
    Observable<ResponseBody>deleteStaff(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Account/TTTranslateWholesalerInfoAsync")
    Observable<TaoTuoChatEntity>getTaoChat(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/RelevanceListAsync")
    Observable<CustomerEntity>getBinDingCustomList(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Customer_Employee/RelevanceEmployeeListAsync")
    Observable<BinDingEmployeesEntity>getBinDingEmployeesList(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account/BindDeviceAndWeiXinAsync")
    Observable<ResponseBody> binDingCustomer(@QueryMap HashMap<String,String> map);

    /**
     * Withdrawing a message is a POST with query parameters only. getSendState is the separate GET
     * that reports send state as SendStateEntity.
     */
    @POST("/api/Wl_Chat_Record/Wl_Chat_RecordWithdrawAsync")
    Observable<ResponseBody> messageWithdrawal(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Account/MobileFriendListAsync")
    Observable<TelephoneEntity>getMobilelist(@QueryMap HashMap<String,String> map);

    /**
     * toSendAll and toSend post to separate list and single-item endpoints. The phone contacts
     * they act on come from getMobilelist as TelephoneEntity.
     */
    @POST("/api/User_Account/RequestMobileFriendListAsync")
    Observable<ResponseBody>toSendAll(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account/RequestMobileFriendAsync")
    Observable<ResponseBody>toSend(@QueryMap HashMap<String,String> map);

    @GET("/api/Wl_Chat_Record/GetSendStateAsync")
    Observable<SendStateEntity>getSendState(@QueryMap HashMap<String,String> map);

    /**
     * Campaign QR codes are listed and added through User_Account_QRCode. The postcard list
     * getQrList and the per-person count list getQRCodeNumberList use other controllers.
     */
    @GET("/api/User_Account_QRCode/ListAsync")
    Observable<QRCodeEntity>getPropagandaQR(@QueryMap HashMap<String,String> map);

    @POST("/api/User_Account_QRCode/AddAsync")
    Observable<ResponseBody> addQRCode(@QueryMap HashMap<String,String> map);

    @GET("/api/User_Account/PostcardQrCodeListAsync")
    Observable<QREntity>getQrList(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_PlatFrom_Translate/ModelAsync")
    Observable<TranslateInfoEntity>getTranslateInfo(@QueryMap HashMap<String,String> map);

    @POST("/api/Sys_PlatFrom_Translate/UpdateAsync")
    Observable<ResponseBody>updateTranslateInfo(@QueryMap HashMap<String,String> map);

    /**
     * Creating a store posts to NewAddAsync. Updating store info posts to UpdateAsync on the same
     * controller, and reading it uses ModelAsync.
     */
    @POST("/api/Sys_PlatFrom_Translate/NewAddAsync")
    Observable<ResponseBody>submitStoreInfo(@QueryMap HashMap<String,String> map);

    /**
     * Takes no arguments, so the request carries no query string. The reply parses into
     * CustomerScreenEntity, the type CustomerListSelect also uses.
     */
    @GET("/api/Sys_PlatFrom_industry/GetPlatFromIndustryAsync")
    Observable<CustomerScreenEntity>getPlatFromIndustryList();

    @GET("/api/Sys_PlatFrom_industry/GetIndustryByAccountId")
    Observable<ResponseBody>getIndustryByAccountId(@QueryMap HashMap<String,String> map);

    @GET("/api/Sys_PlatFrom_Translate_ApplyInfo/ListAsync")
    Observable<StaffEntity>getNewsAddEmployList(@QueryMap HashMap<String,String> map);

    @POST("/api/Sys_PlatFrom_Translate_RoleList/AddFuncAsync")
    Observable<ResponseBody> submitAddDepartment(@QueryMap HashMap<String, String> map);

    @POST("/api/Sys_PlatFrom_Translate_ApplyInfo/AddAsync")
    Observable<ResponseBody> submitMission(@QueryMap HashMap<String, String> map);

    @GET("/api/Sys_PlatFrom_Translate_RoleList/GetListAsync")
    Observable<DepartmentEntity> queryDepartmentList(@QueryMap HashMap<String, String> map);

    /**
     * An application is read here and then either accepted or refused through two separate POST
     * endpoints under the same apply-info path. Each of those returns raw ResponseBody.
     */
    @GET("/api/Sys_PlatFrom_Translate_ApplyInfo/AuditingInfoAsync")
    Observable<StaffInfoEntity> getStaffInfo(@QueryMap HashMap<String, String> map);

    @POST("/api/Sys_PlatFrom_Translate_ApplyInfo/AuditingOKAsync")
    Observable<ResponseBody> staffPass(@QueryMap HashMap<String, String> map);

    @POST("/api/Sys_PlatFrom_Translate_ApplyInfo/AuditingNOAsync")
    Observable<ResponseBody> staffRefuse(@QueryMap HashMap<String, String> map);

    @GET("/api/Sys_PlatFrom_Translate/InviteToTraslateAsync")
    Observable<InvitationStoreEntity> invitationStore(@QueryMap HashMap<String, String> map);

    @POST("/api/Sys_PlatFrom_Translate/UpdateTranslateLanguageAsync")
    Observable<ResponseBody> editPlatFromLanuage(@QueryMap HashMap<String, String> map);

    /**
     * Adding and cancelling a collection are both POSTs. The list comes back as CollectionEntity.
     */
    @POST("/api/User_Employee_Collection/AddAsync")
    Observable<ResponseBody> addConlltion(@QueryMap HashMap<String, String> map);

    @POST("/api/User_Employee_Collection/DeleteAsync")
    Observable<ResponseBody> CancelCollection(@QueryMap HashMap<String, String> map);

    @GET("/api/User_Employee_Collection/ListAsync")
    Observable<CollectionEntity> getCollectionList(@QueryMap HashMap<String, String> map);

    @GET("/api/Wl_Chat_Info/TranslateChatList2Async")
    Observable<ChooseShopEntity> queryTranslateChatlist(@QueryMap HashMap<String, String> map);

    /**
     * Store visits are read from two lists with different entity types. Record types come from
     * getAddStoreRecord, which hits the NeedType controller.
     */
    @GET("/api/Wl_InShopTime_Need/InShopNeedList2Async")
    Observable<StoreEntity> getStoreList(@QueryMap HashMap<String, String> map);

    @GET("/api/Wl_InShopTime_Need/NeedListAsync")
    Observable<StoreRecordEntity> queryStoreRecord(@QueryMap HashMap<String, String> map);


    @GET("/api/Sys_PlatForm_NeedType/ListAsync")
    Observable<AddStoreRecordEntity> getAddStoreRecord(@QueryMap HashMap<String, String> map);

    /**
     * addStoreRecord posts to Wl_InShopTime_Need and upLoadAddStoreRecord posts to
     * Wl_Inshop_Record. The names are close, but they reach different controllers.
     */
    @POST("/api/Wl_InShopTime_Need/AddAsync")
    Observable<ResponseBody> addStoreRecord(@QueryMap HashMap<String, String> map);

    @POST("/api/Wl_Inshop_Record/AddAsync")
    Observable<ResponseBody> upLoadAddStoreRecord(@QueryMap HashMap<String, String> map);

    /**
     * Contacts go up as a caller-built RequestBody, so the caller encodes the whole list and sets
     * its media type. No converter runs on the request.
     */
    @POST("/api/User_Devicet/Add_User_Device_MailListAsync")
    Observable<ResponseBody> uploadContacts(@Body RequestBody body);

    /**
     * Takes no arguments and parses into SplasEntity, the same type that openSplash uses for a
     * different path.
     */
    @GET("/api/Sys_Version_Manage/GetNewVersionInfo")
    Observable<SplasEntity>checkAppUpdate();

    @GET("/api/Sys_APP_OpenScreen/GetAPP_OpenScreenAsync")
    Observable<SplasEntity>openSplash();

    /**
     * The system messages listed here are removed by clearSystemMessage. Both calls send only
     * query parameters.
     */
    @GET("/api/Wl_Chat_Info/GetRedisSysChatListAsync")
    Observable<SystemMessageEntity>querySystemMessage(@QueryMap HashMap<String, String> map);

    @POST("/api/Wl_Chat_Info/DeleteRedisSysChatAsync")
    Observable<ResponseBody> clearSystemMessage(@QueryMap HashMap<String, String> map);

    /**
     * updataReadState works on chat members, while setMessageRead and readMark post to the
     * chat-record controller.
     */
    @POST("/api/Wl_Chat_Member/UpdateReadStateAsync")
    Observable<ResponseBody> updataReadState(@QueryMap HashMap<String, String> map);

    @POST("/api/Wl_Chat_Member/DelDateArrAsync")
    Observable<ResponseBody> deleteChatMember(@QueryMap HashMap<String, String> map);

    @GET("/api/User_Employee/GetAccountTagAsync")
    Observable<LabelEntity> getAccountLabList(@QueryMap HashMap<String, String> map);

    /**
     * The deletable-member list parses into AddChatMermberEntity, as the add and @-mention lists
     * do. deleteChatMember posts the actual removal.
     */
    @GET("/api/Wl_Chat_Member/DeleteMenberListAsync")
    Observable<AddChatMermberEntity> getDeleteChatMemberList(@QueryMap HashMap<String, String> map);

    @GET("/api/Wl_Chat_Info/MultipleCustomergroups")
    Observable<ChatHistoryEntity> selectCustomerGroups(@QueryMap HashMap<String, String> map);

    @POST("/api/User_Account/SetUnValidCustomerAsync")
    Observable<ResponseBody> deleteCustomer(@QueryMap HashMap<String, String> map);

    /**
     * Returns ChatSwitchEntity. setChatSign and addMemberToIndustry below are POSTs with raw
     * replies.
     */
    @GET("/api/Wl_Chat_Info/GetTwoChatInfoAsync")
    Observable<ChatSwitchEntity>queryChatSwitch(@QueryMap HashMap<String, String> map);

    @POST("/api/Wl_Chat_Member/UpdateBadgeAsync")
    Observable<ResponseBody> setChatSign(@QueryMap HashMap<String, String> map);

    @POST("/api/Wl_Chat_Info/AddMemberToIndustryChatAsync")
    Observable<ResponseBody> addMemberToIndustry(@QueryMap HashMap<String, String> map);

    @POST("/api/Wl_Chat_Record/ReadMark")
    Observable<ResponseBody> readMark(@QueryMap HashMap<String, String> map);

    /**
     * A GET on ConfirmAsync parsed into OrderEntity. exChangeOrder posts to a different path and
     * returns raw text.
     */
    @GET("/api/Order/ConfirmAsync")
    Observable<OrderEntity> queryOrder(@QueryMap HashMap<String, String> map);

    @POST("/api/Order/ExchangeAsync")
    Observable<ResponseBody> exChangeOrder(@QueryMap HashMap<String, String> map);

    /**
     * Translate-name state is read into TranslateNameStateEntity and written back through
     * uploadTranslateNameState.
     */
    @GET("/api/Sys_Translate_Setting/TranslateListAsync")
    Observable<TranslateNameStateEntity> getTranslateNameState(@QueryMap HashMap<String, String> map);

    @POST("/api/Sys_Translate_Setting/TranslateUpdateAsync")
    Observable<ResponseBody> uploadTranslateNameState(@QueryMap HashMap<String, String> map);

//    订单
    @GET("http://203.0.113.10:8021/api/Od_Order/OdDetailOwnAsync")
    Observable<OrderInfoEntity> getOrderInfo(@QueryMap HashMap<String, String> map);

    /**
     * The order methods carry a full URL with scheme, host and port. Retrofit uses such a URL as
     * is and ignores the base URL, so these calls keep going to that host even when the base URL
     * is changed.
     */
    @GET("http://203.0.113.10:8021/api/Od_Order/OdCountOwnAsync")
    Observable<OdCountEntity> getOrderCount(@QueryMap HashMap<String, String> map);

    /**
     * The operation log, order list and order count all come from the same order controller as
     * getOrderInfo, each with its own entity type.
     */
    @GET("http://203.0.113.10:8021/api/Od_Order/OdOperateListAsync")
    Observable<OrderLogisticsEntity> getOperationalRecord(@QueryMap HashMap<String, String> map);

    //淘托获取订单状态
    @GET("http://203.0.113.10:8021/api/Od_Order/OdListOwnAsync")
    Observable<TaoTuoOrderEntity> getOrderList(@QueryMap HashMap<String, String> map);

    //淘托修改价格
    @POST("http://203.0.113.10:8021/api/Od_Order/OdUpdatePriceAsync")
    Observable<ResponseBody> orderChangePrice(@QueryMap HashMap<String, String> map);

    //淘托标记
    @POST("http://203.0.113.10:8021/api/Od_Order/OdAddRemarkAsync")
    Observable<ResponseBody> orderAddRemark(@QueryMap HashMap<String, String> map);

    /**
     * The payment voucher is sent as a caller-built RequestBody, so the caller chooses the
     * encoding and no converter runs on the request. Like the other order calls, it uses a full
     * URL.
     */
    @POST("http://203.0.113.10:8021/api/Od_Order/UploadPaymentVouchersAsync")
    Observable<ResponseBody> uploadPaymentVoucher(@Body RequestBody body);

    // 关闭淘托订单
    @POST("http://203.0.113.10:8021/api/Od_Order/OdCloseAsync")
    Observable<ResponseBody> closeOrder(@QueryMap HashMap<String, String> map);

    //    确认收款
    @POST("http://203.0.113.10:8021/api/Od_Order/OdConfirmAsync")
    Observable<ResponseBody> confirmOrder(@QueryMap HashMap<String, String> map);

    // 取消订单
    @POST("http://203.0.113.10:8021/api/Od_Order/OdDetailCancelAsync")
    Observable<ResponseBody> cancelBuyOrder(@QueryMap HashMap<String, String> map);

}
