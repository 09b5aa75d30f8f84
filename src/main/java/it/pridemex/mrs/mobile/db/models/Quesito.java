/*
 * Mutable bean for one Quesito: its testo, codice, progressivo, livelloGravita, answer type and
 * the configuration strings used by multiple, free-text and free-dropdown answers, plus an
 * optional idQuesitoPadre and consistency ids. Besides plain accessors it derives two values.
 * getRisposteMultipleContent splits risposteDettagliate into separate options. The static
 * getRispostaAnomala chooses which Risposta counts as anomalous for a given Quesito. Key-name
 * constants mirror the snake_case names of several fields, and the package-private ones are
 * visible to other classes in this package.
 */
package it.pridemex.mrs.mobile.db.models;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;

public class Quesito {
    private static final String CODICE = "codice";
    static final String ID = "id";
    static final String ID_TIPOLOGIA_QUESITO = "id_tipo_quesito";
    static final String ID_CHECKLIST = "id_checklist";
    private static final String LIVELLO_GRAVITA = "livello_gravita";
    private static final String OBBLIGATORIO = "obbligatorio";
    private static final String PROGRESSIVO = "progressivo";
    static final String ID_QUESITO_PADRE = "id_quesito_padre";
    static final String ID_CARTELLA_CONSISTENZA = "id_cartella_consistenza";
    static final String ID_CONSISTENZA = "id_consistenza";

    /**
     * Primitive int id defaults to 0 when unset. idChecklist and the other Integer and Long ids
     * are boxed and default to null.
     */
    private int id;

    private Integer idChecklist;
    private String testo;

    private boolean obsoleto;

    /**
     * Primitive int, so an unset progressivo reads as 0, not null.
     */
    private int progressivo;

    private Integer idTipoQuesito;

    private LivelloGravita livelloGravita;

    /**
     * Raw semicolon-separated text, stored as one String and only split on demand by
     * getRisposteMultipleContent.
     */
    private String risposteDettagliate;

    private TipologiaRispostaQuesiti tipologiaRisposta;

    private Integer idQuesitoPadre;

    private Risposta rispostaAperturaFigli;

    /**
     * Consulted by getRispostaAnomala only for the MULTIPLO and SI_NO_NA answer types; there a
     * null value falls back to Risposta.NO.
     */
    private Risposta tipologiaRispostaAnomala;

    private String rispostaMultiplaAnomala;

    private String rispostaLiberaEtichetta;

    private String tendinaLiberaEtichetta;

    private String tendinaLiberaVoci;

    private String codice;

    /**
     * Primitive boolean, so an unset obbligatorio reads as false.
     */
    private boolean obbligatorio;

    private Long idCartellaConsistenza;

    private Long idConsistenza;

    // getters & setters

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIdChecklist() {
        return idChecklist;
    }

    public void setIdChecklist(Integer idChecklist) {
        this.idChecklist = idChecklist;
    }

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public boolean isObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public int getProgressivo() {
        return progressivo;
    }

    public void setProgressivo(int progressivo) {
        this.progressivo = progressivo;
    }

    public Integer getIdTipoQuesito() {
        return idTipoQuesito;
    }

    public void setIdTipoQuesito(Integer idTipoQuesito) {
        this.idTipoQuesito = idTipoQuesito;
    }

    public LivelloGravita getLivelloGravita() {
        return livelloGravita;
    }

    public void setLivelloGravita(LivelloGravita livelloGravita) {
        this.livelloGravita = livelloGravita;
    }

    public boolean isObbligatorio() {
        return obbligatorio;
    }

