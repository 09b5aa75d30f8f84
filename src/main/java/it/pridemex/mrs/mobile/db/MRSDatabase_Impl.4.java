/*
 * Hands out one data access object per entity type, each built on its first request and reused for
 * the life of this database object. A getter first reads its field without a lock and returns any
 * cached object. Only when the field is still null does it lock, re-check and construct the
 * implementation with this database passed in. All getters share one monitor, so first-time
 * creations never overlap, while later calls take no lock. No getter depends on another, so they
 * may be called in any order.
 */
package it.pridemex.mrs.mobile.db;

import it.pridemex.mrs.mobile.db.dao.AllegatoDao;
import it.pridemex.mrs.mobile.db.dao.AllegatoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AnalisiRilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.AreaRilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrAreaEventoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrDao;
import it.pridemex.mrs.mobile.db.dao.AsrDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao;
import it.pridemex.mrs.mobile.db.dao.AsrTerminalDao_Impl;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao;
import it.pridemex.mrs.mobile.db.dao.AsrTipologiaEventoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeChecklistDao_Impl;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao;
import it.pridemex.mrs.mobile.db.dao.CartellaConsistenzeDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistAnalisiDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistCondizioneDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao;
import it.pridemex.mrs.mobile.db.dao.ChecklistOperatoreDao_Impl;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao;
import it.pridemex.mrs.mobile.db.dao.CondizioneDao_Impl;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao;
import it.pridemex.mrs.mobile.db.dao.ConsistenzaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioLuogoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao;
import it.pridemex.mrs.mobile.db.dao.DettaglioSoggettoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.EventDao;
import it.pridemex.mrs.mobile.db.dao.EventDao_Impl;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.GruppoLavoroDao_Impl;
import it.pridemex.mrs.mobile.db.dao.LuogoDao;
import it.pridemex.mrs.mobile.db.dao.LuogoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao;
import it.pridemex.mrs.mobile.db.dao.MessaggioEmergenzaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.NovitaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao_Impl;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao;
import it.pridemex.mrs.mobile.db.dao.OperatoreGruppoLavoroDao_Impl;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao;
import it.pridemex.mrs.mobile.db.dao.PeriodicitaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao;
import it.pridemex.mrs.mobile.db.dao.PosizioneGPSDao_Impl;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.QuesitoRilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao;
import it.pridemex.mrs.mobile.db.dao.RilevamentoTrackingAreaDao_Impl;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao;
import it.pridemex.mrs.mobile.db.dao.SegnalazioneChecklistDao_Impl;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao;
import it.pridemex.mrs.mobile.db.dao.SoggettoDao_Impl;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneDao_Impl;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao;
import it.pridemex.mrs.mobile.db.dao.VoceCondizioneRilevamentoDao_Impl;

/*
 * Each data access object getter caches its DAO implementation in a
 * volatile field and builds it on first use, guarded by a synchronized
 * block on the database instance.
 */
public final class MRSDatabase_Impl extends MRSDatabase {
  /**
   * Every cache field below starts null and is assigned at most once, inside the lock. Being
   * volatile means a thread that reads a non-null reference without the lock also sees the fully
   * constructed object, which the unlocked check in each getter relies on.
   */
  private volatile AllegatoDao _allegatoDao;

  private volatile AnalisiDao _analisiDao;

  private volatile AnalisiRilevamentoDao _analisiRilevamentoDao;

  private volatile AreaRilevamentoDao _areaRilevamentoDao;

  private volatile AsrAreaEventoDao _asrAreaEventoDao;

  private volatile AsrDao _asrDao;

  private volatile AsrTerminalDao _asrTerminalDao;

  private volatile AsrTipologiaEventoDao _asrTipologiaEventoDao;

  private volatile CartellaConsistenzeChecklistDao _cartellaConsistenzeChecklistDao;

  private volatile CartellaConsistenzeDao _cartellaConsistenzeDao;

