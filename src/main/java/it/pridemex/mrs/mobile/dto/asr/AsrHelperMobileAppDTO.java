/*
 * Holds the same three kinds of lookup lists in their mobile DTO form. There is no constructor
 * taking them, so they are filled through setters, and any list never set stays null.
 */
package it.pridemex.mrs.mobile.dto.asr;

import java.util.List;

public class AsrHelperMobileAppDTO {
    private List<MobileAsrTerminalDTO> terminal;
    private List<MobileAsrAreaEventoDTO> areeEvento;
    private List<MobileAsrTipologiaEventoDTO> tipologieEvento;


    public List<MobileAsrTerminalDTO> getTerminal() {
        return terminal;
    }

    public void setTerminal(List<MobileAsrTerminalDTO> terminal) {
        this.terminal = terminal;
    }

    public List<MobileAsrAreaEventoDTO> getAreeEvento() {
        return areeEvento;
    }

    public void setAreeEvento(List<MobileAsrAreaEventoDTO> areeEvento) {
        this.areeEvento = areeEvento;
    }

    public List<MobileAsrTipologiaEventoDTO> getTipologieEvento() {
        return tipologieEvento;
    }

    public void setTipologieEvento(List<MobileAsrTipologiaEventoDTO> tipologieEvento) {
        this.tipologieEvento = tipologieEvento;
    }

    /**
     * Counts the entries across all three lists and treats an unset list as empty. For example, 3
     * terminals, a null area list and 2 types give 0+3, then 3+0, then 3+2 = 5. The result is
     * never null.
     */
    public Integer getTotalSize(){
        int size = this.terminal != null ? this.terminal.size() : 0;
        size = size + (this.areeEvento != null ? this.areeEvento.size() : 0);
        size = size + (this.tipologieEvento != null ? this.tipologieEvento.size() : 0);
        return size;
    }
}
