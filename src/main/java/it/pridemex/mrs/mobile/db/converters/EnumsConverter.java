/*
 * Room type converters that store each listed enum as the text of its constant name and rebuild it
 * with valueOf, so every enum column is held as a string. Each to/from pair is symmetric and maps
 * null to null. Because the stored text is the constant name, renaming a constant leaves existing
 * rows whose text no longer matches any constant.
 */
package it.pridemex.mrs.mobile.db.converters;

import androidx.room.TypeConverter;

import it.pridemex.mrs.mobile.db.enums.LivelloAttenzione;
import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.enums.TipoChecklist;
import it.pridemex.mrs.mobile.db.enums.TipoModulo;
import it.pridemex.mrs.mobile.db.enums.TipoPeriodicita;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;

public class EnumsConverter {

    /**
     * valueOf throws IllegalArgumentException when the stored text is not an exact, case-sensitive
     * constant name, such as a value written under an older constant name; the same holds for
     * every to... method below.
     */
    @TypeConverter
    public static LivelloAttenzione toLivelloAttenzione(String value) {
        if (value != null) {
            return LivelloAttenzione.valueOf(value);
        } else
            return null;
    }

    /**
     * name() is used rather than toString() so the written text always round-trips through valueOf
     * in toLivelloAttenzione.
     */
    @TypeConverter
    public static String fromLivelloAttenzione(LivelloAttenzione livelloAttenzione) {
        if (livelloAttenzione != null) {
            return livelloAttenzione.name();
        } else
            return null;
    }

    @TypeConverter
    public static LivelloGravita toLivelloGravita(String value) {
        if (value != null) {
            return LivelloGravita.valueOf(value);
        } else
            return null;
    }

    @TypeConverter
    public static String fromLivelloGravita(LivelloGravita livelloGravita) {
        if (livelloGravita != null) {
            return livelloGravita.name();
        } else
            return null;
    }

    /**
     * A NULL column becomes a null Risposta, so callers must handle a missing answer separately
     * from every constant.
     */
    @TypeConverter
    public static Risposta toRisposta(String value) {
        if (value != null) {
            return Risposta.valueOf(value);
        } else
            return null;
    }

    @TypeConverter
    public static String fromRisposta(Risposta risposta) {
        if (risposta != null) {
            return risposta.name();
        } else
            return null;
    }

    /**
     * The null check is needed because valueOf(null) throws NullPointerException, which would make
     * reading any row with a NULL column fail.
     */
    @TypeConverter
    public static StatoSegnalazione toStatoSegnalazione(String value) {
        if (value != null) {
            return StatoSegnalazione.valueOf(value);
        } else
            return null;
    }

    @TypeConverter
    public static String fromStatoSegnalazione(StatoSegnalazione statoSegnalazione) {
        if (statoSegnalazione != null) {
            return statoSegnalazione.name();
        } else
            return null;
    }

    @TypeConverter
    public static TipoChecklist toTipoChecklist(String value) {
        if (value != null) {
            return TipoChecklist.valueOf(value);
        } else
            return null;
    }

    @TypeConverter
    public static String fromTipoChecklist(TipoChecklist tipoChecklist) {
        if (tipoChecklist != null) {
            return tipoChecklist.name();
        } else
            return null;
    }

    @TypeConverter
    public static TipologiaRispostaQuesiti toTipologiaRispostaQuesiti(String value) {
        if (value != null) {
            return TipologiaRispostaQuesiti.valueOf(value);
        } else
            return null;
    }

    @TypeConverter
    public static String fromTipologiaRispostaQuesiti(TipologiaRispostaQuesiti tipologiaRispostaQuesiti) {
        if (tipologiaRispostaQuesiti != null) {
            return tipologiaRispostaQuesiti.name();
        } else
            return null;
    }

    /**
     * The column holds the exact constant name, so queries that filter on it must compare against
     * that exact spelling.
     */
    @TypeConverter
    public static TipoModulo toTipoModulo(String value) {
        if (value != null) {
            return TipoModulo.valueOf(value);
        } else
            return null;
    }

    @TypeConverter
    public static String fromTipoModulo(TipoModulo tipoModulo) {
        if (tipoModulo != null) {
            return tipoModulo.name();
        } else
            return null;
    }

    @TypeConverter
    public static TipoPeriodicita toTipoPeriodicita(String value) {
        if (value != null) {
            return TipoPeriodicita.valueOf(value);
        } else
            return null;
    }

    /**
     * Returning null makes Room write SQL NULL, which toTipoPeriodicita reads back as null.
     */
    @TypeConverter
    public static String fromTipoPeriodicita(TipoPeriodicita tipoPeriodicita) {
        if (tipoPeriodicita != null) {
            return tipoPeriodicita.name();
        } else
            return null;
    }
}
