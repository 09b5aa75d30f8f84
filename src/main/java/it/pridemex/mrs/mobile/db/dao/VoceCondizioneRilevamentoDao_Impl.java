/*
 * Reads and writes VoceCondizioneRilevamento objects in the csd_voce_condizione_rilevamento table
 * of a Room database, one object per row of id, id_voce_condizione, id_rilevamento and valore. The
 * constructor prepares one reusable statement holder per kind of write, all tied to the same
 * RoomDatabase. Each write method wraps its single adapter call in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception thrown part way rolls the whole
 * call back. Each read method binds its int arguments into a pooled RoomSQLiteQuery, runs it
 * through DBUtil.query and copies every cursor row into a new object. It then closes the cursor
 * and releases the query in a finally block. Every method first asserts it is not inside a
 * suspending transaction.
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

import it.pridemex.mrs.mobile.db.models.VoceCondizioneRilevamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoceCondizioneRilevamentoDao_Impl implements VoceCondizioneRilevamentoDao {
  // Database every adapter, shared statement and query in this class runs against and opens its
  // transactions on.
  private final RoomDatabase __db;

  // INSERT OR IGNORE holder; only the single-object insert uses it.
  private final EntityInsertionAdapter<VoceCondizioneRilevamento> __insertionAdapterOfVoceCondizioneRilevamento;

  // INSERT OR REPLACE holder; the array and list inserts use it, so a conflict there overwrites
  // the stored row instead of skipping it.
  private final EntityInsertionAdapter<VoceCondizioneRilevamento> __insertionAdapterOfVoceCondizioneRilevamento_1;

  // Deletes rows by id alone, using the holder built in the constructor.
  private final EntityDeletionOrUpdateAdapter<VoceCondizioneRilevamento> __deletionAdapterOfVoceCondizioneRilevamento;

  // Rewrites all four columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<VoceCondizioneRilevamento> __updateAdapterOfVoceCondizioneRilevamento;

  // Reusable DELETE with no WHERE clause; one compiled statement is lent out and returned on each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VoceCondizioneRilevamentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoceCondizioneRilevamento = new EntityInsertionAdapter<VoceCondizioneRilevamento>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id unchanged (0 becomes NULL, 7
        // stays 7), so new objects left at id 0 leave the key to the table. Under OR IGNORE, a row
        // whose key or constraint already conflicts is skipped rather than written.
        return "INSERT OR IGNORE INTO `csd_voce_condizione_rilevamento` (`id`,`id_voce_condizione`,`id_rilevamento`,`valore`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoceCondizioneRilevamento value) {
        // The id comes from a primitive getter and is bound with no null check; the other three
        // fields are nullable and each is bound as SQL NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getIdVoceCondizione() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdVoceCondizione());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        if (value.getValore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValore());
        }
      }
    };
    this.__insertionAdapterOfVoceCondizioneRilevamento_1 = new EntityInsertionAdapter<VoceCondizioneRilevamento>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts with the new one and then writes the new row,
        // so a nonzero id that already exists is overwritten.
        return "INSERT OR REPLACE INTO `csd_voce_condizione_rilevamento` (`id`,`id_voce_condizione`,`id_rilevamento`,`valore`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoceCondizioneRilevamento value) {
        // Binding is the same as in the OR IGNORE holder; only the conflict clause in the SQL
        // differs.
        stmt.bindLong(1, value.getId());
        if (value.getIdVoceCondizione() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdVoceCondizione());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        if (value.getValore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValore());
        }
      }
    };
    this.__deletionAdapterOfVoceCondizioneRilevamento = new EntityDeletionOrUpdateAdapter<VoceCondizioneRilevamento>(__db) {
      @Override
      public String createQuery() {
        // Only the object's id matters for deletion; its other fields are never read.
        return "DELETE FROM `csd_voce_condizione_rilevamento` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoceCondizioneRilevamento value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVoceCondizioneRilevamento = new EntityDeletionOrUpdateAdapter<VoceCondizioneRilevamento>(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 sets id to the same value that parameter 5 matches, so the key never
        // changes. OR ABORT makes a constraint violation throw, and the caller's transaction then
        // rolls back.
        return "UPDATE OR ABORT `csd_voce_condizione_rilevamento` SET `id` = ?,`id_voce_condizione` = ?,`id_rilevamento` = ?,`valore` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoceCondizioneRilevamento value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdVoceCondizione() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdVoceCondizione());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        if (value.getValore() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValore());
        }
        // Fifth parameter feeds the WHERE clause; with no row at this id the update changes
        // nothing and raises no error.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM csd_voce_condizione_rilevamento";
        return _query;
      }
    };
  }

  // Returns the row id the insert produced, taken from the OR IGNORE holder.
  @Override
  public long insert(final VoceCondizioneRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With id 0 the bound key is NULL (see the INSERT OR IGNORE SQL), so the result is the key
      // the table assigned to the new row.
      long _result = __insertionAdapterOfVoceCondizioneRilevamento.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final VoceCondizioneRilevamento... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One returned id per element, in input order; all elements share one transaction, so a
      // failure part way leaves none written.
      long[] _result = __insertionAdapterOfVoceCondizioneRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends VoceCondizioneRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the array form but reads the elements from the list.
      long[] _result = __insertionAdapterOfVoceCondizioneRilevamento_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VoceCondizioneRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row count comes back from handle but is dropped, so deleting an object whose id is not
      // stored is silent.
      __deletionAdapterOfVoceCondizioneRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends VoceCondizioneRilevamento> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id inside the single transaction opened above.
      __deletionAdapterOfVoceCondizioneRilevamento.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VoceCondizioneRilevamento obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on the object's current id; changed field values are written only to that row.
      __updateAdapterOfVoceCondizioneRilevamento.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the holder even if beginning or ending the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in the table; the number of rows deleted is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VoceCondizioneRilevamento> getByVoceCondizione(final int idVoceCondizione) {
    // Every returned row has the same id_voce_condizione, so the ORDER BY leaves the order among
    // them unspecified.
    final String _sql = "SELECT * FROM csd_voce_condizione_rilevamento WHERE id_voce_condizione = ? ORDER BY id_voce_condizione";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding.
    _statement.bindLong(_argIndex, idVoceCondizione);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws instead of
      // yielding -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVoceCondizione = CursorUtil.getColumnIndexOrThrow(_cursor, "id_voce_condizione");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfValore = CursorUtil.getColumnIndexOrThrow(_cursor, "valore");
      // The list is pre-sized to the row count, and it stays empty, never null, when nothing
      // matches.
      final List<VoceCondizioneRilevamento> _result = new ArrayList<VoceCondizioneRilevamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoceCondizioneRilevamento _item;
        _item = new VoceCondizioneRilevamento();
        final int _tmpId;
        // The id column is read as an int into the primitive id field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdVoceCondizione;
        // Nullable columns are tested with isNull first, so a stored NULL stays null in the object
        // and is never read as a number.
        if (_cursor.isNull(_cursorIndexOfIdVoceCondizione)) {
          _tmpIdVoceCondizione = null;
        } else {
          _tmpIdVoceCondizione = _cursor.getInt(_cursorIndexOfIdVoceCondizione);
        }
        _item.setIdVoceCondizione(_tmpIdVoceCondizione);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpValore;
        if (_cursor.isNull(_cursorIndexOfValore)) {
          _tmpValore = null;
        } else {
          // valore is copied as text; an SQL NULL becomes a Java null.
          _tmpValore = _cursor.getString(_cursorIndexOfValore);
        }
        _item.setValore(_tmpValore);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including a failed
      // column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VoceCondizioneRilevamento getByVoceCondizioneAndRilevamento(final int idVoceCondizione,
      final int idRilevamento) {
    // LIMIT 1 with no ORDER BY: if several rows share this pair of ids, which one comes back is
    // unspecified.
    final String _sql = "SELECT * FROM csd_voce_condizione_rilevamento WHERE id_voce_condizione = ? AND id_rilevamento = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idVoceCondizione);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVoceCondizione = CursorUtil.getColumnIndexOrThrow(_cursor, "id_voce_condizione");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfValore = CursorUtil.getColumnIndexOrThrow(_cursor, "valore");
      final VoceCondizioneRilevamento _result;
      // moveToFirst returns false on an empty result, and the method then returns null rather than
      // an empty object.
      if(_cursor.moveToFirst()) {
        _result = new VoceCondizioneRilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdVoceCondizione;
        if (_cursor.isNull(_cursorIndexOfIdVoceCondizione)) {
          _tmpIdVoceCondizione = null;
        } else {
          _tmpIdVoceCondizione = _cursor.getInt(_cursorIndexOfIdVoceCondizione);
        }
        _result.setIdVoceCondizione(_tmpIdVoceCondizione);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _result.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpValore;
        if (_cursor.isNull(_cursorIndexOfValore)) {
          _tmpValore = null;
        } else {
          _tmpValore = _cursor.getString(_cursorIndexOfValore);
        }
        _result.setValore(_tmpValore);
      } else {
        // null means no row holds both given ids.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VoceCondizioneRilevamento> getByRilevamento(final int idRilevamento) {
    // Has no ORDER BY, so rows come back in whatever order SQLite produces them.
    final String _sql = "SELECT * FROM csd_voce_condizione_rilevamento WHERE id_rilevamento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVoceCondizione = CursorUtil.getColumnIndexOrThrow(_cursor, "id_voce_condizione");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfValore = CursorUtil.getColumnIndexOrThrow(_cursor, "valore");
      final List<VoceCondizioneRilevamento> _result = new ArrayList<VoceCondizioneRilevamento>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoceCondizioneRilevamento _item;
        _item = new VoceCondizioneRilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdVoceCondizione;
        if (_cursor.isNull(_cursorIndexOfIdVoceCondizione)) {
          _tmpIdVoceCondizione = null;
        } else {
          _tmpIdVoceCondizione = _cursor.getInt(_cursorIndexOfIdVoceCondizione);
        }
        _item.setIdVoceCondizione(_tmpIdVoceCondizione);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpValore;
        if (_cursor.isNull(_cursorIndexOfValore)) {
          _tmpValore = null;
        } else {
          _tmpValore = _cursor.getString(_cursorIndexOfValore);
        }
        _item.setValore(_tmpValore);
        _result.add(_item);
      }
      // An empty list when the id_rilevamento has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VoceCondizioneRilevamento getById(final int id) {
    // Equality on id; with id as the key, at most one row can match.
    final String _sql = "SELECT * FROM csd_voce_condizione_rilevamento WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdVoceCondizione = CursorUtil.getColumnIndexOrThrow(_cursor, "id_voce_condizione");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfValore = CursorUtil.getColumnIndexOrThrow(_cursor, "valore");
      final VoceCondizioneRilevamento _result;
      // Only the first row is read; it is copied field by field as in the list queries.
      if(_cursor.moveToFirst()) {
        _result = new VoceCondizioneRilevamento();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdVoceCondizione;
        if (_cursor.isNull(_cursorIndexOfIdVoceCondizione)) {
          _tmpIdVoceCondizione = null;
        } else {
          _tmpIdVoceCondizione = _cursor.getInt(_cursorIndexOfIdVoceCondizione);
        }
        _result.setIdVoceCondizione(_tmpIdVoceCondizione);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _result.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpValore;
        if (_cursor.isNull(_cursorIndexOfValore)) {
          _tmpValore = null;
        } else {
          _tmpValore = _cursor.getString(_cursorIndexOfValore);
        }
        _result.setValore(_tmpValore);
      } else {
        // null when no row has this id; callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list, since every column maps straight to an int, Integer or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
