/*
 * Holds one operator of the operatori table: identity, login data, the active and qualification
 * flags, the comma-joined names of the work groups and the date of the last password change. The
 * airport ids come with the operator from the server and are stored apart, in
 * operatore_aeroporto, so they are not a column here.
 */
package it.pridemex.mrs.mobile.db.models;

import java.util.List;

public class Operatore {

    static final String ID = "id";
    static final String NOME = "nome";

    private int id;
    private String nome;
    private String cognome;
    private String username;
    private String passwordMD5;
    private boolean attivo;
    private boolean csdQualified;
    private boolean asrQualified;
    private boolean supervisore;
    private String gruppi;
    private String dataCambioPassword;
    private List<Integer> idsAeroporti;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCognome() {
        return cognome;
    }

    public void setCognome(String cognome) {
        this.cognome = cognome;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPasswordMD5() {
        return passwordMD5;
    }

    public void setPasswordMD5(String passwordMD5) {
        this.passwordMD5 = passwordMD5;
    }

    public boolean isAttivo() {
        return attivo;
    }

    public void setAttivo(boolean attivo) {
        this.attivo = attivo;
    }

    public boolean isCsdQualified() {
        return csdQualified;
    }

    public void setCsdQualified(boolean csdQualified) {
        this.csdQualified = csdQualified;
    }

    public boolean isAsrQualified() {
        return asrQualified;
    }

    public void setAsrQualified(boolean asrQualified) {
        this.asrQualified = asrQualified;
    }

    public boolean isSupervisore() {
        return supervisore;
    }

    public void setSupervisore(boolean supervisore) {
        this.supervisore = supervisore;
    }

    public String getGruppi() {
        return gruppi;
    }

    public void setGruppi(String gruppi) {
        this.gruppi = gruppi;
    }

    public String getDataCambioPassword() {
        return dataCambioPassword;
    }

    public void setDataCambioPassword(String dataCambioPassword) {
        this.dataCambioPassword = dataCambioPassword;
    }

    public List<Integer> getIdsAeroporti() {
        return idsAeroporti;
    }

    public void setIdsAeroporti(List<Integer> idsAeroporti) {
        this.idsAeroporti = idsAeroporti;
    }
}