  private volatile ChecklistAnalisiDao _checklistAnalisiDao;

  private volatile ChecklistCondizioneDao _checklistCondizioneDao;

  private volatile ChecklistOperatoreDao _checklistOperatoreDao;

  private volatile CondizioneDao _condizioneDao;

  private volatile ConsistenzaDao _consistenzaDao;

  private volatile DettaglioLuogoDao _dettaglioLuogoDao;

  private volatile DettaglioSoggettoDao _dettaglioSoggettoDao;

  private volatile EventDao _eventDao;

  private volatile GruppoLavoroDao _gruppoLavoroDao;

  private volatile LuogoDao _luogoDao;

  private volatile MessaggioEmergenzaDao _messaggioEmergenzaDao;

  private volatile NovitaContenutoDao _novitaContenutoDao;

  private volatile NovitaDao _novitaDao;

  private volatile NovitaLettoreDao _novitaLettoreDao;

  private volatile OperatoreGruppoLavoroDao _operatoreGruppoLavoroDao;

  private volatile PeriodicitaDao _periodicitaDao;

  private volatile PosizioneGPSDao _posizioneGPSDao;

  private volatile QuesitoRilevamentoDao _quesitoRilevamentoDao;

  private volatile RilevamentoDao _rilevamentoDao;

  private volatile RilevamentoTrackingAreaDao _rilevamentoTrackingAreaDao;

  private volatile SegnalazioneChecklistDao _segnalazioneChecklistDao;

  private volatile SoggettoDao _soggettoDao;

  private volatile VoceCondizioneDao _voceCondizioneDao;

  private volatile VoceCondizioneRilevamentoDao _voceCondizioneRilevamentoDao;

  /**
   * Two threads calling this at once: both read null at the first check, and one takes the lock
   * and builds the object. The other blocks, then re-reads the field as non-null and returns that
   * same instance, so exactly one AnalisiDao_Impl is ever built.
   */
  @Override
  public AnalisiDao analisiDao() {
    // This check takes no lock; after the first successful call it is the only branch taken.
    if (_analisiDao != null) {
      return _analisiDao;
    } else {
      // Locks the database instance itself, the same monitor every other getter here uses, so this
      // also waits while any other data access object is being built for the first time.
      synchronized(this) {
        // Another thread may have created the object between the unlocked read and acquiring the
        // lock; without this re-check a second instance would overwrite the first.
        if(_analisiDao == null) {
          // The new implementation receives this database instance, and the write to the volatile
          // field makes it visible to later unlocked readers.
          _analisiDao = new AnalisiDao_Impl(this);
        }
        // Returning the field gives the cached instance whether this thread or an earlier one
        // built it.
        return _analisiDao;
      }
    }
  }

  /**
   * Same check, lock and re-check as analisiDao; repeated calls always yield the one
   * CondizioneDao_Impl held in _condizioneDao.
   */
  @Override
  public CondizioneDao condizioneDao() {
    if (_condizioneDao != null) {
      return _condizioneDao;
    } else {
      synchronized(this) {
        if(_condizioneDao == null) {
          _condizioneDao = new CondizioneDao_Impl(this);
        }
        return _condizioneDao;
      }
    }
  }

  /**
   * The first caller pays for the lock and the construction of ChecklistCondizioneDao_Impl; every
   * later caller pays only a volatile read.
   */
  @Override
  public ChecklistCondizioneDao checklistCondizioneDao() {
    if (_checklistCondizioneDao != null) {
      return _checklistCondizioneDao;
    } else {
      synchronized(this) {
        if(_checklistCondizioneDao == null) {
          _checklistCondizioneDao = new ChecklistCondizioneDao_Impl(this);
        }
        return _checklistCondizioneDao;
      }
    }
  }

