package com.linkedin.data.schema;

import com.linkedin.data.DataMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named record type: its own fields, and the records it includes, whose fields it has as well.
 * A record is registered under its name before its fields are parsed, so a field may refer to the
 * record being defined.
 */
public final class RecordDataSchema
    extends DataSchema
{

    private final String _fullName;
    private final List<RecordDataSchema> _includes = new ArrayList<>();
    private final Map<String, RecordDataSchema.Field> _fields = new LinkedHashMap<>();

    RecordDataSchema(String fullName) {
        _fullName = fullName;
    }

    public String getFullName() {
        return _fullName;
    }

    /**
     * Returns the field of that name, declared here or brought in through includes at any depth,
     * or null when the record has no such field.
     */
    public RecordDataSchema.Field getField(String name) {
        RecordDataSchema.Field field = _fields.get(name);
        for (int i = 0; field == null && i < _includes.size(); i++) {
            field = _includes.get(i).getField(name);
        }
        return field;
    }

    void addInclude(RecordDataSchema include) {
        _includes.add(include);
    }

    void addField(RecordDataSchema.Field field) {
        if (_fields.put(field.getName(), field) != null) {
            throw new IllegalArgumentException("Field " + field.getName() + " is defined twice in " + _fullName);
        }
    }

    /**
     * A field of a record. The default, if any, is held in stored form: an object as a DataMap, a
     * list as a DataList, true and false as Boolean, a string as String. A DataMap default is made
     * read-only, as every record without the field shares it.
     */
    public static final class Field
    {

        private final String _name;
        private final DataSchema _type;
        private final boolean _optional;
        private final Object _default;

        Field(String name, DataSchema type, boolean optional, Object defaultValue) {
            _name = name;
            _type = type;
            _optional = optional;
            _default = defaultValue;
            if (defaultValue instanceof DataMap) {
                ((DataMap) defaultValue).setReadOnly();
            }
        }

        public String getName() {
            return _name;
        }

        public DataSchema getType() {
            return _type;
        }

        public boolean getOptional() {
            return _optional;
        }

        /**
         * The default in stored form, or null when the field has none.
         */
        public Object getDefault() {
            return _default;
        }

    }

}
