// Stand-in for RxCache: serves a provider interface from an in-memory cache kept per method and DynamicKey.
package io.rx_cache2.internal;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

/**
 * Entries live only in this object's map and are lost with the process, and a Reply here holds
 * only the data. RxCache also persists entries to the directory given to its builder, and its
 * Reply names the source of the data.
 */
public final class RxCache {
    private final Map<String, Entry> mEntries = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> provide(method, args));
    }

    @SuppressWarnings("unchecked")
    private Observable<Reply<Object>> provide(Method method, Object[] args) {
        Observable<Object> loader = null;
        Object key = "";
        EvictProvider evictProvider = null;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key = ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictProvider) {
                evictProvider = (EvictProvider) arg;
            }
        }
        String providerKey = method.getName() + "$";
        String entryKey = providerKey + key;
        if (evictProvider != null && evictProvider.evict()) {
            if (evictProvider instanceof EvictDynamicKey) {
                mEntries.remove(entryKey);
            } else {
                mEntries.keySet().removeIf(k -> k.startsWith(providerKey));
            }
        }
        Entry entry = mEntries.get(entryKey);
        if (entry != null && entry.expiresAt > System.currentTimeMillis()) {
            return Observable.just(new Reply<>(entry.data));
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        return loader.map(data -> {
            long expiresAt = lifeCache == null ? Long.MAX_VALUE
                    : System.currentTimeMillis() + lifeCache.timeUnit().toMillis(lifeCache.duration());
            mEntries.put(entryKey, new Entry(data, expiresAt));
            return new Reply<>(data);
        });
    }

    private static final class Entry {
        final Object data;
        final long expiresAt;

        Entry(Object data, long expiresAt) {
            this.data = data;
            this.expiresAt = expiresAt;
        }
    }
}