  /**
   * If the ChecklistOperatoreDao_Impl constructor throws, the field stays null and the exception
   * propagates, so the next call tries creation again under the lock.
   */
  @Override
  public ChecklistOperatoreDao checklistOperatoreDao() {
    if (_checklistOperatoreDao != null) {
      return _checklistOperatoreDao;
    } else {
      synchronized(this) {
        if(_checklistOperatoreDao == null) {
          _checklistOperatoreDao = new ChecklistOperatoreDao_Impl(this);
        }
        return _checklistOperatoreDao;
      }
    }
  }

  /**
   * Callers may keep the returned ChecklistAnalisiDao, since this getter never replaces the cached
   * object once it is set.
   */
  @Override
  public ChecklistAnalisiDao checklistAnalisiDao() {
    if (_checklistAnalisiDao != null) {
      return _checklistAnalisiDao;
    } else {
      synchronized(this) {
        if(_checklistAnalisiDao == null) {
          _checklistAnalisiDao = new ChecklistAnalisiDao_Impl(this);
        }
        return _checklistAnalisiDao;
      }
    }
  }

  /**
   * VoceCondizioneDao_Impl is not built until some caller asks for it, so a data access object
   * that is never requested is never constructed.
   */
  @Override
  public VoceCondizioneDao voceCondizioneDao() {
    if (_voceCondizioneDao != null) {
      return _voceCondizioneDao;
    } else {
      synchronized(this) {
        if(_voceCondizioneDao == null) {
          _voceCondizioneDao = new VoceCondizioneDao_Impl(this);
        }
        return _voceCondizioneDao;
      }
    }
  }

  /**
   * The lock is released when the synchronized block returns, and also if the LuogoDao_Impl
   * constructor throws.
   */
  @Override
  public LuogoDao luogoDao() {
    if (_luogoDao != null) {
      return _luogoDao;
    } else {
      synchronized(this) {
        if(_luogoDao == null) {
          _luogoDao = new LuogoDao_Impl(this);
        }
        return _luogoDao;
      }
    }
  }

  /**
   * Independent of luogoDao: requesting one does not create the other, because each has its own
   * cache field.
   */
  @Override
  public DettaglioLuogoDao dettaglioLuogoDao() {
    if (_dettaglioLuogoDao != null) {
      return _dettaglioLuogoDao;
    } else {
      synchronized(this) {
        if(_dettaglioLuogoDao == null) {
          _dettaglioLuogoDao = new DettaglioLuogoDao_Impl(this);
        }
        return _dettaglioLuogoDao;
      }
    }
  }

  /**
   * A null result cannot occur here, since the locked branch assigns a new object before returning
   * the field.
   */
  @Override
  public SoggettoDao soggettoDao() {
    if (_soggettoDao != null) {
      return _soggettoDao;
    } else {
      synchronized(this) {
        if(_soggettoDao == null) {
          _soggettoDao = new SoggettoDao_Impl(this);
        }
        return _soggettoDao;
      }
    }
  }

  /**
   * Concurrent first calls are serialized by the shared monitor, and all of them receive the
   * DettaglioSoggettoDao_Impl built by whichever thread got the lock first.
   */
  @Override
  public DettaglioSoggettoDao dettaglioSoggettoDao() {
    if (_dettaglioSoggettoDao != null) {
      return _dettaglioSoggettoDao;
    } else {
      synchronized(this) {
        if(_dettaglioSoggettoDao == null) {
          _dettaglioSoggettoDao = new DettaglioSoggettoDao_Impl(this);
        }
        return _dettaglioSoggettoDao;
      }
    }
  }

  /**
   * The lock is taken only while _rilevamentoDao is still null; after that, each call does one
   * unlocked volatile read.
   */
  @Override
  public RilevamentoDao rilevamentoDao() {
    if (_rilevamentoDao != null) {
      return _rilevamentoDao;
    } else {
      synchronized(this) {
        if(_rilevamentoDao == null) {
          _rilevamentoDao = new RilevamentoDao_Impl(this);
        }
        return _rilevamentoDao;
      }
    }
  }

