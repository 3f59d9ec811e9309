package com.linkedin.data.template;

/**
 * Thrown when stored data is not of the kind a template reads it as.
 */
public class TemplateOutputCastException
    extends RuntimeException
{

    private final static long serialVersionUID = 1L;

    public TemplateOutputCastException(String message) {
        super(message);
    }

}
