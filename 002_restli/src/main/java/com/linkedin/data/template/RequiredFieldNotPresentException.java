package com.linkedin.data.template;

/**
 * Thrown by a strict read of a required field that is absent and has no default.
 */
public class RequiredFieldNotPresentException
    extends RuntimeException
{

    private final static long serialVersionUID = 1L;

    public RequiredFieldNotPresentException(String fieldName) {
        super("Field " + fieldName + " is required but it is not present");
    }

}