  /**
   * A thread arriving after PeriodicitaDao_Impl exists never blocks, even while another thread
   * holds the lock to build a different object.
   */
  @Override
  public PeriodicitaDao periodicitaDao() {
    if (_periodicitaDao != null) {
      return _periodicitaDao;
    } else {
      synchronized(this) {
        if(_periodicitaDao == null) {
          _periodicitaDao = new PeriodicitaDao_Impl(this);
        }
        return _periodicitaDao;
      }
    }
  }

  /**
   * The field order in the class has no effect on when AllegatoDao_Impl is built; only the first
   * call to this getter triggers it.
   */
  @Override
  public AllegatoDao allegatoDao() {
    if (_allegatoDao != null) {
      return _allegatoDao;
    } else {
      synchronized(this) {
        if(_allegatoDao == null) {
          _allegatoDao = new AllegatoDao_Impl(this);
        }
        return _allegatoDao;
      }
    }
  }

  /**
   * The field is read again after locking so that a write made by another thread in the meantime
   * is seen before deciding to construct.
   */
  @Override
  public RilevamentoTrackingAreaDao rilevamentoTrackingAreaDao() {
    if (_rilevamentoTrackingAreaDao != null) {
      return _rilevamentoTrackingAreaDao;
    } else {
      synchronized(this) {
        if(_rilevamentoTrackingAreaDao == null) {
          _rilevamentoTrackingAreaDao = new RilevamentoTrackingAreaDao_Impl(this);
        }
        return _rilevamentoTrackingAreaDao;
      }
    }
  }

  /**
   * QuesitoRilevamentoDao_Impl is only constructed inside the lock, so its constructor never runs
   * alongside any other first-time construction in this class.
   */
  @Override
  public QuesitoRilevamentoDao quesitoRilevamentoDao() {
    if (_quesitoRilevamentoDao != null) {
      return _quesitoRilevamentoDao;
    } else {
      synchronized(this) {
        if(_quesitoRilevamentoDao == null) {
          _quesitoRilevamentoDao = new QuesitoRilevamentoDao_Impl(this);
        }
        return _quesitoRilevamentoDao;
      }
    }
  }

  /**
   * The cache fields are per instance, not static, so a second database object would build and
   * keep its own PosizioneGPSDao.
   */
  @Override
  public PosizioneGPSDao posizioneGPSDao() {
    if (_posizioneGPSDao != null) {
      return _posizioneGPSDao;
    } else {
      synchronized(this) {
        if(_posizioneGPSDao == null) {
          _posizioneGPSDao = new PosizioneGPSDao_Impl(this);
        }
        return _posizioneGPSDao;
      }
    }
  }

  /**
   * Distinct from voceCondizioneDao: each has its own field and implementation class, and creating
   * one leaves the other's field null.
   */
  @Override
  public VoceCondizioneRilevamentoDao voceCondizioneRilevamentoDao() {
    if (_voceCondizioneRilevamentoDao != null) {
      return _voceCondizioneRilevamentoDao;
    } else {
      synchronized(this) {
        if(_voceCondizioneRilevamentoDao == null) {
          _voceCondizioneRilevamentoDao = new VoceCondizioneRilevamentoDao_Impl(this);
        }
        return _voceCondizioneRilevamentoDao;
      }
    }
  }

  /**
   * Once _segnalazioneChecklistDao is non-null, callers get it with a single volatile read and no
   * synchronization.
   */
  @Override
  public SegnalazioneChecklistDao segnalazioneChecklistDao() {
    if (_segnalazioneChecklistDao != null) {
      return _segnalazioneChecklistDao;
    } else {
      synchronized(this) {
        if(_segnalazioneChecklistDao == null) {
          _segnalazioneChecklistDao = new SegnalazioneChecklistDao_Impl(this);
        }
        return _segnalazioneChecklistDao;
      }
    }
  }

