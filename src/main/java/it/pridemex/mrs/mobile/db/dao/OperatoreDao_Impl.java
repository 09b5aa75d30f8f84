/*
 * Stores and reads Operatore objects in the operatori table through Room's SQLite wrappers. Writes
 * use the prepared statements held in the fields. Each statement is bound column by column from
 * the object's getters and runs inside a transaction that commits only if no exception escapes.
 * Reads take a pooled query, bind the arguments, open a cursor on the shared database and copy
 * each row into a new Operatore through its setters. The cursor is closed and the query returned
 * to its pool in a finally block. Every instance method blocks on the single RoomDatabase given to
 * the constructor.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.Operatore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OperatoreDao_Impl implements OperatoreDao {
  // Database that every statement and query runs against; its beginTransaction and endTransaction
  // calls wrap each write.
  private final RoomDatabase __db;

  // Insert statement with OR IGNORE, used only by the single-object insert: when the id already
  // exists, the stored row is left as it was.
  private final EntityInsertionAdapter<Operatore> __insertionAdapterOfOperatore;

  // Binds the same columns as the field above but uses OR REPLACE, and serves both batch inserts:
  // a clashing id replaces the stored row with the new values.
  private final EntityInsertionAdapter<Operatore> __insertionAdapterOfOperatore_1;

  // Delete statement keyed on id alone, shared by the single and list forms of delete.
  private final EntityDeletionOrUpdateAdapter<Operatore> __deletionAdapterOfOperatore;

  // Update statement that rewrites every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<Operatore> __updateAdapterOfOperatore;

  // Reusable statement that empties the whole table; deleteAll acquires it and releases it on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapters. Each adapter's SQL comes from its createQuery and is compiled when
  // the statement is acquired, and the compiled statement is then reused for later calls.
  public OperatoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperatore = new EntityInsertionAdapter<Operatore>(__db) {
      @Override
      protected String createQuery() {
        // The order of this column list fixes the placeholder numbers that bind uses below.
        return "INSERT OR IGNORE INTO `operatori` (`id`,`nome`,`cognome`,`username`,`passwordmd5`,`attivo`,`isCsdQualified`,`isAsrQualified`,`isSupervisore`,`gruppi`,`dataCambioPassword`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Operatore value) {
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull, so the column stores SQL NULL and the readers below
        // give null back.
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCognome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCognome());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPasswordMD5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPasswordMD5());
        }
        // Booleans are stored as integers, with true as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        final int _tmp = value.isAttivo() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isCsdQualified() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isAsrQualified() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isSupervisore() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getGruppi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGruppi());
        }
        if (value.getDataCambioPassword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCambioPassword());
        }
      }
    };
    this.__insertionAdapterOfOperatore_1 = new EntityInsertionAdapter<Operatore>(__db) {
      @Override
      protected String createQuery() {
        // Differs from the OR IGNORE query above only in the conflict clause; the bind method
        // below must keep the same eleven-column order.
        return "INSERT OR REPLACE INTO `operatori` (`id`,`nome`,`cognome`,`username`,`passwordmd5`,`attivo`,`isCsdQualified`,`isAsrQualified`,`isSupervisore`,`gruppi`,`dataCambioPassword`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Operatore value) {
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCognome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCognome());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPasswordMD5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPasswordMD5());
        }
        final int _tmp = value.isAttivo() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isCsdQualified() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isAsrQualified() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isSupervisore() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getGruppi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGruppi());
        }
        if (value.getDataCambioPassword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCambioPassword());
        }
      }
    };
    this.__deletionAdapterOfOperatore = new EntityDeletionOrUpdateAdapter<Operatore>(__db) {
      @Override
      protected String createQuery() {
        // Matches on the id column only, so a row is removed when its id equals the passed
        // object's id.
        return "DELETE FROM `operatori` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Operatore value) {
        // Only the id is bound; the other fields of the passed object play no part in finding the
        // row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOperatore = new EntityDeletionOrUpdateAdapter<Operatore>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The twelfth
        // placeholder, in the WHERE clause, picks the row.
        return "UPDATE OR ABORT `operatori` SET `id` = ?,`nome` = ?,`cognome` = ?,`username` = ?,`passwordmd5` = ?,`attivo` = ?,`isCsdQualified` = ?,`isAsrQualified` = ?,`isSupervisore` = ?,`gruppi` = ?,`dataCambioPassword` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Operatore value) {
        stmt.bindLong(1, value.getId());
        if (value.getNome() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNome());
        }
        if (value.getCognome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCognome());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPasswordMD5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPasswordMD5());
        }
        final int _tmp = value.isAttivo() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.isCsdQualified() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isAsrQualified() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.isSupervisore() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        if (value.getGruppi() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGruppi());
        }
        if (value.getDataCambioPassword() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDataCambioPassword());
        }
        // The WHERE id takes the same getId value as placeholder 1, so the id column keeps its
        // value. An object whose id has no row changes nothing and does not throw.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes, whatever its values.
        final String _query = "DELETE FROM operatori";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Operatore obj) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. Under OR IGNORE an id clash inserts nothing, and the result is then
      // -1 rather than the existing row's id.
      long _result = __insertionAdapterOfOperatore.insertAndReturnId(obj);
      // Success is marked before endTransaction runs in the finally. If the insert throws, this
      // line is skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Operatore... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the order of obj. Under OR REPLACE a clash deletes the stored row
      // and inserts the new one. All rows commit or roll back together, because one transaction
      // covers the whole array.
      long[] _result = __insertionAdapterOfOperatore_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Operatore> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form, but takes a List. Element i's rowid lands at index i of the
      // result, and one failing row rolls back the rows already inserted.
      long[] _result = __insertionAdapterOfOperatore_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Operatore obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once with obj's id. An id that has no row deletes nothing.
      __deletionAdapterOfOperatore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Operatore> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE for each element in turn inside the one transaction, so a throw part way
      // through undoes the earlier deletes.
      __deletionAdapterOfOperatore.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Operatore obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once inside the transaction. A constraint violation raised by OR ABORT
      // propagates, and endTransaction then rolls back.
      __updateAdapterOfOperatore.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The outer finally hands it back even if the
    // transaction cannot start or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction opens inside the outer try, so the release below still runs when
      // beginTransaction itself fails.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Must run after endTransaction. Releasing returns the statement for reuse by the next
      // deleteAll call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Operatore> getAll() {
    final String _sql = "SELECT * FROM operatori";
    // Takes a pooled query object for zero arguments. The release in the finally returns it to the
    // pool, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null passes no cancellation signal, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCognome = CursorUtil.getColumnIndexOrThrow(_cursor, "cognome");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPasswordMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordmd5");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfIsCsdQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isCsdQualified");
      final int _cursorIndexOfIsAsrQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsrQualified");
      final int _cursorIndexOfIsSupervisore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervisore");
      final int _cursorIndexOfGruppi = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppi");
      final int _cursorIndexOfDataCambioPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCambioPassword");
      // Sized to the cursor's row count. An empty table gives an empty list, never null.
      final List<Operatore> _result = new ArrayList<Operatore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Operatore _item;
        _item = new Operatore();
        // The id is read as an int, matching the int setter; each column below goes to the setter
        // of the same name.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // isNull is checked before getString, so a NULL column reaches the setter as a Java null.
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item.setNome(null);
        } else {
          _item.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfCognome)) {
          _item.setCognome(null);
        } else {
          _item.setCognome(_cursor.getString(_cursorIndexOfCognome));
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item.setUsername(null);
        } else {
          _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordMD5)) {
          _item.setPasswordMD5(null);
        } else {
          _item.setPasswordMD5(_cursor.getString(_cursorIndexOfPasswordMD5));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        // Any non-zero stored value reads as true; for example 1 gives true and 0 gives false.
        _item.setAttivo(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCsdQualified);
        _item.setCsdQualified(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsrQualified);
        _item.setAsrQualified(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervisore);
        _item.setSupervisore(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfGruppi)) {
          _item.setGruppi(null);
        } else {
          _item.setGruppi(_cursor.getString(_cursorIndexOfGruppi));
        }
        if (_cursor.isNull(_cursorIndexOfDataCambioPassword)) {
          _item.setDataCambioPassword(null);
        } else {
          _item.setDataCambioPassword(_cursor.getString(_cursorIndexOfDataCambioPassword));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, so the pooled object is never reused
      // while its cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Operatore getOperatore(final int idAeroporto, final String username,
      final String password) {
    // Joins each operator to its rows in operatore_aeroporto and keeps only those linked to
    // idAeroporto. COLLATE NOCASE makes both the username and the passwordmd5 comparison
    // case-insensitive, so a stored "AbC" matches "abc". The password argument is compared
    // directly with the stored passwordmd5 text, so callers must pass it in that stored form.
    final String _sql = "SELECT operatori.* FROM operatori INNER JOIN operatore_aeroporto ON operatori.id = operatore_aeroporto.id_operatore WHERE operatori.username = ? COLLATE NOCASE AND operatori.passwordmd5 = ? COLLATE NOCASE AND operatore_aeroporto.id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null username binds SQL NULL. Since "= NULL" is never true in SQL, no row matches and the
    // method returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    _argIndex = 3;
    // idAeroporto fills the third placeholder, matching its place in the WHERE clause even though
    // it is the first parameter.
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCognome = CursorUtil.getColumnIndexOrThrow(_cursor, "cognome");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPasswordMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordmd5");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfIsCsdQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isCsdQualified");
      final int _cursorIndexOfIsAsrQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsrQualified");
      final int _cursorIndexOfIsSupervisore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervisore");
      final int _cursorIndexOfGruppi = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppi");
      final int _cursorIndexOfDataCambioPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCambioPassword");
      final Operatore _result;
      // Only the first joined row is read. If the operator is linked to the same id_aeroporto more
      // than once, the extra rows are ignored. With no match the result is null.
      if(_cursor.moveToFirst()) {
        _result = new Operatore();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.setNome(null);
        } else {
          _result.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfCognome)) {
          _result.setCognome(null);
        } else {
          _result.setCognome(_cursor.getString(_cursorIndexOfCognome));
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.setUsername(null);
        } else {
          _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordMD5)) {
          _result.setPasswordMD5(null);
        } else {
          _result.setPasswordMD5(_cursor.getString(_cursorIndexOfPasswordMD5));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _result.setAttivo(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCsdQualified);
        _result.setCsdQualified(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsrQualified);
        _result.setAsrQualified(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervisore);
        _result.setSupervisore(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfGruppi)) {
          _result.setGruppi(null);
        } else {
          _result.setGruppi(_cursor.getString(_cursorIndexOfGruppi));
        }
        if (_cursor.isNull(_cursorIndexOfDataCambioPassword)) {
          _result.setDataCambioPassword(null);
        } else {
          _result.setDataCambioPassword(_cursor.getString(_cursorIndexOfDataCambioPassword));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Operatore getOperatore(final int idAeroporto, final String username) {
    // Same join as the three-argument form, without the password test and without NOCASE. Username
    // case matching therefore follows the column's own collation, not a case-insensitive one.
    final String _sql = "SELECT operatori.* FROM operatori INNER JOIN operatore_aeroporto ON operatori.id = operatore_aeroporto.id_operatore WHERE operatori.username = ? AND operatore_aeroporto.id_aeroporto = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null username binds SQL NULL, which no row equals, so the method then returns null.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, idAeroporto);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCognome = CursorUtil.getColumnIndexOrThrow(_cursor, "cognome");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPasswordMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordmd5");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfIsCsdQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isCsdQualified");
      final int _cursorIndexOfIsAsrQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsrQualified");
      final int _cursorIndexOfIsSupervisore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervisore");
      final int _cursorIndexOfGruppi = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppi");
      final int _cursorIndexOfDataCambioPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCambioPassword");
      final Operatore _result;
      // Reads only the first matching row and returns null when the join yields none.
      if(_cursor.moveToFirst()) {
        _result = new Operatore();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.setNome(null);
        } else {
          _result.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfCognome)) {
          _result.setCognome(null);
        } else {
          _result.setCognome(_cursor.getString(_cursorIndexOfCognome));
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.setUsername(null);
        } else {
          _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordMD5)) {
          _result.setPasswordMD5(null);
        } else {
          _result.setPasswordMD5(_cursor.getString(_cursorIndexOfPasswordMD5));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _result.setAttivo(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCsdQualified);
        _result.setCsdQualified(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsrQualified);
        _result.setAsrQualified(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervisore);
        _result.setSupervisore(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfGruppi)) {
          _result.setGruppi(null);
        } else {
          _result.setGruppi(_cursor.getString(_cursorIndexOfGruppi));
        }
        if (_cursor.isNull(_cursorIndexOfDataCambioPassword)) {
          _result.setDataCambioPassword(null);
        } else {
          _result.setDataCambioPassword(_cursor.getString(_cursorIndexOfDataCambioPassword));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Operatore> getAllNotIn(final int... ids) {
    // The SQL is built at run time because the number of placeholders depends on how many ids are
    // passed.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM operatori WHERE id not in (");
    // A null array still gets one placeholder. For ids {3, 7} the text becomes "SELECT * FROM
    // operatori WHERE id not in (?,?)".
    final int _inputSize = (ids == null) ? 1 : ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count is the whole argument count, since this query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // With a null array the single placeholder is bound to NULL. "id not in (NULL)" is never true
    // in SQL, so the list comes back empty.
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds the ids in array order from position 1. For {3, 7}, 3 goes to placeholder 1 and 7 to
      // placeholder 2.
      for (int _item : ids) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCognome = CursorUtil.getColumnIndexOrThrow(_cursor, "cognome");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPasswordMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordmd5");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfIsCsdQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isCsdQualified");
      final int _cursorIndexOfIsAsrQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsrQualified");
      final int _cursorIndexOfIsSupervisore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervisore");
      final int _cursorIndexOfGruppi = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppi");
      final int _cursorIndexOfDataCambioPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCambioPassword");
      // Row copying matches getAll. The loop variable is _item_1 so it does not clash with the int
      // _item used in the bind loop above.
      final List<Operatore> _result = new ArrayList<Operatore>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Operatore _item_1;
        _item_1 = new Operatore();
        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _item_1.setNome(null);
        } else {
          _item_1.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfCognome)) {
          _item_1.setCognome(null);
        } else {
          _item_1.setCognome(_cursor.getString(_cursorIndexOfCognome));
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item_1.setUsername(null);
        } else {
          _item_1.setUsername(_cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordMD5)) {
          _item_1.setPasswordMD5(null);
        } else {
          _item_1.setPasswordMD5(_cursor.getString(_cursorIndexOfPasswordMD5));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _item_1.setAttivo(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCsdQualified);
        _item_1.setCsdQualified(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsrQualified);
        _item_1.setAsrQualified(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervisore);
        _item_1.setSupervisore(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfGruppi)) {
          _item_1.setGruppi(null);
        } else {
          _item_1.setGruppi(_cursor.getString(_cursorIndexOfGruppi));
        }
        if (_cursor.isNull(_cursorIndexOfDataCambioPassword)) {
          _item_1.setDataCambioPassword(null);
        } else {
          _item_1.setDataCambioPassword(_cursor.getString(_cursorIndexOfDataCambioPassword));
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getPassword(final int idOperatore) {
    // Selects only the passwordmd5 column, so it is read by position 0 rather than looked up by
    // name.
    final String _sql = "SELECT operatori.passwordmd5 FROM operatori WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // A NULL stored value and a missing row (below) both give null, so callers cannot tell the
        // two cases apart from the result.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Operatore getOperatoreById(final int idOperatore) {
    // Selects by id, so at most the first matching row is read.
    final String _sql = "SELECT * FROM operatori WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idOperatore);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfCognome = CursorUtil.getColumnIndexOrThrow(_cursor, "cognome");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPasswordMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordmd5");
      final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
      final int _cursorIndexOfIsCsdQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isCsdQualified");
      final int _cursorIndexOfIsAsrQualified = CursorUtil.getColumnIndexOrThrow(_cursor, "isAsrQualified");
      final int _cursorIndexOfIsSupervisore = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupervisore");
      final int _cursorIndexOfGruppi = CursorUtil.getColumnIndexOrThrow(_cursor, "gruppi");
      final int _cursorIndexOfDataCambioPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "dataCambioPassword");
      final Operatore _result;
      // Returns a fully filled Operatore for the first row, or null when no row has that id.
      if(_cursor.moveToFirst()) {
        _result = new Operatore();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _result.setNome(null);
        } else {
          _result.setNome(_cursor.getString(_cursorIndexOfNome));
        }
        if (_cursor.isNull(_cursorIndexOfCognome)) {
          _result.setCognome(null);
        } else {
          _result.setCognome(_cursor.getString(_cursorIndexOfCognome));
        }
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.setUsername(null);
        } else {
          _result.setUsername(_cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursor.isNull(_cursorIndexOfPasswordMD5)) {
          _result.setPasswordMD5(null);
        } else {
          _result.setPasswordMD5(_cursor.getString(_cursorIndexOfPasswordMD5));
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAttivo);
        _result.setAttivo(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCsdQualified);
        _result.setCsdQualified(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAsrQualified);
        _result.setAsrQualified(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSupervisore);
        _result.setSupervisore(_tmp_3 != 0);
        if (_cursor.isNull(_cursorIndexOfGruppi)) {
          _result.setGruppi(null);
        } else {
          _result.setGruppi(_cursor.getString(_cursorIndexOfGruppi));
        }
        if (_cursor.isNull(_cursorIndexOfDataCambioPassword)) {
          _result.setDataCambioPassword(null);
        } else {
          _result.setDataCambioPassword(_cursor.getString(_cursorIndexOfDataCambioPassword));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, because every column maps to an int, boolean or String handled in the
  // code above and none needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
