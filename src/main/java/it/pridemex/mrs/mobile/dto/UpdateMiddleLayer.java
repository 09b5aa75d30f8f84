/*
 * Collects the data downloaded for one or more airports and turns the transfer objects into local
 * model rows, grouped by table. The static from... methods each take one payload, the airport id
 * and a shared instance, and push rows into it through the private add methods; callers read the
 * results back through the getters. Reference entities that several parents can share sit in maps
 * keyed by id, where the first copy wins. Link rows and per-parent rows sit in plain lists that
 * keep duplicates. Folders and consistencies are kept per airport, and getSize totals every
 * collected row.
 */
package it.pridemex.mrs.mobile.dto;

import android.util.Pair;

import it.pridemex.mrs.mobile.db.enums.LivelloGravita;
import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;
import it.pridemex.mrs.mobile.db.models.Analisi;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenzeChecklist;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.ChecklistAnalisi;
import it.pridemex.mrs.mobile.db.models.ChecklistCondizione;
import it.pridemex.mrs.mobile.db.models.ChecklistOperatore;
import it.pridemex.mrs.mobile.db.models.Condizione;
import it.pridemex.mrs.mobile.db.models.Consistenza;
import it.pridemex.mrs.mobile.db.models.DettaglioLuogo;
import it.pridemex.mrs.mobile.db.models.DettaglioSoggetto;
import it.pridemex.mrs.mobile.db.models.Luogo;
import it.pridemex.mrs.mobile.db.models.Periodicita;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.Soggetto;
import it.pridemex.mrs.mobile.db.models.TipologiaQuesito;
import it.pridemex.mrs.mobile.db.models.VoceCondizione;
import it.pridemex.mrs.mobile.dto.asr.AsrHelperMobileAppDTO;
import it.pridemex.mrs.mobile.dto.consistenze.CartellaConsistenzeDTO;
import it.pridemex.mrs.mobile.dto.consistenze.CartellaConsistenzePartialDTO;
import it.pridemex.mrs.mobile.dto.consistenze.ConsistenzaDTO;
import it.pridemex.mrs.mobile.misc.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With the default constructor an instance starts with every container empty and the ASR pair
 * null. The same instance can be fed by several from... calls, including calls for different
 * airports, and keeps accumulating.
 */
public class UpdateMiddleLayer {

