package com.linkedin.data.collections;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map that checks each key and value before storing it and tells its change listeners of every
 * change of a key, whoever makes it: put, remove, removal through its views, and the unchecked put
 * of {@link CheckedUtil}. The map holds its listeners weakly, so a listener lives as long as its
 * owner keeps it. A map made read-only refuses every change.
 */
public class CheckedMap<K, V>
    extends AbstractMap<K, V>
{

    private final HashMap<K, V> _map;
    /**
     * Created on the first registration. A listener whose owner has let it go is dropped at the
     * next registration.
     */
    private List<WeakReference<CheckedMap.ChangeListener<K, V>>> _changeListeners = null;
    private boolean _readOnly = false;

    public CheckedMap() {
        _map = new HashMap<>();
    }

    public CheckedMap(int initialCapacity) {
        _map = new HashMap<>(initialCapacity);
    }

    public CheckedMap(int initialCapacity, float loadFactor) {
        _map = new HashMap<>(initialCapacity, loadFactor);
    }

    /**
     * Registers a listener that is called, synchronously, after every change of a key of this map,
     * for as long as its owner keeps it.
     */
    public void addChangeListener(CheckedMap.ChangeListener<K, V> listener) {
        if (_changeListeners == null) {
            _changeListeners = new ArrayList<>(2);
        }
        _changeListeners.removeIf(reference -> (reference.get() == null));
        _changeListeners.add(new WeakReference<>(listener));
    }

    /**
     * Makes every later change of this map throw UnsupportedOperationException, as a schema's
     * default, shared by every record that reads it, must not change.
     */
    public void setReadOnly() {
        _readOnly = true;
    }

    private void checkMutable() {
        if (_readOnly) {
            throw new UnsupportedOperationException("Cannot change a read-only map");
        }
    }

    /**
     * The check made on every checked write. Null keys and values are refused here; subclasses
     * add their own rules.
     */
    protected void checkKeyValue(K key, V value) {
        if (key == null) {
            throw new NullPointerException("Key cannot be null");
        }
        if (value == null) {
            throw new NullPointerException("Value for key " + key + " cannot be null");
        }
    }

    @Override
    public V put(K key, V value) {
        checkKeyValue(key, value);
        return putWithoutChecking(key, value);
    }

    V putWithoutChecking(K key, V value) {
        checkMutable();
        V previous = _map.put(key, value);
        notifyChange(key, value);
        return previous;
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        if (!_map.containsKey(key)) {
            return null;
        }
        V previous = _map.remove(key);
        @SuppressWarnings("unchecked")
        K removedKey = ((K) key);
        notifyChange(removedKey, null);
        return previous;
    }

    @Override
    public V get(Object key) {
        return _map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return _map.containsKey(key);
    }

    @Override
    public int size() {
        return _map.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new EntrySet();
    }

    private void notifyChange(K key, V value) {
        if (_changeListeners != null) {
            for (WeakReference<CheckedMap.ChangeListener<K, V>> reference : _changeListeners) {
                CheckedMap.ChangeListener<K, V> listener = reference.get();
                if (listener != null) {
                    listener.onUnderlyingMapChanged(key, value);
                }
            }
        }
    }

    /**
     * Told of every change of a key of the map it is registered with; value is the new value, or
     * null when the key was removed.
     */
    public interface ChangeListener<K, V>
    {

        void onUnderlyingMapChanged(K key, V value);

    }

    /**
     * Live view of the entries. Removal through its iterator and writes through its entries go
     * through the same checks and notifications as the map's own methods.
     */
    private class EntrySet
        extends AbstractSet<Map.Entry<K, V>>
    {

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            final Iterator<Map.Entry<K, V>> iterator = _map.entrySet().iterator();
            return new Iterator<Map.Entry<K, V>>() {

                private K _lastKey;

                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public Map.Entry<K, V> next() {
                    final Map.Entry<K, V> entry = iterator.next();
                    _lastKey = entry.getKey();
                    return new SimpleEntry<K, V>(entry) {

                        @Override
                        public V setValue(V value) {
                            checkMutable();
                            checkKeyValue(entry.getKey(), value);
                            super.setValue(value);
                            V previous = entry.setValue(value);
                            notifyChange(entry.getKey(), value);
                            return previous;
                        }

                    };
                }

                @Override
                public void remove() {
                    checkMutable();
                    iterator.remove();
                    notifyChange(_lastKey, null);
                }

            };
        }

        @Override
        public int size() {
            return _map.size();
        }

    }

}
