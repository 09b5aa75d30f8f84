/*
 * Maps TipologiaQuesito objects to and from rows of csd_tipologia_quesito over the RoomDatabase
 * given to the constructor. The constructor builds one statement adapter each for ignore-insert,
 * replace-insert, delete by id and update by id, plus a shared delete-all statement. Every write
 * runs its adapter inside a transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction; an exception rolls it back. The two reads bind an int into a pooled
 * query, read the cursor by column name and rebuild objects, keeping NULL columns as null fields.
 * Cursors and pooled queries are always released in finally blocks.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.TipologiaQuesito;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fields are final and assigned once in the constructor, so each call reuses the same compiled
 * adapters rather than rebuilding SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TipologiaQuesitoDao_Impl implements TipologiaQuesitoDao {
  // Supplies connections and transactions; each write's all-or-nothing behaviour depends on
  // pairing beginTransaction with endTransaction in a finally block.
  private final RoomDatabase __db;

  // Used only by the single-item insert; OR IGNORE keeps an existing row with the same id
  // unchanged.
  private final EntityInsertionAdapter<TipologiaQuesito> __insertionAdapterOfTipologiaQuesito;

  // Used by both bulk inserts; OR REPLACE overwrites a row with the same id, so single and bulk
  // inserts treat an existing id differently.
  private final EntityInsertionAdapter<TipologiaQuesito> __insertionAdapterOfTipologiaQuesito_1;

  // Deletion matches on id only; codice, descrizione and id_aeroporto of the passed object are
  // ignored.
  private final EntityDeletionOrUpdateAdapter<TipologiaQuesito> __deletionAdapterOfTipologiaQuesito;

  private final EntityDeletionOrUpdateAdapter<TipologiaQuesito> __updateAdapterOfTipologiaQuesito;

  // Shared statement for deleteAll, acquired and released around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TipologiaQuesitoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipologiaQuesito = new EntityInsertionAdapter<TipologiaQuesito>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholder order must match bind positions 1 to 4 below, or values land in the wrong
        // columns.
        return "INSERT OR IGNORE INTO `csd_tipologia_quesito` (`id`,`id_aeroporto`,`codice`,`descrizione`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TipologiaQuesito entity) {
        // id is bound with no null check, so it is always stored as a number.
        statement.bindLong(1, entity.getId());
        // Nullable fields are checked first; bindLong takes a primitive, so unboxing a null
        // Integer would throw instead of storing NULL.
        if (entity.getIdAeroporto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdAeroporto());
        }
        if (entity.getCodice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodice());
        }
        // A null descrizione is stored as SQL NULL, which the reads turn back into a null field.
        if (entity.getDescrizione() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescrizione());
        }
      }
    };
    this.__insertionAdapterOfTipologiaQuesito_1 = new EntityInsertionAdapter<TipologiaQuesito>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and binding as the ignore adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `csd_tipologia_quesito` (`id`,`id_aeroporto`,`codice`,`descrizione`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TipologiaQuesito entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdAeroporto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdAeroporto());
        }
        if (entity.getCodice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodice());
        }
        if (entity.getDescrizione() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescrizione());
        }
      }
    };
    this.__deletionAdapterOfTipologiaQuesito = new EntityDeletionOrUpdateAdapter<TipologiaQuesito>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `csd_tipologia_quesito` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TipologiaQuesito entity) {
        // The single placeholder is the id; a TipologiaQuesito with just its id set is enough to
        // delete its row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTipologiaQuesito = new EntityDeletionOrUpdateAdapter<TipologiaQuesito>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint failure throw, so update skips setTransactionSuccessful and
        // the transaction rolls back.
        return "UPDATE OR ABORT `csd_tipologia_quesito` SET `id` = ?,`id_aeroporto` = ?,`codice` = ?,`descrizione` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TipologiaQuesito entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdAeroporto() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getIdAeroporto());
        }
        if (entity.getCodice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCodice());
        }
        if (entity.getDescrizione() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescrizione());
        }
        // Position 5 is the WHERE id, and SET writes the same id back, so a row never changes id;
        // an id with no row updates nothing.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row of the table is removed.
        final String _query = "DELETE FROM csd_tipologia_quesito";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TipologiaQuesito item) {
    // Fails fast if this blocking call is made inside a suspending transaction, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; when the id already exists the existing row is kept.
      final long _result = __insertionAdapterOfTipologiaQuesito.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final TipologiaQuesito... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers all items, so a failure on any one rolls back the batch; ids are
      // returned one per item, in input order.
      final long[] _result = __insertionAdapterOfTipologiaQuesito_1.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends TipologiaQuesito> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the varargs overload; an empty list inserts nothing and returns an empty
      // array.
      final long[] _result = __insertionAdapterOfTipologiaQuesito_1.insertAndReturnIdsArray(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TipologiaQuesito item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and raises no error.
      __deletionAdapterOfTipologiaQuesito.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends TipologiaQuesito> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so either every listed row is removed or none is.
      __deletionAdapterOfTipologiaQuesito.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TipologiaQuesito item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTipologiaQuesito.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The deleted-row count from executeUpdateDelete is discarded.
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
  public List<TipologiaQuesito> getTipologiaQuesitoByAeroporto(final int idAeroporto) {
    // Rows with NULL id_aeroporto are always included. For example, with rows holding 3, 4 and
    // NULL, passing 3 returns the 3 and NULL rows.
    final String _sql = "SELECT * FROM csd_tipologia_quesito WHERE id_aeroporto = ? OR id_aeroporto IS NULL";
    // Pooled query for one argument; it must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      // Sized from the row count; no matches yields an empty list, never null.
      final List<TipologiaQuesito> _result = new ArrayList<TipologiaQuesito>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TipologiaQuesito _item;
        _item = new TipologiaQuesito();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        // getInt cannot return null, so NULL is tested first to keep it distinct from 0.
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _item.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _item.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _item.setDescrizione(_tmpDescrizione);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TipologiaQuesito getById(final int idTipoQuesito) {
    final String _sql = "SELECT * FROM csd_tipologia_quesito WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idTipoQuesito);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly; the pooled statement stays bound until release in the finally
    // block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfCodice = CursorUtil.getColumnIndexOrThrow(_cursor, "codice");
      final int _cursorIndexOfDescrizione = CursorUtil.getColumnIndexOrThrow(_cursor, "descrizione");
      final TipologiaQuesito _result;
      // Only the first row is read; since the WHERE matches on id, further rows are not expected,
      // and any extra ones are ignored.
      if (_cursor.moveToFirst()) {
        _result = new TipologiaQuesito();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        _result.setIdAeroporto(_tmpIdAeroporto);
        final String _tmpCodice;
        if (_cursor.isNull(_cursorIndexOfCodice)) {
          _tmpCodice = null;
        } else {
          _tmpCodice = _cursor.getString(_cursorIndexOfCodice);
        }
        _result.setCodice(_tmpCodice);
        final String _tmpDescrizione;
        if (_cursor.isNull(_cursorIndexOfDescrizione)) {
          _tmpDescrizione = null;
        } else {
          _tmpDescrizione = _cursor.getString(_cursorIndexOfDescrizione);
        }
        _result.setDescrizione(_tmpDescrizione);
      } else {
        // No matching row gives null rather than an empty object, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released whether a row was found, missing, or an exception was
      // thrown.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter is used for this entity, so the list is empty.
    return Collections.emptyList();
  }
}
