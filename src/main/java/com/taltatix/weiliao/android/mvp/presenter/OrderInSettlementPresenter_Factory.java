/*
 * Builds OrderInSettlementPresenter instances for the dependency graph. get constructs the
 * presenter from the model and view providers, then assigns its four fields through the static
 * setters of OrderInSettlementPresenter_MembersInjector, asking each provider for a value on every
 * call. create only wraps the six providers without resolving them, and
 * newOrderInSettlementPresenter returns a presenter whose injected fields stay unset.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.taltatix.weiliao.android.mvp.contract.OrderInSettlementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInSettlementPresenter_Factory implements Factory<OrderInSettlementPresenter> {
  private final Provider<OrderInSettlementContract.Model> modelProvider;

  private final Provider<OrderInSettlementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderInSettlementPresenter_Factory(
      Provider<OrderInSettlementContract.Model> modelProvider,
      Provider<OrderInSettlementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderInSettlementPresenter get() {
    // Construction comes first, since the field setters need the new instance; each get call
    // yields a separate presenter.
    OrderInSettlementPresenter instance = new OrderInSettlementPresenter(modelProvider.get(), rootViewProvider.get());
    OrderInSettlementPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderInSettlementPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderInSettlementPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderInSettlementPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers without calling them, so nothing is resolved until get runs.
  public static OrderInSettlementPresenter_Factory create(
      Provider<OrderInSettlementContract.Model> modelProvider,
      Provider<OrderInSettlementContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderInSettlementPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so mErrorHandler is still null and the error path of queryTaoTuoOrder
  // needs it set first.
  public static OrderInSettlementPresenter newOrderInSettlementPresenter(
      OrderInSettlementContract.Model model, OrderInSettlementContract.View rootView) {
    return new OrderInSettlementPresenter(model, rootView);
  }
}
