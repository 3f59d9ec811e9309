package com.linkedin.data.template;

import com.linkedin.data.DataMap;

/**
 * A map of double values that is a live view of the DataMap it wraps.
 */
public class DoubleMap
    extends AbstractMapTemplate<Double>
{

    public DoubleMap(DataMap data) {
        super(data);
    }

    @Override
    protected Double coerceOutput(Object object)
        throws TemplateOutputCastException
    {
        return DataTemplateUtil.coerceDoubleOutput(object);
    }

    @Override
    protected Object coerceInput(Double value) {
        return value;
    }

}
