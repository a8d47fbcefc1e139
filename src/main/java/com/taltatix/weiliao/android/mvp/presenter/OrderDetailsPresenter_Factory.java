/*
 * Builds OrderDetailsPresenter instances for the dependency graph. get constructs the presenter
 * from the model and view providers, then sets its four fields through the static setters of
 * OrderDetailsPresenter_MembersInjector, asking each provider for a value on every call. create
 * only wraps the six providers, and newOrderDetailsPresenter returns a presenter whose injected
 * fields stay unset.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.taltatix.weiliao.android.mvp.contract.OrderDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<OrderDetailsContract.Model> modelProvider;

  private final Provider<OrderDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderDetailsPresenter_Factory(Provider<OrderDetailsContract.Model> modelProvider,
      Provider<OrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // The constructor runs first, since the field setters need the new instance; each get call
    // yields a separate presenter.
    OrderDetailsPresenter instance = new OrderDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OrderDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public static OrderDetailsPresenter_Factory create(
      Provider<OrderDetailsContract.Model> modelProvider,
      Provider<OrderDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so the caller must set mErrorHandler, mApplication, mImageLoader and
  // mAppManager before a request method uses them.
  public static OrderDetailsPresenter newOrderDetailsPresenter(OrderDetailsContract.Model model,
      OrderDetailsContract.View rootView) {
    return new OrderDetailsPresenter(model, rootView);
  }
}
