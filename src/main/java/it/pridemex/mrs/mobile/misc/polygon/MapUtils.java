/*
 * Turns GPS fixes and stored point strings into text and numbers, and picks the area polygon that
 * contains a location. findAreaByLocation parses each area's semicolon-separated "a,b" point list
 * into a Polygon and tests the location against it, in list order. getLocationAsString writes a
 * location as "lat,lon". convertCsvToArray flattens the same point-list format into a flat Double
 * array.
 */
package it.pridemex.mrs.mobile.misc.polygon;

import android.location.Location;

import it.pridemex.mrs.mobile.db.models.AreaGPS;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MapUtils {

    public static final String TAG = MapUtils.class.getCanonicalName();

    /**
     * Returns the first area, in list order, whose polygon contains the location. It returns null
     * when the location is null, the list is empty or no polygon matches. Areas whose point string
     * is null or empty are skipped. A point that is not two comma-separated numbers throws
     * NumberFormatException or ArrayIndexOutOfBoundsException, which ends the whole search.
     */
    public static AreaGPS findAreaByLocation(Location location, List<AreaGPS> aree) {
        if (location != null) {         //Controllo che la posizione sia stata trovata
            for (int i=0; i<aree.size(); i++) {
                AreaGPS areaGps = aree.get(i);
                if (areaGps.getPunti() != null && areaGps.getPunti().length() > 0) {    //Controllo che l'area contenga dei punti
                    final String[] punti = areaGps.getPunti().split(";");   //Ottengo l'array di punti attraverso il carattere ; (ogni punto è nel formato 10.000,12.000)
                    Polygon.Builder builder = Polygon.Builder();
                    for (String punto : punti) {
                        final String[] coords = punto.split(",");
                        builder.addVertex(new Point(Double.parseDouble(coords[0]), Double.parseDouble(coords[1])));
                    }
                    Polygon polygon = builder.
                            build();
                    // The test point puts latitude first, so stored pairs only match when they are
                    // written in latitude,longitude order.
                    Point testPoint = new Point(location.getLatitude(), location.getLongitude());
                    if (polygon.contains(testPoint)) {                  //Controllo se il poligono contiene il punto di ricerca, in tal caso restituirlo
                        return areaGps;
                    }
                }
            }
        }
        return null;
    }

    public static String getLocationAsString(Location location) {
        if (location != null) {
            // Locale.US keeps '.' as the decimal mark, so the comma stays the only separator. For
            // example, 45.5 and 9.2 give "45.500000,9.200000", since %f prints six decimals.
            return String.format(Locale.US, "%f,%f", location.getLatitude(), location.getLongitude());
        }
        return null;
    }

    public static Double[] convertCsvToArray(String csv) {
        // Null, empty or the literal "null" yield an empty array. Otherwise each valid pair adds
        // two entries in order. For example, "1.5,2;null,3;4" gives [1.5, 2.0]: "null,3" is
        // dropped for its null half and "4" for not having two parts. Non-numeric halves throw
        // NumberFormatException.
        if (csv != null && csv.length() > 0 && !csv.equalsIgnoreCase("null")) {
          String[] punti = csv.split(";");
          List<Double> retList = new ArrayList<>();
          for (String punto : punti) {
              final String[] split = punto.split(",");
              if (split.length == 2) {
                  if (split[0] != null && !split[0].equalsIgnoreCase("null") && split[1] != null && !split[1].equalsIgnoreCase("null")) {
                      retList.add(Double.valueOf(punto.split(",")[0]));
                      retList.add(Double.valueOf(punto.split(",")[1]));
                  }
              }
          }
          return retList.toArray(new Double[retList.size()]);
        }
        return new Double[0];
    }
}
