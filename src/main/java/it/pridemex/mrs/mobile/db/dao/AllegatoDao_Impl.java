/*
 * Maps Allegato objects to and from the csd_allegati table through statements built once in the
 * constructor and reused by every call. Each write method wraps its adapter call in a transaction.
 * The transaction commits only if setTransactionSuccessful is reached; otherwise endTransaction
 * rolls it back. Read methods bind their arguments into a pooled query, walk the cursor, and copy
 * the four columns into new Allegato instances, turning SQL NULL into Java null. The queries split
 * rows by whether nomeFile ends in .kml or matches 'firma_%', and by whether
 * id_quesito_rilevamento is set.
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

import it.pridemex.mrs.mobile.db.models.Allegato;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps one adapter per write style, all built on the same __db, so every statement they run
 * shares that database's transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllegatoDao_Impl implements AllegatoDao {
  // Database every statement and transaction runs against; it is assigned first because each
  // adapter below is constructed from it.
  private final RoomDatabase __db;

  // Used only by the single-object insert, where a row that conflicts with an existing one is
  // skipped.
  private final EntityInsertionAdapter<Allegato> __insertionAdapterOfAllegato;

  // Used by the varargs and list inserts, where a conflicting row is replaced by the new values.
  private final EntityInsertionAdapter<Allegato> __insertionAdapterOfAllegatoReplace;

  // Chooses the row to remove by id alone.
  private final EntityDeletionOrUpdateAdapter<Allegato> __deletionAdapterOfAllegato;

  // Rewrites all four columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<Allegato> __updateAdapterOfAllegato;

  // Table-wide delete; deleteAll acquires it for each call and releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllegatoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllegato = new EntityInsertionAdapter<Allegato>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an object not yet stored can be inserted without
        // choosing a key, leaving the key to the table. Any other id, for example 7, is written as
        // 7. If row 7 already exists, IGNORE leaves it untouched.
        return "INSERT OR IGNORE INTO `csd_allegati` (`id`,`id_quesito_rilevamento`,`id_rilevamento`,`nomeFile`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Allegato value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 id_quesito_rilevamento, 3
        // id_rilevamento, 4 nomeFile. Null wrapper values are bound as SQL NULL instead of being
        // unboxed, which would throw.
        stmt.bindLong(1, value.getId());
        if (value.getIdQuesitoRilevamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdQuesitoRilevamento());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        if (value.getNomeFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeFile());
        }
      }
    };
    this.__insertionAdapterOfAllegatoReplace = new EntityInsertionAdapter<Allegato>(__db) {
      @Override
      protected String createQuery() {
        // Same column order and nullif rule as the IGNORE insert. With REPLACE, an existing row
        // with the same id is removed and the new values are written, so an object with id 7
        // overwrites row 7.
        return "INSERT OR REPLACE INTO `csd_allegati` (`id`,`id_quesito_rilevamento`,`id_rilevamento`,`nomeFile`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Allegato value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdQuesitoRilevamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdQuesitoRilevamento());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        if (value.getNomeFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeFile());
        }
      }
    };
    this.__deletionAdapterOfAllegato = new EntityDeletionOrUpdateAdapter<Allegato>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed object play no part in which row
        // is removed. An id not present in the table deletes nothing and raises no error.
        return "DELETE FROM `csd_allegati` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Allegato value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAllegato = new EntityDeletionOrUpdateAdapter<Allegato>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. The calling
        // update method then skips setTransactionSuccessful, and its transaction is rolled back.
        return "UPDATE OR ABORT `csd_allegati` SET `id` = ?,`id_quesito_rilevamento` = ?,`id_rilevamento` = ?,`nomeFile` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Allegato value) {
        stmt.bindLong(1, value.getId());
        if (value.getIdQuesitoRilevamento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdQuesitoRilevamento());
        }
        if (value.getIdRilevamento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdRilevamento());
        }
        if (value.getNomeFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeFile());
        }
        // The WHERE id comes from the same getter as the SET id, so an update never changes a
        // row's key. An object whose id is not in the table updates no row.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM csd_allegati";
        return _query;
      }
    };
  }

  // The single object goes through the IGNORE adapter, while the varargs and list forms use
  // REPLACE, so the same object can be skipped here and overwrite a row there. The returned value
  // is the new row id, or -1 when the row was ignored.
  @Override
  public long insert(final Allegato obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAllegato.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element in one transaction using REPLACE. The result holds one row id per
  // element, in input order. If any insert throws, all earlier inserts in the call are rolled back
  // with it.
  @Override
  public long[] insert(final Allegato... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAllegatoReplace.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as the varargs form, taking a list. An empty list commits an empty transaction
  // and returns an empty array.
  @Override
  public long[] insert(final List<? extends Allegato> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfAllegatoReplace.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with obj's id inside its own transaction.
  @Override
  public void delete(final Allegato obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAllegato.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All deletions share one transaction, so a failure partway through also undoes the rows already
  // deleted in this call.
  @Override
  public void delete(final List<? extends Allegato> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAllegato.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every field of obj to the row with the same id. Nulls in the wrapper fields clear the
  // matching columns.
  @Override
  public void update(final Allegato obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAllegato.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in the outer finally.
  // This returns it to the shared slot even when the delete or the commit throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the attachments of one id_quesito_rilevamento whose name does not end in .kml. SQLite
  // LIKE ignores ASCII case, so 'map.KML' is excluded too. A row with a NULL nomeFile is also left
  // out, because NOT LIKE on NULL is not true.
  @Override
  public List<Allegato> getByQuesitoRilevamento(final int idQuesitoRilevamento) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_quesito_rilevamento = ? AND nomeFile NOT LIKE '%.kml'";
    // Pooled query with one argument slot; the finally block releases it back to the pool after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idQuesitoRilevamento);
    // Checks that the call is not made from inside a suspending transaction before querying.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the loop does not depend on the column
      // order of SELECT *. A column missing from the table makes this throw before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      // getCount only presizes the list; no matching rows gives an empty list, never null.
      final List<Allegato> _result = new ArrayList<Allegato>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Allegato _item;
        _item = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        // isNull is tested first because getInt cannot return null, and a NULL foreign key must
        // stay distinct from 0.
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _item.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _item.setNomeFile(_tmpNomeFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every attachment of one id_rilevamento, with or without a question id, and including
  // KML files.
  @Override
  public List<Allegato> getByRilevamento(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_rilevamento = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      final List<Allegato> _result = new ArrayList<Allegato>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Allegato _item;
        _item = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _item.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _item.setNomeFile(_tmpNomeFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row matching both the question id and the exact file name. A null name is bound as
  // NULL, and nomeFile = NULL is never true, so that call always returns null.
  @Override
  public Allegato getByQuesitoAndName(final int idQuesito, final String name) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_quesito_rilevamento = ? AND nomeFile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idQuesito);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      final Allegato _result;
      // Only the first matching row is read. With no ORDER BY, which row that is among several
      // matches is left to SQLite. No match yields null.
      if(_cursor.moveToFirst()) {
        _result = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _result.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _result.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _result.setNomeFile(_tmpNomeFile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getByQuesitoAndName plus id_rilevamento, but returns every match as a list. The
  // list is empty when nothing matches or name is null.
  @Override
  public List<Allegato> getByQuesitoAndRilevamentoAndName(final int idQuesito,
      final int idRilevamento, final String name) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_quesito_rilevamento = ? AND id_rilevamento = ? AND nomeFile = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idQuesito);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idRilevamento);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      final List<Allegato> _result = new ArrayList<Allegato>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Allegato _item;
        _item = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _item.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _item.setNomeFile(_tmpNomeFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns attachments of an id_rilevamento that have no question id and no .kml ending. For id
  // 5, a row with a NULL question id and nomeFile 'foto.jpg' is returned. 'area.kml', or any row
  // with a question id, is not.
  @Override
  public List<Allegato> getAllBy(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_rilevamento = ? AND id_quesito_rilevamento IS NULL AND nomeFile NOT LIKE '%.kml'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      final List<Allegato> _result = new ArrayList<Allegato>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Allegato _item;
        _item = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _item.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _item.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _item.setNomeFile(_tmpNomeFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one .kml attachment of the id_rilevamento, whatever its question id, or null if there
  // is none. When several exist, only the first row the cursor yields is mapped.
  @Override
  public Allegato getKML(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_rilevamento = ? AND nomeFile LIKE '%.kml'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      final Allegato _result;
      if(_cursor.moveToFirst()) {
        _result = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _result.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _result.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _result.setNomeFile(_tmpNomeFile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // In LIKE the underscore matches any single character, so 'firma_%' matches 'firma_1.png' and
  // also 'firmaX.png'. Only rows without a question id qualify. The first one found is returned,
  // or null if there is none.
  @Override
  public Allegato getFirmaByRilevamento(final int idRilevamento) {
    final String _sql = "SELECT * FROM csd_allegati WHERE id_rilevamento = ? AND id_quesito_rilevamento IS NULL AND nomeFile LIKE 'firma_%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idRilevamento);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQuesitoRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_quesito_rilevamento");
      final int _cursorIndexOfIdRilevamento = CursorUtil.getColumnIndexOrThrow(_cursor, "id_rilevamento");
      final int _cursorIndexOfNomeFile = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeFile");
      final Allegato _result;
      if(_cursor.moveToFirst()) {
        _result = new Allegato();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdQuesitoRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdQuesitoRilevamento)) {
          _tmpIdQuesitoRilevamento = null;
        } else {
          _tmpIdQuesitoRilevamento = _cursor.getInt(_cursorIndexOfIdQuesitoRilevamento);
        }
        _result.setIdQuesitoRilevamento(_tmpIdQuesitoRilevamento);
        final Integer _tmpIdRilevamento;
        if (_cursor.isNull(_cursorIndexOfIdRilevamento)) {
          _tmpIdRilevamento = null;
        } else {
          _tmpIdRilevamento = _cursor.getInt(_cursorIndexOfIdRilevamento);
        }
        _result.setIdRilevamento(_tmpIdRilevamento);
        final String _tmpNomeFile;
        if (_cursor.isNull(_cursorIndexOfNomeFile)) {
          _tmpNomeFile = null;
        } else {
          _tmpNomeFile = _cursor.getString(_cursorIndexOfNomeFile);
        }
        _result.setNomeFile(_tmpNomeFile);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps to int, Integer or String, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
