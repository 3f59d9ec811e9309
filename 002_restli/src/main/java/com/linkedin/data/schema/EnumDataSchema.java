package com.linkedin.data.schema;

import java.util.Collections;
import java.util.List;

/**
 * A named enum type, holding its symbols in the order they were declared.
 */
public final class EnumDataSchema
    extends DataSchema
{

    private final String _fullName;
    private final List<String> _symbols;

    EnumDataSchema(String fullName, List<String> symbols) {
        _fullName = fullName;
        _symbols = Collections.unmodifiableList(symbols);
    }

    public String getFullName() {
        return _fullName;
    }

    public List<String> getSymbols() {
        return _symbols;
    }

}
