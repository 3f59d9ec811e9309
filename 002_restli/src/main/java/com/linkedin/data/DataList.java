package com.linkedin.data;

import java.util.ArrayList;

/**
 * The list form of data: its elements are data, as the values of a {@link DataMap} are, and
 * nested maps and lists are stored by reference.
 */
public class DataList
    extends ArrayList<Object>
{

    public DataList() {
        super();
    }

    public DataList(int initialCapacity) {
        super(initialCapacity);
    }

}
