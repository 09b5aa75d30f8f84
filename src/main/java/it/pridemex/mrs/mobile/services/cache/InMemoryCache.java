/*
 * Keeps values in process memory. ConcurrentHashMap allows calls from several threads without
 * extra locking but rejects null values, which is why set turns null into a removal.
 */
package it.pridemex.mrs.mobile.services.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InMemoryCache<T> implements CacheInterface<String, T> {

  private Map<String, T> map = new ConcurrentHashMap<>();

  @Override
  public T get(String key) {
    return map.get(key);
  }

  @Override
  public void set(String key, T data) {
    if(data == null) {
      map.remove(key);
    } else {
      map.put(key, data);
    }
  }

  @Override
  public void clear() {
    map.clear();
  }

  @Override
  public void remove(String k) {
    Iterator<Map.Entry<String, T>> iterator = map.entrySet().iterator();
    while(iterator.hasNext()) {
      // Removes every key that contains k; for example, k "A" drops both "AIRPORT" and "OPERATOR".
      if(iterator.next().getKey().contains(k)){
        iterator.remove();
      }
    }
  }
}