    /**
     * Holds a single ASR payload, with the airport id as first and the payload as second; a later
     * setAsrFormData replaces it rather than adding a second one.
     */
    private Pair<Integer, AsrHelperMobileAppDTO> asrHelperMobileAppDTO = null;
    /**
     * Keyed by airport id; each call to setCartelleConsistenze replaces the whole list stored for
     * that airport, and the consistenze map below works the same way.
     */
    private Map<Integer, List<CartellaConsistenze>> cartelleConsistenze = new HashMap<>();
    private Map<Integer, List<Consistenza>> consistenze = new HashMap<>();
    /**
     * The lists below get one entry per add call with no check on ids, so a row added twice
     * appears twice.
     */
    private List<Checklist> checklist = new ArrayList<>();
    private List<CartellaConsistenzeChecklist> cartelleConsistenzeChecklist = new ArrayList<>();
    private List<Quesito> quesiti = new ArrayList<>();
    private List<ChecklistAnalisi> checklistAnalisi = new ArrayList<>();
    private List<ChecklistCondizione> checklistCondizione = new ArrayList<>();
    private List<ChecklistOperatore> checklistOperatore = new ArrayList<>();
    private List<VoceCondizione> vociCondizione = new ArrayList<>();
    private List<Periodicita> periodicita = new ArrayList<>();
    /**
     * The maps below are keyed by entity id and keep the first object added for each id; later
     * objects with the same id are ignored.
     */
    private Map<Integer, DettaglioLuogo> dettaglioLuoghi  = new HashMap<>();
    private Map<Integer, DettaglioSoggetto> dettaglioSoggetti  = new HashMap<>();
    private Map<Integer, TipologiaQuesito> tipologieQuesiti  = new HashMap<>();
    private Map<Integer, Analisi> analisi  = new HashMap<>();
    private Map<Integer, Luogo> luoghi  = new HashMap<>();
    private Map<Integer, Condizione> condizioni  = new HashMap<>();
    private Map<Integer, Soggetto> soggetti  = new HashMap<>();
    /**
     * Walks each checklist and emits its row plus every dependent row: folder links, questions
     * with their types, analyses and their links, condition links, operator links and schedules. A
     * null list does nothing. A checklist whose obsoleto is true is skipped entirely, while null
     * or false keeps it. Dependent rows are added before the checklist row itself, and all of them
     * carry the checklist id taken from dto.getId().
     */
    public static void fromChecklist(List<ChecklistDTO> checklistDTOList, int idAeroporto, UpdateMiddleLayer middleLayer){
        if(checklistDTOList == null) return;

        for (ChecklistDTO dto : checklistDTOList){

            if (dto.getObsoleto() != null && dto.getObsoleto()) continue;

            // checklist
            Checklist checklist = new Checklist();
            checklist.setId(dto.getId());
            checklist.setIdAeroporto(idAeroporto);
            checklist.setNome(dto.getNome());
            checklist.setCodice(dto.getCodice());
            checklist.setPubblico(Utils.getBooleanOrFalse(dto.getPubblico()));
            checklist.setSegnalaAnomaliaAperta(Utils.getBooleanOrFalse(dto.getSegnalaAnomaliaAperta()));
            checklist.setTipoChecklist(dto.getTipoChecklist());
            checklist.setIdGruppoAreaGPS(dto.getIdGruppo());
            checklist.setDescrizione(dto.getDescrizione());
            checklist.setHeader1(dto.getHeader1());
            checklist.setHeader2(dto.getHeader2());
            // Stored checklists are always marked not obsolete, since obsolete ones were skipped
            // above. The group name starts empty and is filled only when a work group is present.
            checklist.setObsoleto(false);
            checklist.setGruppo("");
            checklist.setIdGruppoLavoro(dto.getIdGruppoLavoro());
            // Null flags default to false and a null random-area count defaults to 0, so a DTO
            // without numAreeIspezioniRandom yields 0.
            checklist.setPeriodico(dto.getPeriodico() != null ? dto.getPeriodico() : false);
            checklist.setNumAreeIspezioniRandom(dto.getNumAreeIspezioniRandom() != null ? dto.getNumAreeIspezioniRandom() :0);
            checklist.setOrdineAreeIspezioniObbligatorio(dto.getOrdineAreeIspezioniObbligatorio() != null ? dto.getOrdineAreeIspezioniObbligatorio() : false);
            checklist.setDomandeAnalisiAttive(Utils.getBooleanOrFalse(dto.getDomandeAnalisiAttive()));

            if (dto.getGruppoLavoro() != null) checklist.setGruppo(dto.getGruppoLavoro().getNome());

            // cartelle
            if (dto.getCartelle() != null) {
                // Only the folder id is taken from each partial folder; the folder rows themselves
                // come from fromCartelleConsistenze.
                for (CartellaConsistenzePartialDTO cartellaDTO : dto.getCartelle()) {

                    CartellaConsistenzeChecklist cartellaChecklist = new CartellaConsistenzeChecklist();
                    cartellaChecklist.setIdChecklist(dto.getId());
                    cartellaChecklist.setIdCartellaConsistenze(cartellaDTO.getId());

                    middleLayer.addCartellaConsistenzeChecklist(cartellaChecklist);
                }
            }
            if (dto.getQuesiti() != null){
                for (QuesitoDTO quesitoDTO : dto.getQuesiti()){

                    // The question's obsoleto is copied as received, so, unlike checklists,
                    // obsolete questions are still stored.
                    Quesito quesito =  new Quesito();
                    quesito.setId(quesitoDTO.getId());
                    quesito.setIdChecklist(dto.getId());
                    quesito.setRispostaAperturaFigli(quesitoDTO.getRispostaAperturaFigli());
                    quesito.setObsoleto(quesitoDTO.getObsoleto());
                    quesito.setObbligatorio(quesitoDTO.getObbligatorio());
                    quesito.setCodice(quesitoDTO.getCodice());
                    if (quesitoDTO.getConsistenza() != null) quesito.setIdConsistenza(quesitoDTO.getConsistenza().getId());
                    if (quesitoDTO.getCartellaConsistenze() != null) quesito.setIdCartellaConsistenza(quesitoDTO.getCartellaConsistenze().getId());
                    // A missing default severity falls back to LivelloGravita.BASSO.
                    if (quesitoDTO.getLivelloGravitaDefault() != null) quesito.setLivelloGravita(quesitoDTO.getLivelloGravitaDefault());
                    else quesito.setLivelloGravita(LivelloGravita.BASSO);
                    quesito.setProgressivo(quesitoDTO.getProgressivo());
                    quesito.setTesto(quesitoDTO.getTesto());

                    // The question type becomes its own TipologiaQuesito row, deduplicated by id.
                    // A type used by many questions is therefore stored once, with the first
                    // description seen, or an empty string when that description is null.
                    if (quesitoDTO.getTipologia() != null) {
                        TipologiaDTO tipologia = quesitoDTO.getTipologia();
                        quesito.setIdTipoQuesito(tipologia.getId());

                        TipologiaQuesito tipologiaQuesito = new TipologiaQuesito();
                        tipologiaQuesito.setId(tipologia.getId());
                        tipologiaQuesito.setIdAeroporto(idAeroporto);
                        tipologiaQuesito.setCodice(tipologia.getCodice());
                        tipologiaQuesito.setDescrizione((tipologia.getDescrizione() != null) ? tipologia.getDescrizione() : "");

                        middleLayer.addTipologiaQuesito(tipologiaQuesito);
                    }

                    // Missing anomaly settings default to an empty multiple-answer string and
                    // Risposta.NO, and a missing answer type defaults to SI_NO_NA.
                    quesito.setRispostaMultiplaAnomala((quesitoDTO.getRispostaMultiplaAnomala() != null) ? quesitoDTO.getRispostaMultiplaAnomala() : "");
                    quesito.setTipologiaRispostaAnomala((quesitoDTO.getTipologiaRispostaAnomala() != null) ? quesitoDTO.getTipologiaRispostaAnomala() : Risposta.NO);
                    quesito.setTipologiaRisposta((quesitoDTO.getTipologiaRisposta() != null) ? quesitoDTO.getTipologiaRisposta() : TipologiaRispostaQuesiti.SI_NO_NA);
                    quesito.setRisposteDettagliate(quesitoDTO.getRisposteDettagliate());
                    // Only the parent id is kept; a null parent marks a top-level question, which
                    // getQuesiti sorts first.
                    quesito.setIdQuesitoPadre(quesitoDTO.getQuesitoPadre() != null ? quesitoDTO.getQuesitoPadre().getId() : null);
                    quesito.setRispostaLiberaEtichetta(quesitoDTO.getRispostaLiberaEtichetta());
                    quesito.setTendinaLiberaVoci(quesitoDTO.getTendinaLiberaVoci());
                    quesito.setTendinaLiberaEtichetta(quesitoDTO.getTendinaLiberaEtichetta());

                    middleLayer.addQuesito(quesito);
                }
            }


            // Each analysis is stored once by id but linked to every checklist that lists it. For
            // example, analysis 7 on checklists 1 and 2 gives one Analisi row and two
            // ChecklistAnalisi rows.
            if (dto.getAnalisi() != null){
                for(AnalisiDTO analisiDTO : dto.getAnalisi()){
                    Analisi analisi = new Analisi();
                    analisi.setId(analisiDTO.getId());
                    analisi.setIdAeroporto(idAeroporto);
                    analisi.setTesto(analisiDTO.getTesto());

                    middleLayer.addAnalisi(analisi);

                    ChecklistAnalisi cAnalisi = new ChecklistAnalisi();
                    cAnalisi.setIdAnalisi(analisiDTO.getId());
                    cAnalisi.setIdChecklist(dto.getId());

                    middleLayer.addChecklistAnalisi(cAnalisi);
                }
            }

            // Only link rows are made here; the Condizione rows come from fromVociCondizioni.
            if (dto.getCondizioni() != null){
                for (CondizioneDTO condizioneDTO : dto.getCondizioni()) {
                    ChecklistCondizione cC = new ChecklistCondizione();
                    cC.setIdChecklist(dto.getId());
                    cC.setIdCondizione(condizioneDTO.getId());

                    middleLayer.addChecklistCondizione(cC);
                }
            }

            if (dto.getRilevatoriAssociati() != null){
                for (RilevatoreAssociatoDTO rilevAssocDTO : dto.getRilevatoriAssociati()) {

                    // An operator is linked only when its obsoleto is explicitly false: a null
                    // entry, a null flag or true all skip it, which is stricter than the checklist
                    // filter above.
                    if (rilevAssocDTO == null || rilevAssocDTO.getObsoleto() == null || rilevAssocDTO.getObsoleto()) continue;

                    ChecklistOperatore cOp = new ChecklistOperatore();
                    cOp.setIdChecklist(dto.getId());
                    cOp.setIdOperatore(rilevAssocDTO.getId());

                    middleLayer.addChecklistOperatore(cOp);
                }
            }

            if (dto.getPeriodicita() != null){
                for (PeriodicitaDTO p : dto.getPeriodicita()) {
                    // The conversion is handed to PeriodicitaDTO.fromDto with the checklist id,
                    // which equals dto.getId().
                    middleLayer.addPeriodicita(PeriodicitaDTO.fromDto(p, checklist.getId()));
                }
            }

            middleLayer.addChecklist(checklist);
        }
    }

