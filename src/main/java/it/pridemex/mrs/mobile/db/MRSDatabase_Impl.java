/*
 * Declares the concrete database class for the mobile data layer: a final subclass of MRSDatabase
 * that carries one volatile reference for each of the forty-two data-access types imported from
 * the dao package. Every field is private and has no initializer, so each starts as null and holds
 * that value until code in this class assigns it. The fields share no state with one another.
 */
package it.pridemex.mrs.mobile.db;

import it.pridemex.mrs.mobile.db.dao.AeroportoDao;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrDao;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao;
import it.pridemex.mrs.mobile.db.dao.EventDao;
import it.pridemex.mrs.mobile.db.dao.GruppoAreaGPSDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao;
import it.pridemex.mrs.mobile.db.dao.NovitaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreAeroportoDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.TipologiaQuesitoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;

/**
 * Because the class is final, no further subclass can change how these references are held. Any
 * code here that reads one of the fields must handle the null it holds before its first
 * assignment, since the declarations themselves never create a DAO instance.
 */
public final class MRSDatabase_Impl extends MRSDatabase {
  /**
   * Volatile means that once one thread stores a DAO in this field, any other thread's later read
   * sees that same reference instead of a stale null. The same rule holds for every field below.
   */
  private volatile AeroportoDao _aeroportoDao;

  private volatile AreaGPSDao _areaGPSDao;

  private volatile AreaRilevamentoDao _areaRilevamentoDao;

  private volatile AsrAreaEventoDao _asrAreaEventoDao;

  private volatile AsrDao _asrDao;

  private volatile AsrTerminalDao _asrTerminalDao;

  private volatile AsrTipologiaEventoDao _asrTipologiaEventoDao;

  private volatile CartellaConsistenzeDao _cartellaConsistenzeDao;

  private volatile ChecklistDao _checklistDao;

  private volatile ChecklistAnalisiDao _checklistAnalisiDao;

  private volatile ChecklistOperatoreDao _checklistOperatoreDao;

  private volatile CondizioneDao _condizioneDao;

  private volatile ConsistenzaDao _consistenzaDao;

  private volatile DettaglioLuogoDao _dettaglioLuogoDao;

  private volatile DettaglioSoggettoDao _dettaglioSoggettoDao;

  /**
   * Each field name is its type's name with a leading underscore and a lowercased first letter, so
   * _eventDao pairs with EventDao. Keep that pattern when adding a DAO so that fields map one to
   * one onto imports.
   */
  private volatile EventDao _eventDao;

  private volatile GruppoAreaGPSDao _gruppoAreaGPSDao;

  private volatile GruppoLavoroDao _gruppoLavoroDao;

  private volatile LuogoDao _luogoDao;

  private volatile MessaggioEmergenzaDao _messaggioEmergenzaDao;

  private volatile NovitaDao _novitaDao;

  private volatile NovitaLettoreDao _novitaLettoreDao;

  private volatile OperatoreDao _operatoreDao;

  private volatile OperatoreGruppoLavoroDao _operatoreGruppoLavoroDao;

  private volatile OperatoreAeroportoDao _operatoreAeroportoDao;

  private volatile PeriodicitaDao _periodicitaDao;

  private volatile QuesitoDao _quesitoDao;

  private volatile QuesitoRilevamentoDao _quesitoRilevamentoDao;

  private volatile RilevamentoDao _rilevamentoDao;

  private volatile SegnalazioneChecklistDao _segnalazioneChecklistDao;

  private volatile SoggettoDao _soggettoDao;

  private volatile TipologiaQuesitoDao _tipologiaQuesitoDao;

  private volatile VoceCondizioneDao _voceCondizioneDao;

  /**
   * From here the fields no longer follow the alphabetical order of the earlier block. The order
   * carries no meaning to Java, as each field is independent and private to this class.
   */
  private volatile ChecklistCondizioneDao _checklistCondizioneDao;

  private volatile CartellaConsistenzeChecklistDao _cartellaConsistenzeChecklistDao;

  private volatile NovitaContenutoDao _novitaContenutoDao;

  private volatile RilevamentoTrackingAreaDao _rilevamentoTrackingAreaDao;

  private volatile PosizioneGPSDao _posizioneGPSDao;

  private volatile AnalisiDao _analisiDao;

  private volatile AnalisiRilevamentoDao _analisiRilevamentoDao;

  private volatile VoceCondizioneRilevamentoDao _voceCondizioneRilevamentoDao;

  /**
   * This is the last of the forty-two references, matching the forty-two imports one for one. A
   * new DAO type needs both a new import and a new private volatile field of this same shape.
   */
  private volatile AllegatoDao _allegatoDao;

}
