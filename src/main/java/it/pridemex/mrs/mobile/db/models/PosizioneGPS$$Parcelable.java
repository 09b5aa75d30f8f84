/*
 * Wraps a PosizioneGPS as an Android Parcelable, in the form that Parceler generates for a class
 * annotated with @Parcel (written by hand, like Allegato$$Parcelable, since no annotation processor
 * runs). write and read handle the fields in the same order: idQuesitoRilevamento, latitudine,
 * label, longitudine, id. A nullable field is written as -1 for null, or as 1 followed by its value.
 */
package it.pridemex.mrs.mobile.db.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class PosizioneGPS$$Parcelable
    implements Parcelable, ParcelWrapper<it.pridemex.mrs.mobile.db.models.PosizioneGPS>
{

    /**
     * The wrapped object that writeToParcel sends and getParcel hands back.
     */
    private it.pridemex.mrs.mobile.db.models.PosizioneGPS posizioneGPS$$0;
    /**
     * Android needs this static CREATOR to rebuild the wrapper; each call starts a fresh
     * IdentityCollection, so shared references are matched only within one parcel.
     */
    public static final Parcelable.Creator<PosizioneGPS$$Parcelable> CREATOR = new Parcelable.Creator<PosizioneGPS$$Parcelable>() {


        public PosizioneGPS$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PosizioneGPS$$Parcelable(PosizioneGPS$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public PosizioneGPS$$Parcelable[] newArray(int size) {
            return new PosizioneGPS$$Parcelable[size] ;
        }

    }
    ;

    public PosizioneGPS$$Parcelable(it.pridemex.mrs.mobile.db.models.PosizioneGPS posizioneGPS$$2) {
        posizioneGPS$$0 = posizioneGPS$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means keys count from the start for every
        // parcel.
        write(posizioneGPS$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(it.pridemex.mrs.mobile.db.models.PosizioneGPS posizioneGPS$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // An object already written in this parcel has a key other than -1; only that key is
        // written, and read returns the same instance.
        int identity$$1 = identity$$0 .getKey(posizioneGPS$$1);
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // A first sighting stores the object and writes its new key ahead of its fields, so
            // the reader can bind the key before reading them.
            parcel$$1 .writeInt(identity$$0 .put(posizioneGPS$$1));
            // The fields are private, so each is fetched by reflection under its name; each
            // nullable one is fetched twice, once for the flag and once for the value.
            if (InjectionUtil.getField(Integer.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "idQuesitoRilevamento") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((int) InjectionUtil.getField(Integer.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "idQuesitoRilevamento")));
            }
            if (InjectionUtil.getField(Double.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "latitudine") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(((double) InjectionUtil.getField(Double.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "latitudine")));
            }
            // label has no flag because writeString itself records a null string.
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "label")));
            if (InjectionUtil.getField(Double.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "longitudine") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble(((double) InjectionUtil.getField(Double.class, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "longitudine")));
            }
            // id is a primitive int, fetched as Integer.TYPE, so it can't be null and is written
            // with no flag.
            parcel$$1 .writeInt(((int) InjectionUtil.getField(Integer.TYPE, it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$1, "id")));
        }
    }

    public int describeContents() {
        return  0;
    }

    public it.pridemex.mrs.mobile.db.models.PosizioneGPS getParcel() {
        return posizioneGPS$$0;
    }

    public static it.pridemex.mrs.mobile.db.models.PosizioneGPS read(Parcel parcel$$2, IdentityCollection identity$$2) {
        // The first int is always the object's key; a key seen earlier returns the instance
        // already built.
        int identity$$0 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$0)) {
            // A key reserved but not yet bound to an object would mean a loop while building it,
            // and reading stops with an exception.
            if (identity$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((it.pridemex.mrs.mobile.db.models.PosizioneGPS) identity$$2 .get(identity$$0));
        }
        // The slot is reserved and, two lines down, bound to the empty object before any field is
        // read, so nested references to it can resolve.
        int id$$0 = identity$$2 .reserve();
        Integer idQuesitoRilevamento$$1;
        Double latitudine$$1;
        String label$$0;
        Double longitudine$$1;
        int id$$1;
        it.pridemex.mrs.mobile.db.models.PosizioneGPS posizioneGPS$$3 = new it.pridemex.mrs.mobile.db.models.PosizioneGPS ();
        identity$$2 .put(id$$0, posizioneGPS$$3);
        // Flags are 1 or -1 as written; any negative value reads as null and no value follows it.
        if (parcel$$2 .readInt() < 0) {
            idQuesitoRilevamento$$1 = null;
        } else {
            idQuesitoRilevamento$$1 = ((int) parcel$$2 .readInt());
        }
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$3, "idQuesitoRilevamento", idQuesitoRilevamento$$1);
        if (parcel$$2 .readInt() < 0) {
            latitudine$$1 = null;
        } else {
            latitudine$$1 = parcel$$2 .readDouble();
        }
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$3, "latitudine", latitudine$$1);
        // readString gives back null where write stored a null label.
        label$$0 = ((String) parcel$$2 .readString());
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$3, "label", label$$0);
        if (parcel$$2 .readInt() < 0) {
            longitudine$$1 = null;
        } else {
            longitudine$$1 = parcel$$2 .readDouble();
        }
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$3, "longitudine", longitudine$$1);
        // Reads must follow the write order exactly; reading id before the longitude flag, for
        // example, would take that flag as the id and misalign every value after it.
        id$$1 = ((int) parcel$$2 .readInt());
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.PosizioneGPS.class, posizioneGPS$$3, "id", id$$1);
        // Registers the finished object under the key read from the parcel, so later
        // back-references to that key return it.
        identity$$2 .put(identity$$0, posizioneGPS$$3);
        return posizioneGPS$$3;
    }

}
