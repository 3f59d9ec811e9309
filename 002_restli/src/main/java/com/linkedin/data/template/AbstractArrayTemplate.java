package com.linkedin.data.template;

import com.linkedin.data.DataList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A typed list that is a live view of a DataList: each read converts the stored item with
 * {@link #coerceOutput}, and each write stores {@link #coerceInput} of the value.
 */
public abstract class AbstractArrayTemplate<E>
    extends AbstractList<E>
    implements RandomAccess, Cloneable
{

    protected DataList _list;

    protected AbstractArrayTemplate(DataList list) {
        _list = list;
    }

    protected abstract E coerceOutput(Object object)
        throws TemplateOutputCastException
    ;

    protected abstract Object coerceInput(E value);

    public DataList data() {
        return _list;
    }

    @Override
    public E get(int index) {
        return coerceOutput(_list.get(index));
    }

    @Override
    public E set(int index, E element) {
        return coerceOutput(_list.set(index, coerceInput(element)));
    }

    @Override
    public void add(int index, E element) {
        _list.add(index, coerceInput(element));
    }

    @Override
    public E remove(int index) {
        return coerceOutput(_list.remove(index));
    }

    @Override
    public int size() {
        return _list.size();
    }

    /**
     * A list of the same class over its own copy of the DataList; nested data is shared.
     */
    @Override
    public AbstractArrayTemplate<E> clone()
        throws CloneNotSupportedException
    {
        @SuppressWarnings("unchecked")
        AbstractArrayTemplate<E> clone = ((AbstractArrayTemplate<E>) super.clone());
        clone._list = DataTemplateUtil.copy(_list, false);
        return clone;
    }

    /**
     * A list of the same class over a deep copy of the DataList, sharing nothing with this one.
     */
    public AbstractArrayTemplate<E> copy()
        throws CloneNotSupportedException
    {
        @SuppressWarnings("unchecked")
        AbstractArrayTemplate<E> copy = ((AbstractArrayTemplate<E>) super.clone());
        copy._list = DataTemplateUtil.copy(_list, true);
        return copy;
    }

}
