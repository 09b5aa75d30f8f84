/*
 * Holds two maps that start empty: each Luogo mapped to its DettaglioLuogo list, and each Soggetto
 * mapped to its DettaglioSoggetto list. It also offers fresh key lists of each.
 */
package it.pridemex.mrs.mobile.models;

import it.pridemex.mrs.mobile.db.models.DettaglioLuogo;
import it.pridemex.mrs.mobile.db.models.DettaglioSoggetto;
import it.pridemex.mrs.mobile.db.models.Luogo;
import it.pridemex.mrs.mobile.db.models.Soggetto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LuoghiAndSoggettiMap {

    /**
     * HashMap lookups depend on the equals and hashCode of Luogo and Soggetto. Putting the same
     * key again replaces the earlier list.
     */
    private Map<Luogo, List<DettaglioLuogo>> luoghi = new HashMap<>();
    private Map<Soggetto, List<DettaglioSoggetto>> soggetti = new HashMap<>();

    public Map<Luogo, List<DettaglioLuogo>> getLuoghi() {
        return luoghi;
    }

    public void setLuoghi(Map<Luogo, List<DettaglioLuogo>> luoghi) {
        this.luoghi = luoghi;
    }

    public Map<Soggetto, List<DettaglioSoggetto>> getSoggetti() {
        return soggetti;
    }

    public void setSoggetti(Map<Soggetto, List<DettaglioSoggetto>> soggetti) {
        this.soggetti = soggetti;
    }

    /**
     * Returns a new list, so changing it leaves the map unchanged. Its order follows HashMap
     * iteration, not insertion.
     */
    public List<Luogo> getLuoghiList() {
        return new ArrayList<>(luoghi.keySet());
    }

    public List<Soggetto> getSoggettiList() {
        return new ArrayList<>(soggetti.keySet());
    }
}
