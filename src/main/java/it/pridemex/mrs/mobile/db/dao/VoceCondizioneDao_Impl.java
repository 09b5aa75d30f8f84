/*
 * Stores and reads VoceCondizione rows in the csd_voci_condizione table through Room's
 * RoomDatabase. The constructor builds the SQL adapters and shared statements once, and every
 * method reuses them. Each write method first asserts that it is not inside a suspending
 * transaction, then runs its statement inside a transaction that is marked successful only if
 * nothing throws. getByCondizione builds a VoceCondizione from each cursor row, field by field.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.VoceCondizione;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoceCondizioneDao_Impl implements VoceCondizioneDao {
  private final RoomDatabase db;

  // Used only by the single-entity insert. Because it runs INSERT OR IGNORE, a row whose id
  // already exists is left untouched and insertAndReturnId returns -1 instead of a row id.
  private final EntityInsertionAdapter<VoceCondizione> __insertionAdapterOfVoceCondizione;

  // Used by the varargs and List inserts. It runs INSERT OR REPLACE, so unlike the single insert,
  // an existing row with the same id is overwritten.
  private final EntityInsertionAdapter<VoceCondizione> __insertionAdapterOfVoceCondizione_1;

  // Matches rows on id only, so the other fields of the passed entity do not affect which row is
  // deleted.
  private final EntityDeletionOrUpdateAdapter<VoceCondizione> __deletionAdapterOfVoceCondizione;

  private final EntityDeletionOrUpdateAdapter<VoceCondizione> __updateAdapterOfVoceCondizione;

  // Shared statements hand out one compiled statement per query. Callers must acquire it and then
  // release it, or the statement is not returned for reuse.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCondizione;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VoceCondizioneDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfVoceCondizione = new EntityInsertionAdapter<VoceCondizione>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `csd_voci_condizione` (`id`,`id_condizione`,`testo`,`tipologia_risposta`,`formato`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoceCondizione entity) {
        // Parameter positions must follow the column order in createQuery. The id is always bound
        // as a number, while each nullable field is bound as SQL NULL when its getter returns
        // null.
        statement.bindLong(1, entity.getId());
        if (entity.getIdCondizione() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdCondizione());
        }
        if (entity.getTesto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTesto());
        }
        if (entity.getTipologiaRisposta() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTipologiaRisposta());
        }
        if (entity.getFormato() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormato());
        }
      }
    };
    this.__insertionAdapterOfVoceCondizione_1 = new EntityInsertionAdapter<VoceCondizione>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `csd_voci_condizione` (`id`,`id_condizione`,`testo`,`tipologia_risposta`,`formato`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoceCondizione entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdCondizione() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdCondizione());
        }
        if (entity.getTesto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTesto());
        }
        if (entity.getTipologiaRisposta() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTipologiaRisposta());
        }
        if (entity.getFormato() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormato());
        }
      }
    };
    this.__deletionAdapterOfVoceCondizione = new EntityDeletionOrUpdateAdapter<VoceCondizione>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `csd_voci_condizione` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoceCondizione entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfVoceCondizione = new EntityDeletionOrUpdateAdapter<VoceCondizione>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw. The caller then skips
        // setTransactionSuccessful, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `csd_voci_condizione` SET `id` = ?,`id_condizione` = ?,`testo` = ?,`tipologia_risposta` = ?,`formato` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final VoceCondizione entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdCondizione() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdCondizione());
        }
        if (entity.getTesto() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTesto());
        }
        if (entity.getTipologiaRisposta() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTipologiaRisposta());
        }
        if (entity.getFormato() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormato());
        }
        // The sixth parameter is the WHERE key. It reuses the entity's own id, so the SET id = ?
        // clause always writes back the same value and an update never moves a row to a new id.
        statement.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByCondizione = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_voci_condizione WHERE id_condizione = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_voci_condizione";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VoceCondizione entity) {
    // If the adapter throws, setTransactionSuccessful is never reached and endTransaction in the
    // finally block rolls the insert back.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final long _result = this.__insertionAdapterOfVoceCondizione.insertAndReturnId(entity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long[] insert(final VoceCondizione... entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All entities are inserted in one transaction, so a failure partway through leaves none of
      // them stored. The returned ids follow the order of the arguments.
      final long[] _result = this.__insertionAdapterOfVoceCondizione_1.insertAndReturnIdsArray(entity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends VoceCondizione> entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      final long[] _result = this.__insertionAdapterOfVoceCondizione_1.insertAndReturnIdsArray(entity);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final VoceCondizione entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is discarded, so deleting an id
      // that is not stored does nothing and reports nothing.
      this.__deletionAdapterOfVoceCondizione.handle(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends VoceCondizione> entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Every entity is deleted inside one transaction, so either all of the deletes apply or none
      // do.
      this.__deletionAdapterOfVoceCondizione.handleMultiple(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void update(final VoceCondizione entity) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__updateAdapterOfVoceCondizione.handle(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void deleteByCondizione(final int idCondizione) {
    this.db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in the
    // outer finally block, so it goes back to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCondizione.acquire();
    int _argIndex = 1;
    // Only rows whose id_condizione equals this value are removed; rows with NULL id_condizione
    // never match an equality test.
    _stmt.bindLong(_argIndex, idCondizione);
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteByCondizione.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    this.db.assertNotSuspendingTransaction();
    // Has no parameters. It removes every row in the table in a single statement inside a
    // transaction.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.db.setTransactionSuccessful();
      } finally {
        this.db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VoceCondizione> getByCondizione(final int idCondizione) {
    final String _sql = "SELECT * FROM csd_voci_condizione WHERE id_condizione = ? ORDER BY id_condizione";
    // The query is taken from Room's pool sized for one argument and must be released in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCondizione);
    this.db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as returned, without copying its rows first. The null
    // argument means the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A column missing from the result
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCondizione = CursorUtil.getColumnIndexOrThrow(_cursor, "id_condizione");
      final int _cursorIndexOfTesto = CursorUtil.getColumnIndexOrThrow(_cursor, "testo");
      final int _cursorIndexOfTipologiaRisposta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipologia_risposta");
      final int _cursorIndexOfFormato = CursorUtil.getColumnIndexOrThrow(_cursor, "formato");
      // The list is presized to the row count; with no matching rows it is empty, not null.
      final List<VoceCondizione> _result = new ArrayList<VoceCondizione>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VoceCondizione _item;
        _item = new VoceCondizione();
        final int _tmpId;
        // The id is read directly as an int. The other columns are checked with isNull first,
        // because getInt and getString would otherwise turn SQL NULL into 0 or null without
        // telling the two apart.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdCondizione;
        if (_cursor.isNull(_cursorIndexOfIdCondizione)) {
          _tmpIdCondizione = null;
        } else {
          _tmpIdCondizione = _cursor.getInt(_cursorIndexOfIdCondizione);
        }
        _item.setIdCondizione(_tmpIdCondizione);
        final String _tmpTesto;
        if (_cursor.isNull(_cursorIndexOfTesto)) {
          _tmpTesto = null;
        } else {
          _tmpTesto = _cursor.getString(_cursorIndexOfTesto);
        }
        _item.setTesto(_tmpTesto);
        final String _tmpTipologiaRisposta;
        if (_cursor.isNull(_cursorIndexOfTipologiaRisposta)) {
          _tmpTipologiaRisposta = null;
        } else {
          _tmpTipologiaRisposta = _cursor.getString(_cursorIndexOfTipologiaRisposta);
        }
        _item.setTipologiaRisposta(_tmpTipologiaRisposta);
        final String _tmpFormato;
        if (_cursor.isNull(_cursorIndexOfFormato)) {
          _tmpFormato = null;
        } else {
          _tmpFormato = _cursor.getString(_cursorIndexOfFormato);
        }
        _item.setFormato(_tmpFormato);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool whether mapping succeeds or
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps to a plain int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
