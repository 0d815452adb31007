/*
 * Typed accessors that read booleans, floats, longs, strings, lists and objects from an untyped
 * value; getBoolean, getFloat, getLong and getStringOrDefault also take a default value.
 */
package app.message;

import java.util.List;

public interface ValueReader {
  boolean getBoolean(Object value, boolean defaultValue);

  List getList(Object value);

  float getFloat(Object value, float defaultValue);

  List getOptionalList(Object value);

  long getLong(Object value, long defaultValue);

  Object getObject(Object value);

  String getString(Object value);

  String getStringOrDefault(Object value, String defaultValue);

  Object getOptionalObject(Object value);
}
