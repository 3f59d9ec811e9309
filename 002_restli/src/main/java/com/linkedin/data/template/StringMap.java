package com.linkedin.data.template;

import com.linkedin.data.DataMap;

/**
 * A map of string values that is a live view of the DataMap it wraps.
 */
public class StringMap
    extends AbstractMapTemplate<String>
{

    public StringMap(DataMap data) {
        super(data);
    }

    @Override
    protected String coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        return DataTemplateUtil.coerceStringOutput(object);
    }

    @Override
    protected Object coerceInput(String value) {
        return value;
    }

}
