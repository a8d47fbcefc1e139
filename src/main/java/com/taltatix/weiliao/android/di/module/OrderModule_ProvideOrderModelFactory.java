/*
 * Builds OrderContract.Model values by asking modelProvider for an OrderModel and passing it
 * through OrderModule.provideOrderModel. A factory from create serves repeated get() calls, and
 * proxyProvideOrderModel serves callers that already have a model. Either path throws
 * NullPointerException on a null result.
 */
package com.taltatix.weiliao.android.di.module;

import com.taltatix.weiliao.android.mvp.contract.OrderContract;
import com.taltatix.weiliao.android.mvp.model.OrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
  private final OrderModule module;

  /**
   * Queried on each get(), so how OrderModel instances are reused is up to this provider.
   */
  private final Provider<OrderModel> modelProvider;

  public OrderModule_ProvideOrderModelFactory(OrderModule module,
      Provider<OrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderContract.Model get() {
    // The model is fetched before the module call; a null result fails here with this message.
    return Preconditions.checkNotNull(module.provideOrderModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideOrderModelFactory create(OrderModule module,
      Provider<OrderModel> modelProvider) {
    return new OrderModule_ProvideOrderModelFactory(module, modelProvider);
  }

  /**
   * Uses the passed model directly, with no provider involved.
   */
  public static OrderContract.Model proxyProvideOrderModel(OrderModule instance, OrderModel model) {
    return Preconditions.checkNotNull(instance.provideOrderModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