  /**
   * A thread blocked here while another getter constructs its object continues as soon as that
   * synchronized block exits.
   */
  @Override
  public MessaggioEmergenzaDao messaggioEmergenzaDao() {
    if (_messaggioEmergenzaDao != null) {
      return _messaggioEmergenzaDao;
    } else {
      synchronized(this) {
        if(_messaggioEmergenzaDao == null) {
          _messaggioEmergenzaDao = new MessaggioEmergenzaDao_Impl(this);
        }
        return _messaggioEmergenzaDao;
      }
    }
  }

  /**
   * Separate from analisiDao despite the similar name; each getter caches and returns its own
   * implementation.
   */
  @Override
  public AnalisiRilevamentoDao analisiRilevamentoDao() {
    if (_analisiRilevamentoDao != null) {
      return _analisiRilevamentoDao;
    } else {
      synchronized(this) {
        if(_analisiRilevamentoDao == null) {
          _analisiRilevamentoDao = new AnalisiRilevamentoDao_Impl(this);
        }
        return _analisiRilevamentoDao;
      }
    }
  }

  /**
   * The volatile write inside the lock is what lets the unlocked check above return EventDao_Impl
   * without synchronization.
   */
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * If another thread filled _gruppoLavoroDao between the two checks, this call builds nothing and
   * returns that thread's object.
   */
  @Override
  public GruppoLavoroDao gruppoLavoroDao() {
    if (_gruppoLavoroDao != null) {
      return _gruppoLavoroDao;
    } else {
      synchronized(this) {
        if(_gruppoLavoroDao == null) {
          _gruppoLavoroDao = new GruppoLavoroDao_Impl(this);
        }
        return _gruppoLavoroDao;
      }
    }
  }

  /**
   * OperatoreGruppoLavoroDao_Impl receives this database instance at construction, like every
   * implementation returned by this class.
   */
  @Override
  public OperatoreGruppoLavoroDao operatoreGruppoLavoroDao() {
    if (_operatoreGruppoLavoroDao != null) {
      return _operatoreGruppoLavoroDao;
    } else {
      synchronized(this) {
        if(_operatoreGruppoLavoroDao == null) {
          _operatoreGruppoLavoroDao = new OperatoreGruppoLavoroDao_Impl(this);
        }
        return _operatoreGruppoLavoroDao;
      }
    }
  }

  /**
   * After the first call, _areaRilevamentoDao is returned unchanged on every later call.
   */
  @Override
  public AreaRilevamentoDao areaRilevamentoDao() {
    if (_areaRilevamentoDao != null) {
      return _areaRilevamentoDao;
    } else {
      synchronized(this) {
        if(_areaRilevamentoDao == null) {
          _areaRilevamentoDao = new AreaRilevamentoDao_Impl(this);
        }
        return _areaRilevamentoDao;
      }
    }
  }

  /**
   * Creation of AsrAreaEventoDao_Impl waits for any other first-time creation holding the same
   * monitor.
   */
  @Override
  public AsrAreaEventoDao asrAreaEventoDao() {
    if (_asrAreaEventoDao != null) {
      return _asrAreaEventoDao;
    } else {
      synchronized(this) {
        if(_asrAreaEventoDao == null) {
          _asrAreaEventoDao = new AsrAreaEventoDao_Impl(this);
        }
        return _asrAreaEventoDao;
      }
    }
  }

  /**
   * The first call from any thread triggers construction of AsrTipologiaEventoDao_Impl.
   */
  @Override
  public AsrTipologiaEventoDao asrTipologiaEventoDao() {
    if (_asrTipologiaEventoDao != null) {
      return _asrTipologiaEventoDao;
    } else {
      synchronized(this) {
        if(_asrTipologiaEventoDao == null) {
          _asrTipologiaEventoDao = new AsrTipologiaEventoDao_Impl(this);
        }
        return _asrTipologiaEventoDao;
      }
    }
  }

