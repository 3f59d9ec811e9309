package com.linkedin.data.template;

import com.linkedin.data.DataList;
import com.linkedin.data.DataMap;
import com.linkedin.data.collections.CheckedUtil;
import com.linkedin.data.schema.DataSchema;
import com.linkedin.data.schema.JsonSchemaParser;
import com.linkedin.data.schema.PdlSchemaParser;
import com.linkedin.data.schema.PrimitiveDataSchema;
import com.linkedin.data.schema.SchemaFormatType;
import java.util.Map;

/**
 * Schema parsing, and the conversions between stored data and the values templates hand out.
 * The output conversions give null for null.
 */
public final class DataTemplateUtil
{

    private DataTemplateUtil() {
    }

    /**
     * Parses schema text in JSON form. Text that is not a schema throws IllegalArgumentException.
     */
    public static DataSchema parseSchema(String schemaText) {
        return JsonSchemaParser.parse(schemaText);
    }

    /**
     * Parses schema text in the given form. Text that is not a schema throws
     * IllegalArgumentException.
     */
    public static DataSchema parseSchema(String schemaText, SchemaFormatType format) {
        switch (format) {
            case PDL:
                return PdlSchemaParser.parse(schemaText);
        }
        throw new IllegalArgumentException("Unknown schema format " + format);
    }

    /**
     * The schema of a value of class klass: Integer and Long give the int and long primitive types.
     */
    public static DataSchema getSchema(Class<?> klass) {
        if (klass == Integer.class) {
            return PrimitiveDataSchema.forName("int");
        }
        if (klass == Long.class) {
            return PrimitiveDataSchema.forName("long");
        }
        throw new IllegalArgumentException("No schema for " + klass.getName());
    }

    /**
     * Returns object as a klass, or null for null; throws TemplateOutputCastException when it is
     * another kind of object.
     */
    public static <T> T castOrThrow(Object object, Class<T> klass) {
        if (object == null || klass.isInstance(object)) {
            return klass.cast(object);
        }
        throw new TemplateOutputCastException("Output " + object + " has type " + object.getClass().getName() + ", but expected type is " + klass.getName());
    }

    public static String coerceStringOutput(Object object) {
        return castOrThrow(object, String.class);
    }

    public static Boolean coerceBooleanOutput(Object object) {
        return castOrThrow(object, Boolean.class);
    }

    /**
     * Any stored number reads as an Integer.
     */
    public static Integer coerceIntOutput(Object object) {
        Number number = castOrThrow(object, Number.class);
        return ((number == null || number instanceof Integer) ? ((Integer) number) : Integer.valueOf(number.intValue()));
    }

    /**
     * Any stored number reads as a Double.
     */
    public static Double coerceDoubleOutput(Object object) {
        Number number = castOrThrow(object, Number.class);
        return ((number == null || number instanceof Double) ? ((Double) number) : Double.valueOf(number.doubleValue()));
    }

    /**
     * An int is stored as an Integer, so it is stored as given.
     */
    public static Integer coerceIntInput(Integer value) {
        return value;
    }

    /**
     * A double is stored as a Double, so it is stored as given.
     */
    public static Double coerceDoubleInput(Double value) {
        return value;
    }

    /**
     * Copies a DataMap or a DataList into a new one with no change listeners, copying the maps and
     * lists nested in it as well when deep is set; any other value is returned as it is.
     */
    @SuppressWarnings("unchecked")
    static <T> T copy(T data, boolean deep) {
        if (data instanceof DataMap) {
            DataMap source = ((DataMap) data);
            DataMap copy = WrappingMapTemplate.newDataMapOfSize(source.size());
            for (Map.Entry<String, Object> entry: source.entrySet()) {
                CheckedUtil.putWithoutChecking(copy, entry.getKey(), (deep ? copy(entry.getValue(), true) : entry.getValue()));
            }
            return ((T) copy);
        }
        if (data instanceof DataList) {
            DataList source = ((DataList) data);
            DataList copy = new DataList(source.size());
            for (Object item: source) {
                copy.add((deep ? copy(item, true) : item));
            }
            return ((T) copy);
        }
        return data;
    }

}
