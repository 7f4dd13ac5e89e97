package com.cyvebex.glkjcorncabinet.green;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a List<String> as one TEXT value by appending a comma after every element.
 */
public class StringConverter implements PropertyConverter<List<String>, String> {
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            // Every element is followed by a comma, so the last piece is always empty and dropped;
            // the limit -1 keeps empty elements, and "" reads back as an empty list.
            List<String> pieces = Arrays.asList(databaseValue.split(",", -1));
            // The list is copied into an ArrayList because Arrays.asList has a fixed size, and the
            // caller may add or remove elements.
            return new ArrayList<>(pieces.subList(0, pieces.size() - 1));
        }
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        // Null stays null, so it is kept apart from an empty list, which is written as "".
        if (entityProperty== null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (String element : entityProperty) {
                // A null element is appended as the text "null" and reads back as that string, not
                // as null.
                sb.append(element);
                sb.append(",");
            }
            return sb.toString();
        }
    }
}
