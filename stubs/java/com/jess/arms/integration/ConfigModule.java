// Stand-in for MVPArms' ConfigModule: the app's hook to set up the frame (a plain interface, no Dagger module).
package com.jess.arms.integration;

import android.content.Context;

public interface ConfigModule {
    void applyOptions(Context context, GlobalConfig.Builder builder);
}
