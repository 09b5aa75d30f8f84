/*
 * Implements NovitaContenutoDao with Room, copying rows of novita_contenuto to and from
 * NovitaContenuto objects, keyed by idNovita. deleteOrfani removes the contents whose news item is no
 * longer in novita. As in the other DAOs, the single insert ignores a clashing row while the array
 * and list inserts replace it.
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

import it.pridemex.mrs.mobile.db.models.NovitaContenuto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NovitaContenutoDao_Impl implements NovitaContenutoDao {
  // The one database handle every method works through; each write below opens its own transaction
  // on it, so a caller's surrounding transaction nests them into one commit.
  private final RoomDatabase __db;

  // Used only by the single-object insert; its bind writes the three columns in the same order as
  // the column list in createQuery.
  private final EntityInsertionAdapter<NovitaContenuto> __insertionAdapterOfNovitaContenuto;

  // Used by both the array and the list insert; it binds exactly like the first adapter, and only
  // the conflict clause of its SQL differs.
  private final EntityInsertionAdapter<NovitaContenuto> __insertionAdapterOfNovitaContenuto_1;

  // Matches rows on idNovita alone, so the content and date of the object passed in play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<NovitaContenuto> __deletionAdapterOfNovitaContenuto;

  private final EntityDeletionOrUpdateAdapter<NovitaContenuto> __updateAdapterOfNovitaContenuto;

  // Held for the life of the DAO and reused: deleteOrfani acquires it and releases it on every
  // call instead of compiling the SQL each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrfani;

  public NovitaContenutoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNovitaContenuto = new EntityInsertionAdapter<NovitaContenuto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `novita_contenuto` (`idNovita`,`contenutoHtml`,`aggiornataIl`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NovitaContenuto entity) {
        statement.bindLong(1, entity.getIdNovita());
        // The two nullable columns go through bindNull when empty; for aggiornataIl, unboxing a
        // null Long into bindLong would throw a NullPointerException.
        if (entity.getContenutoHtml() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContenutoHtml());
        }
        if (entity.getAggiornataIl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAggiornataIl());
        }
      }
    };
    this.__insertionAdapterOfNovitaContenuto_1 = new EntityInsertionAdapter<NovitaContenuto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `novita_contenuto` (`idNovita`,`contenutoHtml`,`aggiornataIl`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NovitaContenuto entity) {
        statement.bindLong(1, entity.getIdNovita());
        if (entity.getContenutoHtml() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContenutoHtml());
        }
        if (entity.getAggiornataIl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAggiornataIl());
        }
      }
    };
    this.__deletionAdapterOfNovitaContenuto = new EntityDeletionOrUpdateAdapter<NovitaContenuto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `novita_contenuto` WHERE `idNovita` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NovitaContenuto entity) {
        // Only the key is bound, matching the single placeholder of the DELETE.
        statement.bindLong(1, entity.getIdNovita());
      }
    };
    this.__updateAdapterOfNovitaContenuto = new EntityDeletionOrUpdateAdapter<NovitaContenuto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a constraint failure stops this statement with an exception; the caller
        // then never reaches setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `novita_contenuto` SET `idNovita` = ?,`contenutoHtml` = ?,`aggiornataIl` = ? WHERE `idNovita` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final NovitaContenuto entity) {
        statement.bindLong(1, entity.getIdNovita());
        if (entity.getContenutoHtml() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContenutoHtml());
        }
        if (entity.getAggiornataIl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getAggiornataIl());
        }
        // The fourth parameter is the WHERE key and takes the same idNovita as the first, so an
        // update can rewrite the content and date but never move a row to another key.
        statement.bindLong(4, entity.getIdNovita());
      }
    };
    this.__preparedStmtOfDeleteOrfani = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes each content row whose idNovita has no matching id in novita; run it after
        // NovitaDao.deleteNotIn or deleteAll, or contents of items just removed stay behind.
        final String _query = "DELETE FROM novita_contenuto WHERE idNovita NOT IN (SELECT id FROM novita)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NovitaContenuto obj) {
    // Room throws here if a suspending transaction is open on this thread, because a blocking call
    // cannot take part in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row; when OR IGNORE skips a clashing row, nothing is inserted
      // and the result is -1.
      final long _result = __insertionAdapterOfNovitaContenuto.insertAndReturnId(obj);
      // Reached only if the insert returned normally; on an exception endTransaction in the
      // finally block rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final NovitaContenuto... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All objects go in under one transaction, and the array holds one rowid per object in
      // argument order; a failure partway rolls back every row.
      final long[] _result = __insertionAdapterOfNovitaContenuto_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends NovitaContenuto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as the array form: one transaction, one rowid per list element, in list order.
      final long[] _result = __insertionAdapterOfNovitaContenuto_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final NovitaContenuto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting an object whose row is already gone is
      // not an error.
      __deletionAdapterOfNovitaContenuto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends NovitaContenuto> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is deleted inside this one transaction, so either all the deletes commit or
      // none does.
      __deletionAdapterOfNovitaContenuto.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NovitaContenuto obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose idNovita has no row changes nothing and raises nothing; the affected count
      // is not returned.
      __updateAdapterOfNovitaContenuto.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOrfani() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even if beginning or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrfani.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is not returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOrfani.release(_stmt);
    }
  }

  @Override
  public NovitaContenuto getByIdNovita(final long idNovita) {
    final String _sql = "SELECT * FROM novita_contenuto WHERE idNovita = ?";
    // The query object comes from a shared pool sized for one argument and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idNovita);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name; a missing column throws at once rather than
      // reading a wrong field.
      final int _cursorIndexOfIdNovita = CursorUtil.getColumnIndexOrThrow(_cursor, "idNovita");
      final int _cursorIndexOfContenutoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contenutoHtml");
      final int _cursorIndexOfAggiornataIl = CursorUtil.getColumnIndexOrThrow(_cursor, "aggiornataIl");
      final NovitaContenuto _result;
      // Only the first row is mapped; with no matching row the method returns null instead of
      // throwing.
      if (_cursor.moveToFirst()) {
        _result = new NovitaContenuto();
        final long _tmpIdNovita;
        // idNovita is read with no null check; a NULL there would come back from the cursor as 0.
        _tmpIdNovita = _cursor.getLong(_cursorIndexOfIdNovita);
        _result.setIdNovita(_tmpIdNovita);
        final String _tmpContenutoHtml;
        if (_cursor.isNull(_cursorIndexOfContenutoHtml)) {
          _tmpContenutoHtml = null;
        } else {
          _tmpContenutoHtml = _cursor.getString(_cursorIndexOfContenutoHtml);
        }
        _result.setContenutoHtml(_tmpContenutoHtml);
        final Long _tmpAggiornataIl;
        // Checking isNull keeps a missing date null instead of turning it into 0L.
        if (_cursor.isNull(_cursorIndexOfAggiornataIl)) {
          _tmpAggiornataIl = null;
        } else {
          _tmpAggiornataIl = _cursor.getLong(_cursorIndexOfAggiornataIl);
        }
        _result.setAggiornataIl(_tmpAggiornataIl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query returns to the pool, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a long or a String, so no type converter is needed.
    return Collections.emptyList();
  }
}