    public void setObbligatorio(boolean obbligatorio) {
        this.obbligatorio = obbligatorio;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public String getRisposteDettagliate() {
        return risposteDettagliate;
    }

    public void setRisposteDettagliate(String risposteDettagliate) {
        this.risposteDettagliate = risposteDettagliate;
    }

    public TipologiaRispostaQuesiti getTipologiaRisposta() {
        return tipologiaRisposta;
    }

    public void setTipologiaRisposta(TipologiaRispostaQuesiti tipologiaRisposta) {
        this.tipologiaRisposta = tipologiaRisposta;
    }

    public Integer getIdQuesitoPadre() {
        return idQuesitoPadre;
    }

    public void setIdQuesitoPadre(Integer idQuesitoPadre) {
        this.idQuesitoPadre = idQuesitoPadre;
    }

    public Risposta getRispostaAperturaFigli() {
        return rispostaAperturaFigli;
    }

    public void setRispostaAperturaFigli(Risposta rispostaAperturaFigli) {
        this.rispostaAperturaFigli = rispostaAperturaFigli;
    }

    public Risposta getTipologiaRispostaAnomala() {
        return tipologiaRispostaAnomala;
    }

    public void setTipologiaRispostaAnomala(Risposta tipologiaRispostaAnomala) {
        this.tipologiaRispostaAnomala = tipologiaRispostaAnomala;
    }

    public String getRispostaMultiplaAnomala() {
        return rispostaMultiplaAnomala;
    }

    public void setRispostaMultiplaAnomala(String rispostaMultiplaAnomala) {
        this.rispostaMultiplaAnomala = rispostaMultiplaAnomala;
    }

    public String getRispostaLiberaEtichetta() {
        return rispostaLiberaEtichetta;
    }

    public void setRispostaLiberaEtichetta(String rispostaLiberaEtichetta) {
        this.rispostaLiberaEtichetta = rispostaLiberaEtichetta;
    }

    public String getTendinaLiberaEtichetta() {
        return tendinaLiberaEtichetta;
    }

    public void setTendinaLiberaEtichetta(String tendinaLiberaEtichetta) {
        this.tendinaLiberaEtichetta = tendinaLiberaEtichetta;
    }

    public String getTendinaLiberaVoci() {
        return tendinaLiberaVoci;
    }

    public void setTendinaLiberaVoci(String tendinaLiberaVoci) {
        this.tendinaLiberaVoci = tendinaLiberaVoci;
    }

    /**
     * Splits on each ';', so "A;B;C" gives [A, B, C] and "A;;B" gives three elements with an empty
     * middle one. String.split drops trailing empty strings, so "A;B;" gives [A, B]. Returns null,
     * not an empty array, when risposteDettagliate is null, so callers must check for it. A new
     * array is built on every call.
     */
    public String[] getRisposteMultipleContent() {
        return risposteDettagliate != null ? risposteDettagliate.split(";") : null;
    }

    public Long getIdCartellaConsistenza() {
        return idCartellaConsistenza;
    }

    public void setIdCartellaConsistenza(Long idCartellaConsistenza) {
        this.idCartellaConsistenza = idCartellaConsistenza;
    }

    public Long getIdConsistenza() {
        return idConsistenza;
    }

    public void setIdConsistenza(Long idConsistenza) {
        this.idConsistenza = idConsistenza;
    }

    /**
     * Metodo che ritorna la risposta anomala da assegnare al quesito in base alla sua tipologia di risposta
     *
     * @param quesito quesito da valutare
     * @return risposta anomala da assegnare, se non specificata di default è NO
     */
    public static Risposta getRispostaAnomala(Quesito quesito) {
        // The null checks must come first, because a switch on a null enum throws
        // NullPointerException. Being static and taking the Quesito as a parameter also lets
        // callers pass null and still get NO.
        if (quesito == null || quesito.getTipologiaRisposta() == null) {
            return Risposta.NO;
        }
        Risposta rispostaAnomala;

        // Only MULTIPLO and SI_NO_NA use the per-question setting; every other type gets NO
        // whatever tipologiaRispostaAnomala holds. For example, a MULTIPLO quesito with
        // tipologiaRispostaAnomala null yields NO, while a non-null setting is returned as is.
        switch (quesito.getTipologiaRisposta()) {
            case MULTIPLO:
            case SI_NO_NA:
                // Falling back to NO here means the method never returns null.
                rispostaAnomala = quesito.getTipologiaRispostaAnomala() != null ? quesito.getTipologiaRispostaAnomala() : Risposta.NO;
                break;
            default:
                rispostaAnomala = Risposta.NO;
                break;
        }

        return rispostaAnomala;
    }
}
