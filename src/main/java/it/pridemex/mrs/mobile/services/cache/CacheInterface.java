/*
 * Key-value store contract shared by the memory, disk and layered caches.
 */
package it.pridemex.mrs.mobile.services.cache;

public interface CacheInterface<K, T> {
  void set(K key, T data);
  T get(K key);
  void clear();
  void remove(String k);
}
