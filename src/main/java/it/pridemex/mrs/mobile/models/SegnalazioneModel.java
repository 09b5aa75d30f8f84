/*
 * Converts stored checklist reports into view models, choosing which description and status to
 * show and parsing a packed string of GPS points into coordinate objects. The single-item
 * converter does the work; the list converter maps each element through it in order. Identity is
 * the numeric id alone, which also drives the display number and marks the empty placeholder with
 * -1.
 */
package it.pridemex.mrs.mobile.models;

import android.text.TextUtils;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.StatoSegnalazione;
import it.pridemex.mrs.mobile.db.models.SegnalazioneChecklist;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SegnalazioneModel {

    private static final String TAG = "SegnalazioneModel";

    /**
     * Placeholder built once at class load with id -1 and every other field null or false; by
     * equals it matches any model whose id is -1.
     */
    public static final SegnalazioneModel EMPTY_MODEL = getEmptyModel();

    private int id;

    private String titolo;

    private String tipo;

    private String descrizione;

    private String note;

    private Date data;

    private String area;

    private StatoSegnalazione stato;

    private LivelloGravita gravita;

    private boolean urgente;

    /**
     * Stays null when the source has no position string; otherwise it holds only the points that
     * parsed.
     */
    private List<Coordinate> posizioniGps;

    /**
     * Formats the id with a leading hash, so id 42 gives "#42" and the empty model gives "#-1".
     */
    public String getNumero() {
        return String.format(Locale.ITALIAN, "#%d", this.id);
    }

    public static SegnalazioneModel from(SegnalazioneChecklist segnalazione) {
        SegnalazioneModel result = new SegnalazioneModel();
        result.setId(segnalazione.getId());
        result.setTitolo(segnalazione.getTitolo());
        result.setTipo(segnalazione.getTipo());

        // The mobile description wins when it is non-null and non-empty; otherwise the base
        // description is used, even if that is empty too.
        if (!TextUtils.isEmpty(segnalazione.getDescrizioneMobile())) {
            result.setDescrizione(segnalazione.getDescrizioneMobile());
        } else {
            result.setDescrizione(segnalazione.getDescrizione());
        }

        result.setNote(segnalazione.getNote());
        result.setData(segnalazione.getDataApertura());
        result.setArea(segnalazione.getArea());
        // A pending new status, when set, overrides the stored one.
        result.setStato(segnalazione.getStatoNuovo() != null ? segnalazione.getStatoNuovo() : segnalazione.getStato());
        result.setGravita(segnalazione.getLivelloGravita());
        result.setUrgente(segnalazione.isUrgente());

        if (segnalazione.getPosizioniGps() != null) {
            // Expected shape is points separated by semicolons, each point two numbers separated
            // by a comma, so "45.1,9.2;45.3,9.4" yields two coordinates in that order.
            String[] coordinateAsArray = segnalazione.getPosizioniGps().split(";");

            List<Coordinate> posizioniGps = new ArrayList<>();
            for (String coor : coordinateAsArray) {
                String[] coordinate = coor.split(",");
                // A point that is not numeric or lacks a second value throws, is logged and
                // skipped, so "45.1,9.2;x" yields one coordinate and the conversion still
                // completes.
                try {
                    posizioniGps.add(new Coordinate(Double.valueOf(coordinate[0]), Double.valueOf(coordinate[1])));
                } catch (Exception e) {
                    Timber.tag(TAG).e(e, "Error while parsing coordinate %s. Value skipped.", coor);
                }
            }

            result.setPosizioniGps(posizioniGps);
        }

        return result;
    }

    /**
     * Keeps input order and size; a null list throws, and a null element throws inside the
     * single-item converter.
     */
    public static List<SegnalazioneModel> from(List<SegnalazioneChecklist> segnalazioni) {
        List<SegnalazioneModel> result = new ArrayList<>();

        for (SegnalazioneChecklist segnalazione : segnalazioni) {
            result.add(from(segnalazione));
        }

        return result;
    }

    public SegnalazioneModel() {
    }

    public static SegnalazioneModel getEmptyModel() {
        final SegnalazioneModel emptyModel = new SegnalazioneModel();
        emptyModel.setId(-1);
        return emptyModel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitolo() {
        return titolo;
    }

    public void setTitolo(String titolo) {
        this.titolo = titolo;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getDescrizione() {
        return descrizione;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public StatoSegnalazione getStato() {
        return stato;
    }

    public void setStato(StatoSegnalazione stato) {
        this.stato = stato;
    }

    public LivelloGravita getGravita() {
        return gravita;
    }

    public void setGravita(LivelloGravita gravita) {
        this.gravita = gravita;
    }

    public boolean isUrgente() {
        return urgente;
    }

    public void setUrgente(boolean urgente) {
        this.urgente = urgente;
    }

    /**
     * Equality and hash use only the id, so two reports with the same id but different titles or
     * statuses count as equal in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SegnalazioneModel that = (SegnalazioneModel) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    public List<Coordinate> getPosizioniGps() {
        return posizioniGps;
    }

    public void setPosizioniGps(List<Coordinate> posizioniGps) {
        this.posizioniGps = posizioniGps;
    }
}