    private void addCartellaConsistenzeChecklist(CartellaConsistenzeChecklist c){ cartelleConsistenzeChecklist.add(c); }
    public List<CartellaConsistenzeChecklist> getCartelleConsistenzeChecklist(){ return cartelleConsistenzeChecklist; }

    /**
     * Builds condition item rows and, from each item's nested condition, a Condizione row for this
     * airport, deduplicated by id so that many items of one condition store it once. A null list
     * does nothing. The answer type is read with name() unconditionally, so each item must carry
     * one; the format may be absent and is then stored as null. An item without a condition is
     * still stored, with no condition id set.
     */
    public static void fromVociCondizioni(List<VoceCondizioneDTO> vociCondDTOList, int idAeroporto, UpdateMiddleLayer middleLayer){
        if (vociCondDTOList == null) return;

        for (VoceCondizioneDTO vcDTO : vociCondDTOList) {
            VoceCondizione vc = new VoceCondizione();
            vc.setId(vcDTO.getId());
            vc.setTesto(vcDTO.getTesto());
            vc.setTipologiaRisposta(vcDTO.getTipologiaRisposta().name());
            vc.setFormato(vcDTO.getFormato() != null ? vcDTO.getFormato().name() : null);

            CondizioneDTO condDTO = vcDTO.getCondizione();
            if (condDTO != null) {
                vc.setIdCondizione(condDTO.getId());

                Condizione condizione = new Condizione();
                condizione.setId(condDTO.getId());
                condizione.setIdAeroporto(idAeroporto);
                condizione.setNome(condDTO.getNome());
                condizione.setSelezioneUnicaCheckbox(condDTO.getSelezioneUnicaCheckbox());

                middleLayer.addCondizione(condizione);
            }

            middleLayer.addVoceCondizione(vc);
        }
    }

