/*
 * Groups three lists of model records (terminals, event areas and event types) into one value,
 * built in a single constructor call.
 */
package it.pridemex.mrs.mobile.dto.asr;

import it.pridemex.mrs.mobile.db.models.AsrAreaEvento;
import it.pridemex.mrs.mobile.db.models.AsrTerminal;
import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento;

import java.util.List;

public class AsrFormAutocompleteData {
    private List<AsrTerminal> terminal;
    private List<AsrAreaEvento> areeEvento;
    private List<AsrTipologiaEvento> tipologieEvento;

    /**
     * The lists are kept by reference, as Java assignment does not copy them. Later changes to a
     * passed list show through the getters, and a null argument is stored as null.
     */
    public AsrFormAutocompleteData(List<AsrTerminal> terminal,
                                   List<AsrAreaEvento> areeEvento,
                                   List<AsrTipologiaEvento> tipologieEvento) {
        this.terminal = terminal;
        this.areeEvento = areeEvento;
        this.tipologieEvento = tipologieEvento;
    }

    public List<AsrTerminal> getTerminal() {
        return terminal;
    }

    public void setTerminal(List<AsrTerminal> terminal) {
        this.terminal = terminal;
    }

    public List<AsrAreaEvento> getAreeEvento() {
        return areeEvento;
    }

    public void setAreeEvento(List<AsrAreaEvento> areeEvento) {
        this.areeEvento = areeEvento;
    }

    public List<AsrTipologiaEvento> getTipologieEvento() {
        return tipologieEvento;
    }

    public void setTipologieEvento(List<AsrTipologiaEvento> tipologieEvento) {
        this.tipologieEvento = tipologieEvento;
    }
}
