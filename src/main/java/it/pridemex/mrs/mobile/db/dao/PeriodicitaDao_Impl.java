/*
 * Maps Periodicita objects to rows of csd_periodicita and back. Dates pass through DateConverter
 * as nullable longs, and the period type passes through EnumsConverter as nullable text. Boxed
 * fields that are null are bound as SQL NULL rather than as a value. The constructor creates the
 * insert (ignore and replace), delete, update and delete-all statements once. Each write method
 * runs inside a transaction that commits only after setTransactionSuccessful, and getByChecklist
 * is the single read path, rebuilding entities from a cursor by column name.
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

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.converters.EnumsConverter;
import it.pridemex.mrs.mobile.db.models.Periodicita;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PeriodicitaDao_Impl implements PeriodicitaDao {
  private final RoomDatabase __db;

  /**
   * Used only by the single-entity insert: a conflicting row is kept and the new one is dropped
   * silently.
   */
  private final EntityInsertionAdapter<Periodicita> __insertionAdapterOfPeriodicita;

  /**
   * Used by the array and list inserts: a conflicting row, for example one with the same id, is
   * replaced by the incoming one.
   */
  private final EntityInsertionAdapter<Periodicita> __insertionAdapterOfPeriodicita_1;

  private final EntityDeletionOrUpdateAdapter<Periodicita> __deletionAdapterOfPeriodicita;

  private final EntityDeletionOrUpdateAdapter<Periodicita> __updateAdapterOfPeriodicita;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PeriodicitaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriodicita = new EntityInsertionAdapter<Periodicita>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and leaves key assignment to the table. For
        // example, an entity with id 0 is stored with id NULL, while one with id 7 is written as
        // 7.
        return "INSERT OR IGNORE INTO `csd_periodicita` (`id`,`id_checklist`,`a`,`da`,`giornoSpecifico`,`inizioProssimaScadenza`,`prossimaScadenza`,`dataInizioControllo`,`dataFineControllo`,`tempoRipetizione`,`tipoPeriodicita`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Periodicita value) {
        // The id is a primitive and is bound directly; parameter positions follow the column list
        // above, so the two must change together.
        stmt.bindLong(1, value.getId());
        // A missing checklist is stored as SQL NULL, not 0, so getByChecklist never matches it.
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        // Each date is stored as the Long that DateConverter returns; when that is null, the
        // column gets NULL.
        final Long _tmp_1 = DateConverter.fromDate(value.getA());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_3 = DateConverter.fromDate(value.getDa());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        // Boxed integers are null-checked before binding, because bindLong takes a primitive and
        // would throw on unboxing null.
        if (value.getGiornoSpecifico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGiornoSpecifico());
        }
        final Long _tmp_5 = DateConverter.fromDate(value.getInizioProssimaScadenza());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Long _tmp_7 = DateConverter.fromDate(value.getProssimaScadenza());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_9 = DateConverter.fromDate(value.getDataInizioControllo());
        if (_tmp_9 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_9);
        }
        final Long _tmp_11 = DateConverter.fromDate(value.getDataFineControllo());
        if (_tmp_11 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_11);
        }
        if (value.getTempoRipetizione() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTempoRipetizione());
        }
        final String _tmp_12;
        // The period type is stored as the text EnumsConverter produces, and getByChecklist turns
        // it back through toTipoPeriodicita.
        _tmp_12 = EnumsConverter.fromTipoPeriodicita(value.getTipoPeriodicita());
        if (_tmp_12 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_12);
        }
      }
    };
    this.__insertionAdapterOfPeriodicita_1 = new EntityInsertionAdapter<Periodicita>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and nullif id handling as the ignore adapter; only the conflict policy
        // differs.
        return "INSERT OR REPLACE INTO `csd_periodicita` (`id`,`id_checklist`,`a`,`da`,`giornoSpecifico`,`inizioProssimaScadenza`,`prossimaScadenza`,`dataInizioControllo`,`dataFineControllo`,`tempoRipetizione`,`tipoPeriodicita`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Periodicita value) {
        // This bind must stay column-for-column identical to the ignore adapter, or batch and
        // single inserts would store different data.
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getA());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_3 = DateConverter.fromDate(value.getDa());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        if (value.getGiornoSpecifico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGiornoSpecifico());
        }
        final Long _tmp_5 = DateConverter.fromDate(value.getInizioProssimaScadenza());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Long _tmp_7 = DateConverter.fromDate(value.getProssimaScadenza());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_9 = DateConverter.fromDate(value.getDataInizioControllo());
        if (_tmp_9 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_9);
        }
        final Long _tmp_11 = DateConverter.fromDate(value.getDataFineControllo());
        if (_tmp_11 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_11);
        }
        if (value.getTempoRipetizione() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTempoRipetizione());
        }
        final String _tmp_12;
        _tmp_12 = EnumsConverter.fromTipoPeriodicita(value.getTipoPeriodicita());
        if (_tmp_12 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_12);
        }
      }
    };
    this.__deletionAdapterOfPeriodicita = new EntityDeletionOrUpdateAdapter<Periodicita>(__db) {
      @Override
      protected String createQuery() {
        // Only the id matters for deletion, and all other fields of the passed entity are ignored.
        return "DELETE FROM `csd_periodicita` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Periodicita value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPeriodicita = new EntityDeletionOrUpdateAdapter<Periodicita>(__db) {
      @Override
      protected String createQuery() {
        // Rewrites every column of the row whose id matches, including id itself; OR ABORT cancels
        // the statement on a constraint conflict.
        return "UPDATE OR ABORT `csd_periodicita` SET `id` = ?,`id_checklist` = ?,`a` = ?,`da` = ?,`giornoSpecifico` = ?,`inizioProssimaScadenza` = ?,`prossimaScadenza` = ?,`dataInizioControllo` = ?,`dataFineControllo` = ?,`tempoRipetizione` = ?,`tipoPeriodicita` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Periodicita value) {
        // Parameters 1 to 11 feed the SET list in column order; parameter 12 feeds the WHERE.
        stmt.bindLong(1, value.getId());
        if (value.getIdChecklist() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIdChecklist());
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getA());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Long _tmp_3 = DateConverter.fromDate(value.getDa());
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_3);
        }
        if (value.getGiornoSpecifico() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getGiornoSpecifico());
        }
        final Long _tmp_5 = DateConverter.fromDate(value.getInizioProssimaScadenza());
        if (_tmp_5 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_5);
        }
        final Long _tmp_7 = DateConverter.fromDate(value.getProssimaScadenza());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Long _tmp_9 = DateConverter.fromDate(value.getDataInizioControllo());
        if (_tmp_9 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_9);
        }
        final Long _tmp_11 = DateConverter.fromDate(value.getDataFineControllo());
        if (_tmp_11 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_11);
        }
        if (value.getTempoRipetizione() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTempoRipetizione());
        }
        final String _tmp_12;
        _tmp_12 = EnumsConverter.fromTipoPeriodicita(value.getTipoPeriodicita());
        if (_tmp_12 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_12);
        }
        // The WHERE id is bound from the same getId as parameter 1, so an update never changes a
        // row's id; an entity whose id is not in the table updates nothing.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every period row with no condition.
        final String _query = "DELETE FROM csd_periodicita";
        return _query;
      }
    };
  }

  @Override
  public long insert(Periodicita t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped a conflicting row.
      long _result = __insertionAdapterOfPeriodicita.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Without the success flag set, as after an exception, the insert is rolled back here.
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(Periodicita... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Ids come back in input order, and the whole batch commits or rolls back together.
      long[] _result = __insertionAdapterOfPeriodicita_1.insertAndReturnIdsArray(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(List<? extends Periodicita> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same path as the array overload, taking elements in list iteration order.
      long[] _result = __insertionAdapterOfPeriodicita_1.insertAndReturnIdsArray(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Periodicita t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id is absent deletes nothing and raises no error.
      __deletionAdapterOfPeriodicita.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Periodicita> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every deletion shares one transaction, so a failure part-way leaves all rows in place.
      __deletionAdapterOfPeriodicita.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Periodicita t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict throws, which skips the success flag and rolls the transaction back.
      __updateAdapterOfPeriodicita.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it returns to the pool even if the delete fails.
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

  @Override
  public List<Periodicita> getByChecklist(int idChecklist) {
    final String _sql = "SELECT * FROM csd_periodicita WHERE id_checklist = ?";
    // Takes a pooled query sized for one argument; it must be released once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes are 1-based, matching the single placeholder in the SQL.
    _statement.bindLong(_argIndex, idChecklist);
    // A blocking read is refused while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The false flag asks for no cursor copy, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of SELECT * does not matter; a column missing
      // from the table throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfDa = CursorUtil.getColumnIndexOrThrow(_cursor, "da");
      final int _cursorIndexOfGiornoSpecifico = CursorUtil.getColumnIndexOrThrow(_cursor, "giornoSpecifico");
      final int _cursorIndexOfInizioProssimaScadenza = CursorUtil.getColumnIndexOrThrow(_cursor, "inizioProssimaScadenza");
      final int _cursorIndexOfProssimaScadenza = CursorUtil.getColumnIndexOrThrow(_cursor, "prossimaScadenza");
      final int _cursorIndexOfDataInizioControllo = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInizioControllo");
      final int _cursorIndexOfDataFineControllo = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFineControllo");
      final int _cursorIndexOfTempoRipetizione = CursorUtil.getColumnIndexOrThrow(_cursor, "tempoRipetizione");
      final int _cursorIndexOfTipoPeriodicita = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPeriodicita");
      // The list is pre-sized with the cursor's row count; no matching rows give an empty list,
      // never null.
      final List<Periodicita> _result = new ArrayList<Periodicita>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Periodicita _item;
        _item = new Periodicita();
        final int _tmpId;
        // The id is read without a null check because the entity holds it as a primitive int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIdChecklist;
        // isNull is checked before each boxed read, so a stored NULL stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfIdChecklist)) {
          _tmpIdChecklist = null;
        } else {
          _tmpIdChecklist = _cursor.getInt(_cursorIndexOfIdChecklist);
        }
        _item.setIdChecklist(_tmpIdChecklist);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfA)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfA);
        }
        // Stored longs are turned back into dates through DateConverter.toDate, mirroring fromDate
        // on write; a NULL column passes null to the converter.
        _item.setA(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDa)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDa);
        }
        _item.setDa(DateConverter.toDate(_tmp_1));
        final Integer _tmpGiornoSpecifico;
        if (_cursor.isNull(_cursorIndexOfGiornoSpecifico)) {
          _tmpGiornoSpecifico = null;
        } else {
          _tmpGiornoSpecifico = _cursor.getInt(_cursorIndexOfGiornoSpecifico);
        }
        _item.setGiornoSpecifico(_tmpGiornoSpecifico);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInizioProssimaScadenza)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfInizioProssimaScadenza);
        }
        _item.setInizioProssimaScadenza(DateConverter.toDate(_tmp_2));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfProssimaScadenza)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfProssimaScadenza);
        }
        _item.setProssimaScadenza(DateConverter.toDate(_tmp_3));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDataInizioControllo)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfDataInizioControllo);
        }
        _item.setDataInizioControllo(DateConverter.toDate(_tmp_4));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDataFineControllo)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfDataFineControllo);
        }
        _item.setDataFineControllo(DateConverter.toDate(_tmp_5));
        final Integer _tmpTempoRipetizione;
        if (_cursor.isNull(_cursorIndexOfTempoRipetizione)) {
          _tmpTempoRipetizione = null;
        } else {
          _tmpTempoRipetizione = _cursor.getInt(_cursorIndexOfTempoRipetizione);
        }
        _item.setTempoRipetizione(_tmpTempoRipetizione);
        final String _tmp_6;
        // A NULL type column passes null to EnumsConverter.toTipoPeriodicita.
        if (_cursor.isNull(_cursorIndexOfTipoPeriodicita)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTipoPeriodicita);
        }
        _item.setTipoPeriodicita(EnumsConverter.toTipoPeriodicita(_tmp_6));
        // Rows are added in cursor order, and the query sets no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally closes the cursor and returns the pooled statement even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are required, since DateConverter and EnumsConverter are called directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