    /**
     * Builds a place row per type for the airport and a detail row per nested detail, each detail
     * tagged with its parent place id. Both go into id-keyed maps where the first copy wins. A
     * null list or a null detail list is skipped.
     */
    public static void fromTipoLuoghi(List<TipoLuogoDTO> tipoLuoghi, int idAeroporto, UpdateMiddleLayer middleLayer){

        if (tipoLuoghi == null) return;

        for (TipoLuogoDTO luogoDTO : tipoLuoghi) {

            Luogo l = new Luogo();
            l.setId(luogoDTO.getId());
            l.setIdAeroporto(idAeroporto);
            l.setNome(luogoDTO.getNome());

            if (luogoDTO.getDettagli() != null){
                for (DettaglioLuogoDTO dettaglioLDTO : luogoDTO.getDettagli()) {
                    DettaglioLuogo dettaglioLuogo = new DettaglioLuogo();
                    dettaglioLuogo.setId(dettaglioLDTO.getId());
                    dettaglioLuogo.setNome(dettaglioLDTO.getNome());
                    dettaglioLuogo.setIdLuogo(luogoDTO.getId());

                    middleLayer.addDettaglioLuogo(dettaglioLuogo);
                }
            }

            middleLayer.addLuogo(l);
        }
    }

    /**
     * Mirrors fromTipoLuoghi for subjects: one Soggetto row per type and one DettaglioSoggetto row
     * per nested detail, tagged with the parent id, both deduplicated by id.
     */
    public static void fromTipoSoggetti(List<TipoSoggettoDTO> tipoSoggetti, int idAeroporto, UpdateMiddleLayer middleLayer){

        if (tipoSoggetti == null) return;

        for (TipoSoggettoDTO soggettoDTO : tipoSoggetti) {

            Soggetto s = new Soggetto();
            s.setId(soggettoDTO.getId());
            s.setIdAeroporto(idAeroporto);
            s.setNome(soggettoDTO.getNome());

            if(soggettoDTO.getDettagli() != null){
                for (DettaglioSoggettoDTO dettaglioSDTO : soggettoDTO.getDettagli()) {
                    DettaglioSoggetto dettaglioSoggetto = new DettaglioSoggetto();
                    dettaglioSoggetto.setId(dettaglioSDTO.getId());
                    dettaglioSoggetto.setNome(dettaglioSDTO.getNome());
                    dettaglioSoggetto.setIdSoggetto(soggettoDTO.getId());

                    middleLayer.addDettaglioSoggetto(dettaglioSoggetto);
                }
            }

            middleLayer.addSoggetto(s);
        }
    }

