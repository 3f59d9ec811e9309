package com.linkedin.data.template;

/**
 * How a setter treats null. DISALLOW_NULL throws NullPointerException; REMOVE_OPTIONAL_IF_NULL
 * removes an optional field and throws IllegalArgumentException for a required one;
 * REMOVE_IF_NULL removes the field; IGNORE_NULL leaves the field as it is.
 */
public enum SetMode {

    DISALLOW_NULL,
    REMOVE_OPTIONAL_IF_NULL,
    REMOVE_IF_NULL,
    IGNORE_NULL;

}
