/*
 * Persists values through Hawk under a common prefix and keeps a separate set of the keys it has
 * written, so clear and remove can find entries by key. All instances share the same prefix and
 * the same key index.
 */
package it.pridemex.mrs.mobile.services.cache;

import com.orhanobut.hawk.Hawk;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DiskCache<T> implements CacheInterface<String, T> {

  private final static String PACKAGE = "it.pridemex.mrs.mobile.v2.services.cache";
  private final static String DISK_KEY = PACKAGE+".disk.";
  private final static String KEYS_KEY = PACKAGE+".keys";

  @Override
  public T get(String key) {
    return Hawk.get(DISK_KEY+key);
  }

  @Override
  public void set(String key, T data) {
    // A null value means delete, which keeps the key index in step with the stored values.
    if(data == null) {
      removeKey(key);
      Hawk.delete(DISK_KEY+key);
    } else {
      addKey(key);
      Hawk.put(DISK_KEY+key, data);
    }
  }

  @Override
  public void clear() {
    // Deletes each indexed value but leaves the index itself unchanged.
    Set<String> keys = getKeys();
    if(keys != null) {
      for (String key : keys) {
        Hawk.delete(DISK_KEY+key);
      }
    }
  }

  @Override
  public void remove(String k) {
    Set<String> keys = getKeys();
    if(keys == null) {
      keys = new HashSet<>();
    }
    Iterator<String> iterator = keys.iterator();
    while(iterator.hasNext()) {
      String key = iterator.next();
      // This is a substring match, so remove("CHECK") would also delete "CHECKLIST".
      if(key.contains(k)) {
        Hawk.delete(DISK_KEY+key);
        iterator.remove();
      }
    }
    // Writes back the index without the removed keys.
    Hawk.put(KEYS_KEY, keys);
  }

  private Set<String> getKeys() {
    return (Set<String>)Hawk.get(KEYS_KEY);
  }

  private void addKey(String key) {
    Set<String> keys = getKeys();
    if(keys == null) {
      keys = new HashSet<>();
    }
    keys.add(key);
    Hawk.put(KEYS_KEY, keys);
  }

  private void removeKey(String key) {
    Set<String> keys = getKeys();
    if(keys == null) {
      keys = new HashSet<>();
    }
    keys.remove(key);
    Hawk.put(KEYS_KEY, keys);
  }
}