    /**
     * Thin static wrapper so that the ASR payload follows the same call pattern as the other
     * from... methods.
     */
    public static void fromAsrFormData(AsrHelperMobileAppDTO data, int idAeroporto, UpdateMiddleLayer middleLayer){
        middleLayer.setAsrFormData(data, idAeroporto);
    }

    public void setAsrFormData(AsrHelperMobileAppDTO data, int idAeroporto){
        this.asrHelperMobileAppDTO = Pair.create(idAeroporto, data);
    }

    /**
     * A null input still stores an empty list for the airport, so getCartelleConsistenze then
     * returns an empty list instead of null; an airport never passed here returns null.
     */
    public static void fromCartelleConsistenze(List<CartellaConsistenzeDTO> cartelleConsistenzeDTOS, int idAeroporto, UpdateMiddleLayer middleLayer){
        List<CartellaConsistenze> cartelleConsistenze = new ArrayList<>();
        if (cartelleConsistenzeDTOS != null) {
            for (CartellaConsistenzeDTO cartella : cartelleConsistenzeDTOS)
                cartelleConsistenze.add(new CartellaConsistenze(cartella, idAeroporto));
        }

        middleLayer.setCartelleConsistenze(cartelleConsistenze, idAeroporto);
    }

    public void setCartelleConsistenze(List<CartellaConsistenze> cartelleConsistenze, int idAeroporto){
        this.cartelleConsistenze.put(idAeroporto, cartelleConsistenze);
    }

    public List<CartellaConsistenze> getCartelleConsistenze(int idAeroporto){
        return cartelleConsistenze.get(idAeroporto);
    }

    /**
     * Same pattern as fromCartelleConsistenze: a null input stores an empty list for the airport,
     * replacing any earlier list for it.
     */
    public static void fromConsistenze(List<ConsistenzaDTO> consistenzeDTOS, int idAeroporto, UpdateMiddleLayer middleLayer){
        List<Consistenza> consistenze = new ArrayList<>();
        if (consistenzeDTOS != null) {
            for (ConsistenzaDTO c : consistenzeDTOS)
                consistenze.add(new Consistenza(c, idAeroporto));
        }

        middleLayer.setConsistenze(consistenze, idAeroporto);
    }

    public void setConsistenze(List<Consistenza> consistenze, int idAeroporto){
        this.consistenze.put(idAeroporto, consistenze);
    }

    public List<Consistenza> getConsistenze(int idAeroporto){
        return consistenze.get(idAeroporto);
    }


    /**
     * Returns null until an ASR payload has been set.
     */
    public Pair<Integer, AsrHelperMobileAppDTO> getAsrFormData(){
        return asrHelperMobileAppDTO;
    }

    /**
     * The list getters return the live internal list, so changes made by the caller affect later
     * reads and getSize.
     */
    public List<Checklist> getChecklist() {
        return checklist;
    }
    private void addChecklist(Checklist c){checklist.add(c);}
    public List<Quesito> getQuesiti() {
        // Sorts the internal list in place on every call. All questions without a parent come
        // first, then those with one, and each group is ordered by ascending id. For ids 5 (no
        // parent), 3 (parent 5) and 2 (no parent), the result is 2, 5, 3.
        Collections.sort(quesiti, (quesito, t1) -> {
            // ordino quesiti in maniera da avere i padri prima dei figli
            if (quesito.getIdQuesitoPadre() != null && t1.getIdQuesitoPadre() != null){
                return quesito.getId() - t1.getId();
            } else if (quesito.getIdQuesitoPadre() != null && t1.getIdQuesitoPadre() == null){
                return 1;
            } else if (quesito.getIdQuesitoPadre() == null && t1.getIdQuesitoPadre() != null) {
                return -1;
            } else {
                return quesito.getId() - t1.getId();
            }
        });
        return quesiti;
    }

