/*
 * Bundles one Asr record with a terminal, an event area and an event type record chosen by the
 * caller. Callers can then read all four from one object. Nothing here checks that the three
 * lookups match the Asr's own terminal id or codes, so the pairing is whatever the caller passed.
 */
package it.pridemex.mrs.mobile.dto.asr;

import it.pridemex.mrs.mobile.db.models.Asr;
import it.pridemex.mrs.mobile.db.models.AsrAreaEvento;
import it.pridemex.mrs.mobile.db.models.AsrTerminal;
import it.pridemex.mrs.mobile.db.models.AsrTipologiaEvento;

public class AsrEnrichedItem {
    private Asr asr;
    private AsrTerminal terminal;
    private AsrAreaEvento areaEvento;
    private AsrTipologiaEvento tipologiaEvento;

    /**
     * Stores the four references exactly as given. There is no copy and no null check, so a
     * missing terminal, area or type stays null and readers must handle it.
     */
    public AsrEnrichedItem(final Asr asr,
                           final AsrTerminal terminal,
                           final AsrAreaEvento areaEvento,
                           final AsrTipologiaEvento tipologiaEvento ) {
        this.asr = asr;
        this.terminal = terminal;
        this.areaEvento = areaEvento;
        this.tipologiaEvento = tipologiaEvento;
    }

    public Asr getAsr() {
        return asr;
    }

    public void setAsr(Asr asr) {
        this.asr = asr;
    }

    public AsrTerminal getTerminal() {
        return terminal;
    }

    public void setTerminal(AsrTerminal terminal) {
        this.terminal = terminal;
    }

    public AsrAreaEvento getAreaEvento() {
        return areaEvento;
    }

    public void setAreaEvento(AsrAreaEvento areaEvento) {
        this.areaEvento = areaEvento;
    }

    public AsrTipologiaEvento getTipologiaEvento() {
        return tipologiaEvento;
    }

    public void setTipologiaEvento(AsrTipologiaEvento tipologiaEvento) {
        this.tipologiaEvento = tipologiaEvento;
    }
}
