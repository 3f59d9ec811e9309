package com.linkedin.data.template;

import com.linkedin.data.DataList;

/**
 * A list of ints that is a live view of the DataList it wraps.
 */
public class IntegerArray
    extends AbstractArrayTemplate<Integer>
{

    public IntegerArray(DataList data) {
        super(data);
    }

    @Override
    protected Integer coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        return DataTemplateUtil.coerceIntOutput(object);
    }

    @Override
    protected Object coerceInput(Integer value) {
        return value;
    }

}
