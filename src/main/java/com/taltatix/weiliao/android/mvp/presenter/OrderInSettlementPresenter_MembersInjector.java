/*
 * Fills the four injected fields of OrderInSettlementPresenter from providers. injectMembers asks
 * each provider for a value on every call and assigns the values in a fixed order: error handler,
 * application, image loader, app manager. Each static inject method sets a single field on a given
 * instance.
 */
package com.taltatix.weiliao.android.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInSettlementPresenter_MembersInjector implements MembersInjector<OrderInSettlementPresenter> {
  // The providers are only asked for values at injection time, not when the injector is built, so
  // one injector can fill several presenters.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderInSettlementPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Builds a new injector over the four given providers. Nothing is cached between calls.
  public static MembersInjector<OrderInSettlementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderInSettlementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(OrderInSettlementPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(OrderInSettlementPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Writes the field directly, so the presenter's field must stay non-private and in this
    // package. Making it private breaks this class.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(OrderInSettlementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(OrderInSettlementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(OrderInSettlementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
