/*
 * Combines the memory and disk stores: writes and removals go to both, and reads try memory first
 * and fall back to disk.
 */
package it.pridemex.mrs.mobile.services.cache;

public class LayeredCache<T> implements CacheInterface<String, T> {

  private InMemoryCache<T> inMemoryCache = new InMemoryCache<>();
  private DiskCache<T> diskCache = new DiskCache<>();

  @Override
  public T get(String key) {
    T data = inMemoryCache.get(key);
    if(data != null) { return data; }
    // After a restart memory is empty, so values come from disk, and they are not copied back into
    // memory.
    return diskCache.get(key);
  }

  @Override
  public void set(String key, T data) {
    inMemoryCache.set(key, data);
    diskCache.set(key, data);
  }

  @Override
  public void clear() {
    inMemoryCache.clear();
    diskCache.clear();
  }

  @Override
  public void remove(String k) {
    inMemoryCache.remove(k);
    diskCache.remove(k);
  }
}
