/*
 * Formats and parses dates with a SimpleDateFormat pattern in the default locale and time zone.
 */
package it.pridemex.mrs.mobile.misc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class DateUtils {

    private DateUtils() {
    }

    /**
     * A null date gives an empty text.
     */
    public static String formatDate(Date date, String pattern) {
        return formatDate(date, pattern, "");
    }

    /**
     * A null date gives the fallback.
     */
    public static String formatDate(Date date, String pattern, String fallback) {
        if (date == null) {
            return fallback;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Null when the text is empty or does not match the pattern.
     */
    public static Date parseDate(String text, String pattern) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            Timber.d("Date %s does not match %s", text, pattern);
            return null;
        }
    }
}
