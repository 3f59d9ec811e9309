package com.linkedin.restli.common;

/**
 * The kinds of request a resource can take.
 */
public enum ResourceMethod {

    GET,
    BATCH_GET,
    CREATE,
    UPDATE,
    PARTIAL_UPDATE,
    DELETE,
    FINDER,
    ACTION;

}