  /**
   * At most one AsrTerminalDao_Impl exists per database object, returned from its field without
   * locking once built.
   */
  @Override
  public AsrTerminalDao asrTerminalDao() {
    if (_asrTerminalDao != null) {
      return _asrTerminalDao;
    } else {
      synchronized(this) {
        if(_asrTerminalDao == null) {
          _asrTerminalDao = new AsrTerminalDao_Impl(this);
        }
        return _asrTerminalDao;
      }
    }
  }

  /**
   * Independent of the other Asr getters: calling it creates only AsrDao_Impl.
   */
  @Override
  public AsrDao asrDao() {
    if (_asrDao != null) {
      return _asrDao;
    } else {
      synchronized(this) {
        if(_asrDao == null) {
          _asrDao = new AsrDao_Impl(this);
        }
        return _asrDao;
      }
    }
  }

  @Override
  public CartellaConsistenzeDao cartelleConsistenzeDao() {
    if (_cartellaConsistenzeDao != null) {
      return _cartellaConsistenzeDao;
    } else {
      synchronized(this) {
        if(_cartellaConsistenzeDao == null) {
          _cartellaConsistenzeDao = new CartellaConsistenzeDao_Impl(this);
        }
        return _cartellaConsistenzeDao;
      }
    }
  }

  /**
   * ConsistenzaDao_Impl has its own cache field, unrelated to the cartelle getters on either side.
   */
  @Override
  public ConsistenzaDao consistenzaDao() {
    if (_consistenzaDao != null) {
      return _consistenzaDao;
    } else {
      synchronized(this) {
        if(_consistenzaDao == null) {
          _consistenzaDao = new ConsistenzaDao_Impl(this);
        }
        return _consistenzaDao;
      }
    }
  }

  /**
   * As with cartelleConsistenzeDao, the method says cartelle while the field checked and assigned
   * is _cartellaConsistenzeChecklistDao.
   */
  @Override
  public CartellaConsistenzeChecklistDao cartelleConsistenzeChecklistDao() {
    if (_cartellaConsistenzeChecklistDao != null) {
      return _cartellaConsistenzeChecklistDao;
    } else {
      synchronized(this) {
        if(_cartellaConsistenzeChecklistDao == null) {
          _cartellaConsistenzeChecklistDao = new CartellaConsistenzeChecklistDao_Impl(this);
        }
        return _cartellaConsistenzeChecklistDao;
      }
    }
  }

  /**
   * This call builds only NovitaDao_Impl; the contenuto and lettore getters below each cache their
   * own object.
   */
  @Override
  public NovitaDao novitaDao() {
    if (_novitaDao != null) {
      return _novitaDao;
    } else {
      synchronized(this) {
        if(_novitaDao == null) {
          _novitaDao = new NovitaDao_Impl(this);
        }
        return _novitaDao;
      }
    }
  }

  /**
   * If the NovitaContenutoDao_Impl constructor throws, the exception propagates and nothing is
   * cached, so a later call retries.
   */
  @Override
  public NovitaContenutoDao novitaContenutoDao() {
    if (_novitaContenutoDao != null) {
      return _novitaContenutoDao;
    } else {
      synchronized(this) {
        if(_novitaContenutoDao == null) {
          _novitaContenutoDao = new NovitaContenutoDao_Impl(this);
        }
        return _novitaContenutoDao;
      }
    }
  }

  /**
   * Like the rest, NovitaLettoreDao_Impl is created under the shared monitor and returned from its
   * volatile field on every later call.
   */
  @Override
  public NovitaLettoreDao novitaLettoreDao() {
    if (_novitaLettoreDao != null) {
      return _novitaLettoreDao;
    } else {
      synchronized(this) {
        if(_novitaLettoreDao == null) {
          _novitaLettoreDao = new NovitaLettoreDao_Impl(this);
        }
        return _novitaLettoreDao;
      }
    }
  }
}