    private void addQuesito(Quesito q){quesiti.add(q);}
    public List<ChecklistAnalisi> getChecklistAnalisi() {
        return checklistAnalisi;
    }
    private void addChecklistAnalisi(ChecklistAnalisi ca){checklistAnalisi.add(ca);}
    public List<ChecklistCondizione> getChecklistCondizione() {
        return checklistCondizione;
    }
    private void addChecklistCondizione(ChecklistCondizione cc){checklistCondizione.add(cc);}
    public List<ChecklistOperatore> getChecklistOperatore() {
        return checklistOperatore;
    }
    private void addChecklistOperatore(ChecklistOperatore co){checklistOperatore.add(co);}
    public List<VoceCondizione> getVociCondizione() {
        return vociCondizione;
    }
    private void addVoceCondizione(VoceCondizione vc){vociCondizione.add(vc);}
    /**
     * The map getters return a fresh copy of the values in HashMap iteration order, not insertion
     * order, so changes to the returned list do not touch the stored map.
     */
    public List<DettaglioLuogo> getDettaglioLuoghi(){
        return new ArrayList<>(dettaglioLuoghi.values());
    }
    private void addDettaglioLuogo(DettaglioLuogo l){
        // The containsKey check makes the first row for an id win; a plain put would let a later
        // row overwrite it.
        if(!dettaglioLuoghi.containsKey(l.getId()))
            dettaglioLuoghi.put(l.getId(), l);
    }
    public List<DettaglioSoggetto> getDettaglioSoggetti(){
        return new ArrayList<>(dettaglioSoggetti.values());
    }
    private void addDettaglioSoggetto(DettaglioSoggetto l){
        if(!dettaglioSoggetti.containsKey(l.getId()))
            dettaglioSoggetti.put(l.getId(), l);
    }
    public List<TipologiaQuesito> getTipologieQuesiti(){
        return new ArrayList<>(tipologieQuesiti.values());
    }
    private void addTipologiaQuesito(TipologiaQuesito tp){
        if(!tipologieQuesiti.containsKey(tp.getId()))
            tipologieQuesiti.put(tp.getId(), tp);
    }
    public List<Analisi> getAnalisi(){
        return new ArrayList<>(analisi.values());
    }
    private void addAnalisi(Analisi a){
        if(!analisi.containsKey(a.getId()))
            analisi.put(a.getId(), a);
    }
    public List<Luogo> getLuoghi(){
        return new ArrayList<>(luoghi.values());
    }
    private void addLuogo(Luogo l){
        if(!luoghi.containsKey(l.getId()))
            luoghi.put(l.getId(), l);
    }
    public List<Condizione> getCondizioni(){
        return new ArrayList<>(condizioni.values());
    }
    private void addCondizione(Condizione c){
        if(!condizioni.containsKey(c.getId()))
            condizioni.put(c.getId(), c);
    }
    public List<Soggetto> getSoggetti(){
        return new ArrayList<>(soggetti.values());
    }
    private void addSoggetto(Soggetto s){
        if(!soggetti.containsKey(s.getId()))
            soggetti.put(s.getId(), s);
    }
    public List<Periodicita> getPeriodicita(){
        return periodicita;
    }
    private void addPeriodicita(Periodicita p){
        periodicita.add(p);
    }


    /**
     * Counts every collected row. The ASR part contributes its own getTotalSize plus one, as the
     * save advances, assigned first while the total is still 0. Per-airport maps add the size of
     * each airport's list, and id-keyed maps count distinct ids, not add calls. Folders and
     * consistenze count twice, as the save stores them in two passes.
     */
    public int getSize(){
        int totalSize = 0;
        if (asrHelperMobileAppDTO != null) totalSize = asrHelperMobileAppDTO.second.getTotalSize() + 1;
        if (cartelleConsistenze != null) for (List<CartellaConsistenze> cartelle: cartelleConsistenze.values()) totalSize += cartelle.size();
        if (consistenze != null) for (List<Consistenza> cons: consistenze.values()) totalSize += cons.size();
        if (cartelleConsistenzeChecklist != null) totalSize += cartelleConsistenzeChecklist.size();
        if (cartelleConsistenze != null) for (List<CartellaConsistenze> cartelle : cartelleConsistenze.values()) totalSize += cartelle.size();
        if (consistenze != null) for (List<Consistenza> cons : consistenze.values()) totalSize += cons.size();

        totalSize += checklist.size() + quesiti.size() + checklistAnalisi.size() +
                periodicita.size() + checklistCondizione.size() + checklistOperatore.size() +
                vociCondizione.size() + dettaglioLuoghi.size() + dettaglioSoggetti.size() +
                tipologieQuesiti.size() + analisi.size() + luoghi.size() + condizioni.size() +
                soggetti.size();

        return totalSize;
    }

}
