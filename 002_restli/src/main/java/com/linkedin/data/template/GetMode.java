package com.linkedin.data.template;

/**
 * How a getter treats an absent field. STRICT gives the schema default if there is one, and
 * otherwise throws {@link RequiredFieldNotPresentException} for a required field and gives null
 * for an optional one; DEFAULT gives the schema default or null; NULL gives what is stored, or
 * null.
 */
public enum GetMode {

    STRICT,
    DEFAULT,
    NULL;

}
