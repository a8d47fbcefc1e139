// Part of the server stand-in: every group of paths it answers.
package com.taltatix.weiliao.server;

final class Areas {
    private Areas() {
    }

    static void registerAll(StubServer s) {
        AccountApi.register(s);
        CustomerApi.register(s);
        ChatApi.register(s);
        OrderApi.register(s);
        MainApi.register(s);
        QrApi.register(s);
        StaffApi.register(s);
        CompanyApi.register(s);
        VisitApi.register(s);
        StoneApi.register(s);
        UserApi.register(s);
        ChatMediaApi.register(s);
        GroupApi.register(s);
        ViewerApi.register(s);
    }
}
