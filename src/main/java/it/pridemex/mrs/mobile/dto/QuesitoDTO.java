/*
 * Holds one question as Moshi decodes it from JSON, with each private field bound to the key in
 * its @Json annotation and read or replaced only through getters and setters. Nested objects are
 * decoded into their own DTO types, and enum-typed fields map directly to enums from the db
 * package. The parent question is itself a QuesitoDTO, so one question can carry a chain of
 * ancestors that ends where the JSON gives no parent.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;
import it.pridemex.mrs.mobile.dto.consistenze.CartellaConsistenzePartialDTO;
import it.pridemex.mrs.mobile.dto.consistenze.ConsistenzaPartialDTO;

public class QuesitoDTO {
    /**
     * Folder and item data arrive as nested partial DTOs; either may be absent, in which case it
     * stays null.
     */
    @Json(name="cartellaConsistenze")
    private CartellaConsistenzePartialDTO cartellaConsistenze ;
    @Json(name="codice")
    private String codice ;
    @Json(name="consistenza")
    private ConsistenzaPartialDTO consistenza ;
    @Json(name="id")
    private Integer id ;
    @Json(name="label")
    private String label ;
    /**
     * Typed with an enum from the db package, so Moshi must find a matching constant; a value with
     * no matching constant makes decoding fail instead of yielding null.
     */
    @Json(name="livelloGravitaDefault")
    private LivelloGravita livelloGravitaDefault ;
    @Json(name="obbligatorio")
    private Boolean obbligatorio ;
    @Json(name="obsoleto")
    private Boolean obsoleto ;
    @Json(name="progressivo")
    private Integer progressivo ;
    /**
     * progressivo is a whole number, while progressivoAssoluto is a Double and can hold values
     * between whole numbers.
     */
    @Json(name="progressivoAssoluto")
    private Double progressivoAssoluto ;
    /**
     * Recursive reference: each parent is a full QuesitoDTO that may have its own parent, and a
     * JSON null or a missing key ends the chain.
     */
    @Json(name="quesitoPadre")
    private QuesitoDTO quesitoPadre;
    /**
     * Uses the same Risposta enum as tipologiaRispostaAnomala but is stored separately, so the two
     * can hold different answers.
     */
    @Json(name="rispostaAperturaFigli")
    private Risposta rispostaAperturaFigli ;
    @Json(name="rispostaLiberaEtichetta")
    private String rispostaLiberaEtichetta ;
    @Json(name="rispostaMultiplaAnomala")
    private String rispostaMultiplaAnomala ;
    /**
     * Kept as raw strings; nothing in this class splits or parses them.
     */
    @Json(name="risposteDettagliate")
    private String risposteDettagliate ;
    @Json(name="tendinaLiberaEtichetta")
    private String tendinaLiberaEtichetta ;
    @Json(name="tendinaLiberaVoci")
    private String tendinaLiberaVoci ;
    @Json(name="testo")
    private String testo ;
    @Json(name="testoHTML")
    private String testoHTML ;
    /**
     * A nested TipologiaDTO object, distinct from tipologiaRisposta, which is an enum.
     */
    @Json(name="tipologia")
    private TipologiaDTO tipologia ;
    @Json(name="tipologiaRisposta")
    private TipologiaRispostaQuesiti tipologiaRisposta ;
    @Json(name="tipologiaRispostaAnomala")
    private Risposta tipologiaRispostaAnomala ;

    public CartellaConsistenzePartialDTO getCartellaConsistenze() {
        return cartellaConsistenze;
    }

    public void setCartellaConsistenze(CartellaConsistenzePartialDTO cartellaConsistenze) {
        this.cartellaConsistenze = cartellaConsistenze;
    }

    public ConsistenzaPartialDTO getConsistenza() {
        return consistenza;
    }

    public void setConsistenza(ConsistenzaPartialDTO consistenza) {
        this.consistenza = consistenza;
    }

    public String getCodice() {
        return codice;
    }

    public void setCodice(String codice) {
        this.codice = codice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public LivelloGravita getLivelloGravitaDefault() {
        return livelloGravitaDefault;
    }

    public void setLivelloGravitaDefault(LivelloGravita livelloGravitaDefault) {
        this.livelloGravitaDefault = livelloGravitaDefault;
    }

    /**
     * Boxed Boolean that is null when the key is missing, so callers must check it before
     * unboxing.
     */
    public Boolean getObbligatorio() {
        return obbligatorio;
    }

    public void setObbligatorio(Boolean obbligatorio) {
        this.obbligatorio = obbligatorio;
    }

    public Boolean getObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(Boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public Integer getProgressivo() {
        return progressivo;
    }

    public void setProgressivo(Integer progressivo) {
        this.progressivo = progressivo;
    }

    public Double getProgressivoAssoluto() {
        return progressivoAssoluto;
    }

    public void setProgressivoAssoluto(Double progressivoAssoluto) {
        this.progressivoAssoluto = progressivoAssoluto;
    }

    /**
     * Returns the stored parent reference directly, so changes made through it affect the same
     * object graph.
     */
    public QuesitoDTO getQuesitoPadre() {
        return quesitoPadre;
    }

    public void setQuesitoPadre(QuesitoDTO quesitoPadre) {
        this.quesitoPadre = quesitoPadre;
    }

    public Risposta getRispostaAperturaFigli() {
        return rispostaAperturaFigli;
    }

    public void setRispostaAperturaFigli(Risposta rispostaAperturaFigli) {
        this.rispostaAperturaFigli = rispostaAperturaFigli;
    }

    public String getRispostaLiberaEtichetta() {
        return rispostaLiberaEtichetta;
    }

    public void setRispostaLiberaEtichetta(String rispostaLiberaEtichetta) {
        this.rispostaLiberaEtichetta = rispostaLiberaEtichetta;
    }

    public String getRispostaMultiplaAnomala() {
        return rispostaMultiplaAnomala;
    }

    public void setRispostaMultiplaAnomala(String rispostaMultiplaAnomala) {
        this.rispostaMultiplaAnomala = rispostaMultiplaAnomala;
    }

    public String getRisposteDettagliate() {
        return risposteDettagliate;
    }

    public void setRisposteDettagliate(String risposteDettagliate) {
        this.risposteDettagliate = risposteDettagliate;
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

    public String getTesto() {
        return testo;
    }

    public void setTesto(String testo) {
        this.testo = testo;
    }

    public String getTestoHTML() {
        return testoHTML;
    }

    public void setTestoHTML(String testoHTML) {
        this.testoHTML = testoHTML;
    }

    public TipologiaDTO getTipologia() {
        return tipologia;
    }

    public void setTipologia(TipologiaDTO tipologia) {
        this.tipologia = tipologia;
    }

    public TipologiaRispostaQuesiti getTipologiaRisposta() {
        return tipologiaRisposta;
    }

    public void setTipologiaRisposta(TipologiaRispostaQuesiti tipologiaRisposta) {
        this.tipologiaRisposta = tipologiaRisposta;
    }

    /**
     * Returns null when the key was absent from the JSON, as with every wrapper and object field
     * here.
     */
    public Risposta getTipologiaRispostaAnomala() {
        return tipologiaRispostaAnomala;
    }

    public void setTipologiaRispostaAnomala(Risposta tipologiaRispostaAnomala) {
        this.tipologiaRispostaAnomala = tipologiaRispostaAnomala;
    }
}
