/*
 * Room type converters that store a Date as its epoch-millisecond Long and read it back, passing
 * null through unchanged both ways.
 */
package it.pridemex.mrs.mobile.db.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static Date toDate(Long input) {

        return input == null ? null : new Date(input);
    }


    @TypeConverter
    public static Long fromDate(Date input) {

        return input == null ? null : input.getTime();
    }
}
