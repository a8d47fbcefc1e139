// Part of the server stand-in: every group of paths it answers.
package com.taltatix.weiliao.server;

final class Areas {
    private Areas() {
    }

    static void registerAll(StubServer s) {
        AccountApi.register(s);
    }
}
