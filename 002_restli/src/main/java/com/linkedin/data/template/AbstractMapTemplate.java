package com.linkedin.data.template;

import com.linkedin.data.DataMap;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A typed map that is a live view of a DataMap: each read converts the stored value with
 * {@link #coerceOutput}, and each write stores {@link #coerceInput} of the value.
 */
public abstract class AbstractMapTemplate<V>
    extends AbstractMap<String, V>
    implements Cloneable
{

    protected DataMap _map;

    protected AbstractMapTemplate(DataMap map) {
        _map = map;
    }

    protected abstract V coerceOutput(Object object)
        throws TemplateOutputCastException
    ;

    protected abstract Object coerceInput(V value);

    public DataMap data() {
        return _map;
    }

    @Override
    public V get(Object key) {
        return coerceOutput(_map.get(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return _map.containsKey(key);
    }

    @Override
    public V put(String key, V value) {
        return coerceOutput(_map.put(key, coerceInput(value)));
    }

    @Override
    public V remove(Object key) {
        return coerceOutput(_map.remove(key));
    }

    @Override
    public int size() {
        return _map.size();
    }

    @Override
    public Set<Map.Entry<String, V>> entrySet() {
        return new AbstractSet<Map.Entry<String, V>>() {

            @Override
            public Iterator<Map.Entry<String, V>> iterator() {
                final Iterator<Map.Entry<String, Object>> iterator = _map.entrySet().iterator();
                return new Iterator<Map.Entry<String, V>>() {

                    @Override
                    public boolean hasNext() {
                        return iterator.hasNext();
                    }

                    @Override
                    public Map.Entry<String, V> next() {
                        final Map.Entry<String, Object> entry = iterator.next();
                        return new SimpleEntry<String, V>(entry.getKey(), coerceOutput(entry.getValue())) {

                            @Override
                            public V setValue(V value) {
                                super.setValue(value);
                                return coerceOutput(entry.setValue(coerceInput(value)));
                            }

                        };
                    }

                    @Override
                    public void remove() {
                        iterator.remove();
                    }

                };
            }

            @Override
            public int size() {
                return _map.size();
            }

        };
    }

    /**
     * A map of the same class over its own copy of the DataMap; nested data is shared.
     */
    @Override
    public AbstractMapTemplate<V> clone()
        throws CloneNotSupportedException
    {
        @SuppressWarnings("unchecked")
        AbstractMapTemplate<V> clone = ((AbstractMapTemplate<V>) super.clone());
        clone._map = DataTemplateUtil.copy(_map, false);
        return clone;
    }

    /**
     * A map of the same class over a deep copy of the DataMap, sharing nothing with this one.
     */
    public AbstractMapTemplate<V> copy()
        throws CloneNotSupportedException
    {
        @SuppressWarnings("unchecked")
        AbstractMapTemplate<V> copy = ((AbstractMapTemplate<V>) super.clone());
        copy._map = DataTemplateUtil.copy(_map, true);
        return copy;
    }

}
