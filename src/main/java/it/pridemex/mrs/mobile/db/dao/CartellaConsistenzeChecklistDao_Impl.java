/*
 * Stores and reads the link rows between cartelle_consistenze and checklists through a
 * RoomDatabase. The constructor builds every write statement once, and the methods below reuse
 * them. Each write runs inside its own transaction, so a failure rolls it back as a whole. Each
 * read binds its parameter, runs the SQL through DBUtil and maps the cursor rows into model
 * objects. Every method first calls assertNotSuspendingTransaction, so none of them may run inside
 * a suspending transaction. The two lookups join the link table to cartelle_consistenze to filter
 * by checklist or by aeroporto.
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

import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenzeChecklist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartellaConsistenzeChecklistDao_Impl implements CartellaConsistenzeChecklistDao {
  private final RoomDatabase __db;

  // Used only by the single-object insert, with the IGNORE conflict policy.
  private final EntityInsertionAdapter<CartellaConsistenzeChecklist> __insertionAdapterOfCartellaConsistenzeChecklist;

  // Used by both batch inserts, with the REPLACE conflict policy, so a single insert and a batch
  // insert behave differently on a duplicate id.
  private final EntityInsertionAdapter<CartellaConsistenzeChecklist> __insertionAdapterOfCartellaConsistenzeChecklist_1;

  private final EntityDeletionOrUpdateAdapter<CartellaConsistenzeChecklist> __deletionAdapterOfCartellaConsistenzeChecklist;

  private final EntityDeletionOrUpdateAdapter<CartellaConsistenzeChecklist> __updateAdapterOfCartellaConsistenzeChecklist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartellaConsistenzeChecklistDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartellaConsistenzeChecklist = new EntityInsertionAdapter<CartellaConsistenzeChecklist>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that breaks a constraint is skipped without an error, and
        // Android's executeInsert then reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `cartelle_consistenze_checklist` (`id`,`id_cartella_consistenze`,`id_checklist`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenzeChecklist value) {
        // Each nullable getter is bound as SQL NULL instead of being unboxed, which would throw
        // NullPointerException. Positions 1 to 3 follow the column order in the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdCartellaConsistenze() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCartellaConsistenze());
        }
        if (value.getIdChecklist() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdChecklist());
        }
      }
    };
    this.__insertionAdapterOfCartellaConsistenzeChecklist_1 = new EntityInsertionAdapter<CartellaConsistenzeChecklist>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, an existing row that conflicts, for example one with the same id, is
        // deleted and the new values are written in its place.
        return "INSERT OR REPLACE INTO `cartelle_consistenze_checklist` (`id`,`id_cartella_consistenze`,`id_checklist`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenzeChecklist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdCartellaConsistenze() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCartellaConsistenze());
        }
        if (value.getIdChecklist() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdChecklist());
        }
      }
    };
    this.__deletionAdapterOfCartellaConsistenzeChecklist = new EntityDeletionOrUpdateAdapter<CartellaConsistenzeChecklist>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only on id. A null id binds NULL, and `id = NULL` matches no row, so
        // deleting an object without an id removes nothing.
        return "DELETE FROM `cartelle_consistenze_checklist` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenzeChecklist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCartellaConsistenzeChecklist = new EntityDeletionOrUpdateAdapter<CartellaConsistenzeChecklist>(__db) {
      @Override
      protected String createQuery() {
        // All three columns are rewritten, and the old row is found through parameter 4.
        // Parameters 1 and 4 both come from getId, so the id itself never changes. OR ABORT makes
        // a constraint violation throw, which leaves the surrounding transaction unsuccessful.
        return "UPDATE OR ABORT `cartelle_consistenze_checklist` SET `id` = ?,`id_cartella_consistenze` = ?,`id_checklist` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CartellaConsistenzeChecklist value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdCartellaConsistenze() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdCartellaConsistenze());
        }
        if (value.getIdChecklist() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIdChecklist());
        }
        // The fourth parameter is the WHERE id value, taken from the same object.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    // Compiled once and shared, so every use must pair acquire with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete FROM cartelle_consistenze_checklist";
        return _query;
      }
    };
  }

  @Override
  public long insert(CartellaConsistenzeChecklist cartellaConsistenzeChecklist) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCartellaConsistenzeChecklist.insertAndReturnId(cartellaConsistenzeChecklist);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final CartellaConsistenzeChecklist... cartellaConsistenzeChecklists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction. The returned ids follow the input order, and an
      // exception on any row rolls back the whole batch.
      long[] _result = __insertionAdapterOfCartellaConsistenzeChecklist_1.insertAndReturnIdsArray(cartellaConsistenzeChecklists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends CartellaConsistenzeChecklist> cartellaConsistenzeChecklists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCartellaConsistenzeChecklist_1.insertAndReturnIdsArray(cartellaConsistenzeChecklists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(CartellaConsistenzeChecklist cartellaConsistenzeChecklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but that count is dropped here, so a delete
      // that matches nothing cannot be told apart from one that does.
      __deletionAdapterOfCartellaConsistenzeChecklist.handle(cartellaConsistenzeChecklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CartellaConsistenzeChecklist> cartellaConsistenzeChecklists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted by its id inside the one transaction, so either all deletions
      // commit or none do.
      __deletionAdapterOfCartellaConsistenzeChecklist.handleMultiple(cartellaConsistenzeChecklists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CartellaConsistenzeChecklist cartellaConsistenzeChecklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the row whose id matches is changed. An object with a null id updates nothing.
      __updateAdapterOfCartellaConsistenzeChecklist.handle(cartellaConsistenzeChecklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it goes back to the shared statement even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // There is no WHERE clause, so every link row is removed. Rows in cartelle_consistenze are
        // not touched.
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
  public List<CartellaConsistenze> findCartellaConsistenzeByIdChecklist(Integer idChecklist) {
    // Only q.* is selected, so the cursor holds just the cartelle_consistenze columns and "id"
    // resolves to that table's id.
    final String _sql = "SELECT q.* FROM cartelle_consistenze_checklist ccq JOIN cartelle_consistenze q ON q.id = ccq.id_cartella_consistenze WHERE ccq.id_checklist = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idChecklist binds NULL, and `= NULL` never matches, so the result is an empty list.
    if (idChecklist == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idChecklist);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a column, so a
      // schema change fails here instead of yielding silent nulls.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
      final int _cursorIndexOfIdParent = CursorUtil.getColumnIndexOrThrow(_cursor, "id_parent");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      // The list is presized to the row count, since one object is added per row.
      final List<CartellaConsistenze> _result = new ArrayList<CartellaConsistenze>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartellaConsistenze _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIdAeroporto;
        if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
          _tmpIdAeroporto = null;
        } else {
          _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
        }
        final Long _tmpIdParent;
        if (_cursor.isNull(_cursorIndexOfIdParent)) {
          _tmpIdParent = null;
        } else {
          _tmpIdParent = _cursor.getLong(_cursorIndexOfIdParent);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        // CartellaConsistenze is built through its four-argument constructor in the order id,
        // id_aeroporto, id_parent, nome, so that order must match the model's constructor.
        _item = new CartellaConsistenze(_tmpId,_tmpIdAeroporto,_tmpIdParent,_tmpNome);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is released back to its pool even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartellaConsistenzeChecklist> getAll() {
    final String _sql = "SELECT * FROM cartelle_consistenze_checklist";
    // The second argument is the number of bind parameters, which is zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCartellaConsistenze = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella_consistenze");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final List<CartellaConsistenzeChecklist> _result = new ArrayList<CartellaConsistenzeChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartellaConsistenzeChecklist _item;
        // Link objects are built with the no-argument constructor and then filled through setters,
        // unlike CartellaConsistenze above.
        _item = new CartellaConsistenzeChecklist();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdCartellaConsistenze;
        if (_cursor.isNull(_cursorIndexOfIdCartellaConsistenze)) {
          _tmpIdCartellaConsistenze = null;
        } else {
          _tmpIdCartellaConsistenze = _cursor.getLong(_cursorIndexOfIdCartellaConsistenze);
        }
        _item.setIdCartellaConsistenze(_tmpIdCartellaConsistenze);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          // id_checklist is read with getInt into an Integer, while the other two columns are read
          // as Long.
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CartellaConsistenzeChecklist> findByIdAeroporto(Integer idAeroporto) {
    // The join keeps only links whose cartella has the given id_aeroporto. A null argument binds
    // NULL and yields an empty list.
    final String _sql = "SELECT cartelle_consistenze_checklist.* FROM cartelle_consistenze_checklist  join cartelle_consistenze cc on cc.id = cartelle_consistenze_checklist.id_cartella_consistenze  where cc.id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idAeroporto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, idAeroporto);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdCartellaConsistenze = CursorUtil.getColumnIndexOrThrow(_cursor, "id_cartella_consistenze");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final List<CartellaConsistenzeChecklist> _result = new ArrayList<CartellaConsistenzeChecklist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CartellaConsistenzeChecklist _item;
        _item = new CartellaConsistenzeChecklist();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIdCartellaConsistenze;
        if (_cursor.isNull(_cursorIndexOfIdCartellaConsistenze)) {
          _tmpIdCartellaConsistenze = null;
        } else {
          _tmpIdCartellaConsistenze = _cursor.getLong(_cursorIndexOfIdCartellaConsistenze);
        }
        _item.setIdCartellaConsistenze(_tmpIdCartellaConsistenze);
        final Integer _tmpIdChecklist;
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps directly to Long, Integer or
    // String.
    return Collections.emptyList();
  }
}
