package com.linkedin.data.template;

import com.linkedin.data.DataList;

/**
 * A list of strings that is a live view of the DataList it wraps.
 */
public class StringArray
    extends AbstractArrayTemplate<String>
{

    public StringArray(DataList data) {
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
