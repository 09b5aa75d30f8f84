/*
 * Holds an operator record that Moshi decodes from JSON, with each field bound to the key named in
 * its @Json annotation, and turns such records into Operatore database models. The public list
 * convert walks the input in order and passes each element to the private convert. That method
 * copies identity and login fields, fills in absent lists and flags, derives two module flags from
 * moduli, and flattens gruppiLavoro into one comma-joined string. Only the fields read there reach
 * the Operatore; every other field stays reachable only through the accessors.
 */
package it.pridemex.mrs.mobile.dto;

import com.squareup.moshi.Json;

import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.dto.enums.TipoModulo;

import java.util.ArrayList;
import java.util.List;

public class OperatoreDTO {
    @Json(name = "attivo")
    private Boolean attivo;
    @Json(name = "cellulare")
    private String cellulare;
    /**
     * The JSON key class cannot be a Java field name, so it is bound to _class and exposed through
     * get_class and set_class.
     */
    @Json(name = "class")
    private String _class;
    @Json(name = "cognome")
    private String cognome;
    @Json(name = "email")
    private String email;
    /**
     * Full group objects, of which convert reads only each name; idsGruppiLavoro carries bare ids
     * and convert does not read it.
     */
    @Json(name = "gruppiLavoro")
    private List<GruppoLavoroDTO> gruppiLavoro;
    @Json(name = "id")
    private Integer id;
    @Json(name = "idsGruppiLavoro")
    private List<Integer> idsGruppiLavoro;
    @Json(name = "mobile")
    private Boolean mobile;
    @Json(name = "moduli")
    private List<ModuloDTO> moduli;
    @Json(name = "nome")
    private String nome;
    @Json(name = "nomeCognome")
    private String nomeCognome;
    @Json(name = "obsoleto")
    private Boolean obsoleto;
    @Json(name = "passwordMD5")
    private String passwordMD5;
    @Json(name = "profiloPrincipale")
    private ProfiloPrincipaleDTO profiloPrincipale;
    @Json(name = "ricezioneMailAbilitato")
    private Boolean ricezioneMailAbilitato;
    @Json(name = "ricezioneMailGSREAbilitato")
    private Boolean ricezioneMailGSREAbilitato;
    @Json(name = "ricezioneMailGsrAbilitato")
    private Boolean ricezioneMailGsrAbilitato;
    @Json(name = "ricezioneSMSAbilitato")
    private Boolean ricezioneSMSAbilitato;
    @Json(name = "supervisore")
    private Boolean supervisore;
    @Json(name = "telefono")
    private String telefono;
    @Json(name = "username")
    private String username;
    @Json(name = "dataCambioPassword")
    private String dataCambioPassword;
    @Json(name = "idsAeroporti")
    private List<Integer> idsAeroporti;

    /**
     * Builds a new list with the same size and order as the input. The input list must not be
     * null, and a null element becomes a null entry because the private convert returns null for
     * it.
     */
    public static List<Operatore> convert(List<OperatoreDTO> operatori) {
        List<Operatore> res = new ArrayList<>();
        for (OperatoreDTO op : operatori) {
            res.add(convert(op));
        }
        return res;
    }

    /**
     * Returns null for a null record, otherwise a fresh Operatore. Id, password, username, attivo,
     * nome, cognome and dataCambioPassword are copied as they are, so a missing attivo stays null
     * in the model.
     */
    private static Operatore convert(OperatoreDTO op) {
        if (op == null) return null;
        Operatore operatore = new Operatore();
        operatore.setId(op.id);
        // A missing idsAeroporti becomes a new empty list, so the model never receives null here;
        // a present list is passed on as the same reference.
        operatore.setIdsAeroporti(op.getIdsAeroporti() != null ? op.getIdsAeroporti() : new ArrayList<>());
        operatore.setPasswordMD5(op.passwordMD5);
        operatore.setUsername(op.username);
        operatore.setAttivo(op.attivo);
        operatore.setNome(op.nome);
        operatore.setCognome(op.cognome);
        operatore.setDataCambioPassword(op.getDataCambioPassword());
        // Boolean.TRUE.equals maps both null and false to false, so only an explicit true marks
        // the operator as supervisor.
        operatore.setSupervisore(Boolean.TRUE.equals(op.supervisore));
        // Both flags are only ever switched on. Modules of types CSD and ASR set both to true, a
        // list with neither type calls no setter, and a null moduli list skips the loop entirely.
        if (op.moduli != null) {
            for (ModuloDTO ms : op.moduli) {
                if (ms.getTipo() == TipoModulo.CSD) {
                    operatore.setCsdQualified(true);
                }

                if (ms.getTipo() == TipoModulo.ASR) {
                    operatore.setAsrQualified(true);
                }
            }
        }

        if (op.gruppiLavoro != null) {
            // Each name is followed by a comma and the last comma is then cut off, so groups named
            // A and B build A,B, and end as A,B. A null name is appended by StringBuilder as the
            // text null.
            StringBuilder sb = new StringBuilder();
            for (GruppoLavoroDTO gl : op.gruppiLavoro) {
                sb.append(gl.getNome()).append(",");
            }
            // The length check stops setLength from being called with -1 when the list was empty,
            // so an empty group list yields the empty string.
            if (sb.length() > 0) sb.setLength(sb.length() - 1);
            operatore.setGruppi(sb.toString());
        } else {
            // A missing group list also maps to the empty string rather than null, so the model's
            // groups value is never null.
            operatore.setGruppi("");
        }
        return operatore;
    }

