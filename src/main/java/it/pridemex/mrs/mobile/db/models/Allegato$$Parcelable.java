/*
 * Wraps an Allegato as an Android Parcelable so it can be written to a Parcel and rebuilt from
 * one. writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static
 * write and read. Those two methods must handle fields in exactly the same order:
 * idQuesitoRilevamento, nomeFile, idRilevamento, id. Fields are accessed by name through
 * InjectionUtil. Each object is tagged with an identity number, so a repeated reference is written
 * once and read back as the same instance.
 */
package it.pridemex.mrs.mobile.db.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class Allegato$$Parcelable
    implements Parcelable, ParcelWrapper<it.pridemex.mrs.mobile.db.models.Allegato>
{

    private it.pridemex.mrs.mobile.db.models.Allegato allegato$$0;
    /**
     * Android uses this creator to rebuild the wrapper. Each call starts with an empty identity
     * table, so shared references are resolved only within one parcel read.
     */
    public static final Parcelable.Creator<Allegato$$Parcelable> CREATOR = new Parcelable.Creator<Allegato$$Parcelable>() {


        public Allegato$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new Allegato$$Parcelable(Allegato$$Parcelable.read(parcel$$3, new IdentityCollection()));
        }

        public Allegato$$Parcelable[] newArray(int size) {
            return new Allegato$$Parcelable[size] ;
        }

    }
    ;

    public Allegato$$Parcelable(it.pridemex.mrs.mobile.db.models.Allegato allegato$$2) {
        allegato$$0 = allegato$$2;
    }

    /**
     * A new identity table per call means sharing is tracked only within this one write.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(allegato$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first. An already-known object writes only its existing key, while a
     * new object is registered and its fields follow the key.
     */
    public static void write(it.pridemex.mrs.mobile.db.models.Allegato allegato$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(allegato$$1);
        if (identity$$1 != (-1)) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identity$$0 .put(allegato$$1));
            // A nullable Integer is encoded as -1 for null, or as 1 followed by the value. read
            // treats any negative marker as null.
            if (InjectionUtil.getField(Integer.class, it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$1, "idQuesitoRilevamento") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((int) InjectionUtil.getField(Integer.class, it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$1, "idQuesitoRilevamento")));
            }
            parcel$$1 .writeString(((String) InjectionUtil.getField(String.class, it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$1, "nomeFile")));
            if (InjectionUtil.getField(Integer.class, it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$1, "idRilevamento") == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(((int) InjectionUtil.getField(Integer.class, it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$1, "idRilevamento")));
            }
            // id is primitive, so it is written without a null marker.
            parcel$$1 .writeInt(((int) InjectionUtil.getField(Integer.TYPE, it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$1, "id")));
        }
    }

    /**
     * Returning 0 states that the contents hold no special objects such as file descriptors.
     */
    public int describeContents() {
        return  0;
    }

    public it.pridemex.mrs.mobile.db.models.Allegato getParcel() {
        return allegato$$0;
    }

    /**
     * Mirrors write: the first int is the identity key, and a key already in the table returns the
     * stored instance without reading any fields.
     */
    public static it.pridemex.mrs.mobile.db.models.Allegato read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$0 = parcel$$2 .readInt();
        if (identity$$2 .containsKey(identity$$0)) {
            // A reserved key is treated as an instance loop, and reading stops with a
            // ParcelerRuntimeException.
            if (identity$$2 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((it.pridemex.mrs.mobile.db.models.Allegato) identity$$2 .get(identity$$0));
        }
        // Reserves a slot and stores the new empty object under it at once, so nested references
        // can resolve to it while its fields are read.
        int id$$0 = identity$$2 .reserve();
        Integer idQuesitoRilevamento$$1;
        String nomeFile$$0;
        Integer idRilevamento$$1;
        int id$$1;
        it.pridemex.mrs.mobile.db.models.Allegato allegato$$3 = new it.pridemex.mrs.mobile.db.models.Allegato ();
        identity$$2 .put(id$$0, allegato$$3);
        // Example: a marker of -1 leaves idQuesitoRilevamento null and moves on to nomeFile. A
        // marker of 1 is followed by the value, for instance 7.
        if (parcel$$2 .readInt() < 0) {
            idQuesitoRilevamento$$1 = null;
        } else {
            idQuesitoRilevamento$$1 = ((int) parcel$$2 .readInt());
        }
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$3, "idQuesitoRilevamento", idQuesitoRilevamento$$1);
        nomeFile$$0 = ((String) parcel$$2 .readString());
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$3, "nomeFile", nomeFile$$0);
        if (parcel$$2 .readInt() < 0) {
            idRilevamento$$1 = null;
        } else {
            idRilevamento$$1 = ((int) parcel$$2 .readInt());
        }
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$3, "idRilevamento", idRilevamento$$1);
        // id is read last, matching its position in write.
        id$$1 = ((int) parcel$$2 .readInt());
        InjectionUtil.setField(it.pridemex.mrs.mobile.db.models.Allegato.class, allegato$$3, "id", id$$1);
        // Also registers the object under the key read from the parcel, so later references
        // carrying that key in the same parcel return this instance.
        identity$$2 .put(identity$$0, allegato$$3);
        return allegato$$3;
    }

}
