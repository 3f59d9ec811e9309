package com.linkedin.data.schema;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the PDL form of a schema: an optional namespace, then one type. Types are records (with
 * includes), enums, arrays, maps with string keys, primitives and names defined earlier in the
 * same text; a type may also be braced with a namespace of its own, as in
 * {@code array[{namespace a.b record X{}}]}. Field defaults are JSON values after {@code =}.
 * Doc comments may stand between any two tokens and are skipped, as are commas, which only
 * separate. A name in backticks is never read as a keyword.
 */
public final class PdlSchemaParser
    extends SchemaParser
{

    private final String _text;
    private int _pos = 0;
    /**
     * Whether the identifier last read was written in backticks.
     */
    private boolean _escaped;

    private PdlSchemaParser(String text) {
        _text = text;
    }

    public static DataSchema parse(String text) {
        PdlSchemaParser parser = new PdlSchemaParser(text);
        DataSchema schema = parser.parseType(parser.readNamespace(null));
        if (parser.peek() != -1) {
            throw parser.error("Unexpected text after the schema");
        }
        return schema;
    }

    private String readNamespace(String namespace) {
        return (atKeyword("namespace") ? readIdentifier() : namespace);
    }

    private DataSchema parseType(String namespace) {
        if (peek() == '{') {
            _pos++;
            DataSchema schema = parseType(readNamespace(namespace));
            expect('}');
            return schema;
        }
        String name = readIdentifier();
        if (!_escaped) {
            switch (name) {
                case "record":
                    return parseRecord(namespace);
                case "enum":
                    return parseEnum(namespace);
                case "array":
                    expect('[');
                    ArrayDataSchema array = new ArrayDataSchema(parseType(namespace));
                    expect(']');
                    return array;
                case "map":
                    expect('[');
                    if (parseType(namespace) != PrimitiveDataSchema.forName("string")) {
                        throw error("Map keys must be strings");
                    }
                    parseType(namespace);
                    expect(']');
                    return new MapDataSchema();
            }
        }
        try {
            return resolve(name, namespace);
        } catch (IllegalArgumentException e) {
            throw error(e.getMessage());
        }
    }

    private RecordDataSchema parseRecord(String namespace) {
        String fullName = fullName(readIdentifier(), namespace);
        RecordDataSchema record = new RecordDataSchema(fullName);
        define(fullName, record);
        String recordNamespace = namespaceOf(fullName);
        if (atKeyword("includes")) {
            while (peek() != '{') {
                DataSchema include = parseType(recordNamespace);
                if (!(include instanceof RecordDataSchema)) {
                    throw error("Only records can be included");
                }
                record.addInclude(((RecordDataSchema) include));
            }
        }
        expect('{');
        while (peek() != '}') {
            String name = readIdentifier();
            expect(':');
            boolean optional = atKeyword("optional");
            DataSchema type = parseType(recordNamespace);
            Object defaultValue = null;
            if (peek() == '=') {
                _pos++;
                defaultValue = readDefault();
            }
            record.addField(new RecordDataSchema.Field(name, type, optional, defaultValue));
        }
        _pos++;
        return record;
    }

    private EnumDataSchema parseEnum(String namespace) {
        String fullName = fullName(readIdentifier(), namespace);
        expect('{');
        List<String> symbols = new ArrayList<>();
        while (peek() != '}') {
            symbols.add(readIdentifier());
        }
        _pos++;
        EnumDataSchema schema = new EnumDataSchema(fullName, symbols);
        define(fullName, schema);
        return schema;
    }

    /**
     * Reads the JSON value that starts here, finding its end by its brackets and quotes.
     */
    private Object readDefault() {
        peek();
        int start = _pos;
        int depth = 0;
        boolean inString = false;
        while (_pos < _text.length()) {
            char c = _text.charAt(_pos);
            if (inString) {
                if (c == '\\') {
                    _pos++;
                } else if (c == '"') {
                    inString = false;
                }
            } else if (c == '"') {
                inString = true;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                if (depth == 0) {
                    break;
                }
                depth--;
            } else if (depth == 0 && !isValueChar(c)) {
                break;
            }
            _pos++;
            if (depth == 0 && !inString && (c == '"' || c == '}' || c == ']')) {
                break;
            }
        }
        try {
            return readJson(_text.substring(start, _pos));
        } catch (IllegalArgumentException e) {
            throw error(e.getMessage());
        }
    }

    private static boolean isValueChar(char c) {
        return (Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '+');
    }

    /**
     * Consumes keyword if it is the next token, written without backticks.
     */
    private boolean atKeyword(String keyword) {
        peek();
        int end = _pos + keyword.length();
        if (_text.startsWith(keyword, _pos) && (end == _text.length() || !isIdentifierChar(_text.charAt(end)))) {
            _pos = end;
            return true;
        }
        return false;
    }

    private String readIdentifier() {
        int c = peek();
        _escaped = (c == '`');
        if (_escaped) {
            int end = _text.indexOf('`', _pos + 1);
            if (end < 0) {
                throw error("Unterminated escaped name");
            }
            String name = _text.substring(_pos + 1, end);
            _pos = end + 1;
            return name;
        }
        int start = _pos;
        while (_pos < _text.length() && isIdentifierChar(_text.charAt(_pos))) {
            _pos++;
        }
        if (start == _pos) {
            throw error("Expected a name");
        }
        return _text.substring(start, _pos);
    }

    private static boolean isIdentifierChar(char c) {
        return (Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.');
    }

    private void expect(char c) {
        if (peek() != c) {
            throw error("Expected '" + c + "'");
        }
        _pos++;
    }

    /**
     * Skips white space, commas and comments, and returns the next character without consuming
     * it, or -1 at the end of the text.
     */
    private int peek() {
        while (_pos < _text.length()) {
            char c = _text.charAt(_pos);
            if (Character.isWhitespace(c) || c == ',') {
                _pos++;
            } else if (_text.startsWith("/*", _pos)) {
                int end = _text.indexOf("*/", _pos + 2);
                if (end < 0) {
                    throw error("Unterminated comment");
                }
                _pos = end + 2;
            } else {
                return c;
            }
        }
        return -1;
    }

    private IllegalArgumentException error(String message) {
        return new IllegalArgumentException(message + " at offset " + _pos + " of schema: " + _text);
    }

}