    /**
     * Returns the stored list itself; convert hands this same reference to the model whenever it
     * is not null.
     */
    public List<Integer> getIdsAeroporti() {
        return idsAeroporti;
    }

    public void setIdsAeroporti(List<Integer> idsAeroporti) {
        this.idsAeroporti = idsAeroporti;
    }

    public Boolean getAttivo() {
        return attivo;
    }

    public void setAttivo(Boolean attivo) {
        this.attivo = attivo;
    }

    public String getCellulare() {
        return cellulare;
    }

    public void setCellulare(String cellulare) {
        this.cellulare = cellulare;
    }

    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public String getCognome() {
        return cognome;
    }

    public void setCognome(String cognome) {
        this.cognome = cognome;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<GruppoLavoroDTO> getGruppiLavoro() {
        return gruppiLavoro;
    }

    public void setGruppiLavoro(List<GruppoLavoroDTO> gruppiLavoro) {
        this.gruppiLavoro = gruppiLavoro;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getMobile() {
        return mobile;
    }

    public void setMobile(Boolean mobile) {
        this.mobile = mobile;
    }

    public List<ModuloDTO> getModuli() {
        return moduli;
    }

    public void setModuli(List<ModuloDTO> moduli) {
        this.moduli = moduli;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeCognome() {
        return nomeCognome;
    }

    public void setNomeCognome(String nomeCognome) {
        this.nomeCognome = nomeCognome;
    }

    public Boolean getObsoleto() {
        return obsoleto;
    }

    public void setObsoleto(Boolean obsoleto) {
        this.obsoleto = obsoleto;
    }

    public String getPasswordMD5() {
        return passwordMD5;
    }

    public void setPasswordMD5(String passwordMD5) {
        this.passwordMD5 = passwordMD5;
    }

    public ProfiloPrincipaleDTO getProfiloPrincipale() {
        return profiloPrincipale;
    }

    public void setProfiloPrincipale(ProfiloPrincipaleDTO profiloPrincipale) {
        this.profiloPrincipale = profiloPrincipale;
    }

    public Boolean getRicezioneMailAbilitato() {
        return ricezioneMailAbilitato;
    }

    public void setRicezioneMailAbilitato(Boolean ricezioneMailAbilitato) {
        this.ricezioneMailAbilitato = ricezioneMailAbilitato;
    }

    public Boolean getRicezioneMailGSREAbilitato() {
        return ricezioneMailGSREAbilitato;
    }

    public void setRicezioneMailGSREAbilitato(Boolean ricezioneMailGSREAbilitato) {
        this.ricezioneMailGSREAbilitato = ricezioneMailGSREAbilitato;
    }

    public Boolean getRicezioneMailGsrAbilitato() {
        return ricezioneMailGsrAbilitato;
    }

    public void setRicezioneMailGsrAbilitato(Boolean ricezioneMailGsrAbilitato) {
        this.ricezioneMailGsrAbilitato = ricezioneMailGsrAbilitato;
    }

    public Boolean getRicezioneSMSAbilitato() {
        return ricezioneSMSAbilitato;
    }

    public void setRicezioneSMSAbilitato(Boolean ricezioneSMSAbilitato) {
        this.ricezioneSMSAbilitato = ricezioneSMSAbilitato;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDataCambioPassword() {
        return dataCambioPassword;
    }

    public void setDataCambioPassword(String dataCambioPassword) {
        this.dataCambioPassword = dataCambioPassword;
    }

    public List<Integer> getIdsGruppiLavoro() {
        return idsGruppiLavoro;
    }

    public void setIdsGruppiLavoro(List<Integer> idsGruppiLavoro) {
        this.idsGruppiLavoro = idsGruppiLavoro;
    }
}
