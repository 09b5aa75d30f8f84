/*
 * Stores and loads GruppoAreaGPS objects as rows of the gruppi_aree_gps table through Room. The
 * constructor builds five reusable statements on one RoomDatabase: two insert adapters, a delete
 * adapter, an update adapter and a delete-all statement. Each write method wraps its adapter call
 * in begin/setTransactionSuccessful/end, so a thrown exception leaves the transaction unmarked and
 * the write is rolled back. Each read method takes a pooled RoomSQLiteQuery, binds its arguments,
 * runs it through DBUtil.query and copies every row column by column into a new GruppoAreaGPS.
 * Every public method first calls assertNotSuspendingTransaction, and every read closes its cursor
 * and releases its statement in a finally block.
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

import it.pridemex.mrs.mobile.db.models.GruppoAreaGPS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GruppoAreaGPSDao_Impl implements GruppoAreaGPSDao {
    // Shared by every adapter and query here; all transactions in this class begin and end on this
    // one database.
    private final RoomDatabase __db;

    // INSERT OR IGNORE adapter, used only by the single-object insert: if the row's id already
    // exists, the existing row is kept and nothing is written.
    private final EntityInsertionAdapter<GruppoAreaGPS> __insertionAdapterOfGruppoAreaGPS;

    // INSERT OR REPLACE adapter, used by both batch inserts: a row with a conflicting id is
    // deleted and the new values are inserted in its place.
    private final EntityInsertionAdapter<GruppoAreaGPS> __replacementAdapterOfGruppoAreaGPS;

    // Matches rows by id only, so only getId() of the passed object matters for deletion.
    private final EntityDeletionOrUpdateAdapter<GruppoAreaGPS> __deletionAdapterOfGruppoAreaGPS;

    private final EntityDeletionOrUpdateAdapter<GruppoAreaGPS> __updateAdapterOfGruppoAreaGPS;

    // One compiled statement that deleteAll borrows with acquire and must hand back with release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public GruppoAreaGPSDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGruppoAreaGPS = new EntityInsertionAdapter<GruppoAreaGPS>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind indexes 1 to 7 used in bind below; adding
                // or reordering a column means changing both together.
                return "INSERT OR IGNORE INTO `gruppi_aree_gps` (`id`,`nome`,`id_aeroporto`,`attivo`,`immagine`,`heightImmagine`,`widthImmagine`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GruppoAreaGPS value) {
                // The id is a primitive and is always bound. Each nullable field is checked first
                // because passing a null wrapper to bindLong would unbox it and throw
                // NullPointerException.
                stmt.bindLong(1, value.getId());
                if (value.getNome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNome());
                }
                if (value.getIdAeroporto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getIdAeroporto());
                }
                final int _tmp;
                // Stored as 1 or 0; the readers below turn any nonzero value back into true.
                _tmp = value.isAttivo() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getImmagine() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImmagine());
                }
                if (value.getHeightImmagine() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getHeightImmagine());
                }
                if (value.getWidthImmagine() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getWidthImmagine());
                }
            }
        };
        this.__replacementAdapterOfGruppoAreaGPS = new EntityInsertionAdapter<GruppoAreaGPS>(__db) {
            @Override
            protected String createQuery() {
                // Same column list and bind order as the IGNORE adapter; only the conflict clause
                // differs.
                return "INSERT OR REPLACE INTO `gruppi_aree_gps` (`id`,`nome`,`id_aeroporto`,`attivo`,`immagine`,`heightImmagine`,`widthImmagine`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GruppoAreaGPS value) {
                stmt.bindLong(1, value.getId());
                if (value.getNome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNome());
                }
                if (value.getIdAeroporto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getIdAeroporto());
                }
                final int _tmp;
                _tmp = value.isAttivo() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getImmagine() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImmagine());
                }
                if (value.getHeightImmagine() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getHeightImmagine());
                }
                if (value.getWidthImmagine() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getWidthImmagine());
                }
            }
        };
        this.__deletionAdapterOfGruppoAreaGPS = new EntityDeletionOrUpdateAdapter<GruppoAreaGPS>(__db) {
            @Override
            protected String createQuery() {
                // One placeholder, filled with the object's id by bind below.
                return "DELETE FROM `gruppi_aree_gps` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GruppoAreaGPS value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfGruppoAreaGPS = new EntityDeletionOrUpdateAdapter<GruppoAreaGPS>(__db) {
            @Override
            protected String createQuery() {
                // The id is bound twice, in SET and in WHERE, both from getId(), so this update
                // can never change a row's id. OR ABORT makes a constraint conflict fail the
                // statement, and the surrounding transaction is then not committed.
                return "UPDATE OR ABORT `gruppi_aree_gps` SET `id` = ?,`nome` = ?,`id_aeroporto` = ?,`attivo` = ?,`immagine` = ?,`heightImmagine` = ?,`widthImmagine` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, GruppoAreaGPS value) {
                stmt.bindLong(1, value.getId());
                if (value.getNome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNome());
                }
                if (value.getIdAeroporto() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getIdAeroporto());
                }
                final int _tmp;
                _tmp = value.isAttivo() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getImmagine() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getImmagine());
                }
                if (value.getHeightImmagine() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getHeightImmagine());
                }
                if (value.getWidthImmagine() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getWidthImmagine());
                }
                // Index 8 is the WHERE id; it must stay last to match the placeholder order in the
                // query.
                stmt.bindLong(8, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of the table is removed.
                final String _query = "DELETE FROM gruppi_aree_gps";
                return _query;
            }
        };
    }

    @Override
    public long insert(final GruppoAreaGPS model) {
        // With INSERT OR IGNORE, Android's insert returns -1 when the id already exists and
        // nothing was inserted; otherwise it returns the new row id.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfGruppoAreaGPS.insertAndReturnId(model);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Uses the REPLACE adapter, unlike the single insert, so existing ids are overwritten; the
    // returned array holds one row id per model, in argument order.
    @Override
    public long[] insert(final GruppoAreaGPS... models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __replacementAdapterOfGruppoAreaGPS.insertAndReturnIdsArray(models);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same as the varargs insert, but for a List; all rows are written in one transaction, so a
    // failure leaves none of them stored.
    @Override
    public long[] insert(final List<? extends GruppoAreaGPS> models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long[] _result = __replacementAdapterOfGruppoAreaGPS.insertAndReturnIdsArray(models);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // The affected-row count from handle is dropped, so deleting an object whose id is not in the
    // table completes without error.
    @Override
    public void delete(final GruppoAreaGPS model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfGruppoAreaGPS.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends GruppoAreaGPS> models) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All deletions share one transaction: if one fails, none are committed.
            __deletionAdapterOfGruppoAreaGPS.handleMultiple(models);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final GruppoAreaGPS model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If no row has this id, no row changes and no error is raised.
            __updateAdapterOfGruppoAreaGPS.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it goes back to the shared slot even when the delete or the commit throws.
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
    public List<GruppoAreaGPS> getAll() {
        // No arguments, so the query is acquired with zero bind slots.
        final String _sql = "SELECT * FROM gruppi_aree_gps";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop; getColumnIndexOrThrow
            // throws if the table lacks a column, for example after a schema change.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
            final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
            final int _cursorIndexOfImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "immagine");
            final int _cursorIndexOfHeightImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "heightImmagine");
            final int _cursorIndexOfWidthImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "widthImmagine");
            // Sized to the row count up front; an empty table yields an empty list, never null.
            final List<GruppoAreaGPS> _result = new ArrayList<GruppoAreaGPS>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GruppoAreaGPS _item;
                _item = new GruppoAreaGPS();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpNome;
                // isNull is checked first because getInt and getString cannot tell a NULL apart
                // from a real value, for example getInt returns 0 for NULL.
                if (_cursor.isNull(_cursorIndexOfNome)) {
                    _tmpNome = null;
                } else {
                    _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                _item.setNome(_tmpNome);
                final Integer _tmpIdAeroporto;
                if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
                    _tmpIdAeroporto = null;
                } else {
                    _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
                }
                _item.setIdAeroporto(_tmpIdAeroporto);
                final boolean _tmpAttivo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttivo);
                // Any nonzero value counts as true, matching the 1/0 written by the adapters.
                _tmpAttivo = _tmp != 0;
                _item.setAttivo(_tmpAttivo);
                final String _tmpImmagine;
                if (_cursor.isNull(_cursorIndexOfImmagine)) {
                    _tmpImmagine = null;
                } else {
                    _tmpImmagine = _cursor.getString(_cursorIndexOfImmagine);
                }
                _item.setImmagine(_tmpImmagine);
                final Integer _tmpHeightImmagine;
                if (_cursor.isNull(_cursorIndexOfHeightImmagine)) {
                    _tmpHeightImmagine = null;
                } else {
                    _tmpHeightImmagine = _cursor.getInt(_cursorIndexOfHeightImmagine);
                }
                _item.setHeightImmagine(_tmpHeightImmagine);
                final Integer _tmpWidthImmagine;
                if (_cursor.isNull(_cursorIndexOfWidthImmagine)) {
                    _tmpWidthImmagine = null;
                } else {
                    _tmpWidthImmagine = _cursor.getInt(_cursorIndexOfWidthImmagine);
                }
                _item.setWidthImmagine(_tmpWidthImmagine);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement back to Room's pool happen even when
            // mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GruppoAreaGPS> getAllNotIn(final int... id) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The placeholder list is built at call time because its length depends on the argument;
        // for id = {3, 7} the SQL becomes SELECT * FROM gruppi_aree_gps WHERE id not in (?,?) and
        // binds 3 then 7.
        _stringBuilder.append("SELECT * FROM gruppi_aree_gps WHERE id not in (");
        // A null array still gets one placeholder, bound to NULL below; since id NOT IN (NULL) is
        // never true in SQL, that call returns an empty list.
        final int _inputSize = (id == null) ? 1 : id.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The bind count must equal the number of placeholders appended above, or acquire gives a
        // statement of the wrong size.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (int _item : id) {
                _statement.bindLong(_argIndex, _item);
                _argIndex ++;
            }
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
            final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
            final int _cursorIndexOfImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "immagine");
            final int _cursorIndexOfHeightImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "heightImmagine");
            final int _cursorIndexOfWidthImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "widthImmagine");
            // Row mapping is the same as in getAll, with the same NULL checks and 1/0 boolean
            // rule.
            final List<GruppoAreaGPS> _result = new ArrayList<GruppoAreaGPS>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final GruppoAreaGPS _item_1;
                _item_1 = new GruppoAreaGPS();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                    _tmpNome = null;
                } else {
                    _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                _item_1.setNome(_tmpNome);
                final Integer _tmpIdAeroporto;
                if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
                    _tmpIdAeroporto = null;
                } else {
                    _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
                }
                _item_1.setIdAeroporto(_tmpIdAeroporto);
                final boolean _tmpAttivo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttivo);
                _tmpAttivo = _tmp != 0;
                _item_1.setAttivo(_tmpAttivo);
                final String _tmpImmagine;
                if (_cursor.isNull(_cursorIndexOfImmagine)) {
                    _tmpImmagine = null;
                } else {
                    _tmpImmagine = _cursor.getString(_cursorIndexOfImmagine);
                }
                _item_1.setImmagine(_tmpImmagine);
                final Integer _tmpHeightImmagine;
                if (_cursor.isNull(_cursorIndexOfHeightImmagine)) {
                    _tmpHeightImmagine = null;
                } else {
                    _tmpHeightImmagine = _cursor.getInt(_cursorIndexOfHeightImmagine);
                }
                _item_1.setHeightImmagine(_tmpHeightImmagine);
                final Integer _tmpWidthImmagine;
                if (_cursor.isNull(_cursorIndexOfWidthImmagine)) {
                    _tmpWidthImmagine = null;
                } else {
                    _tmpWidthImmagine = _cursor.getInt(_cursorIndexOfWidthImmagine);
                }
                _item_1.setWidthImmagine(_tmpWidthImmagine);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GruppoAreaGPS getById(final int idGruppo) {
        final String _sql = "SELECT * FROM gruppi_aree_gps WHERE id = ?";
        // One bind slot for the single ? in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, idGruppo);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfIdAeroporto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_aeroporto");
            final int _cursorIndexOfAttivo = CursorUtil.getColumnIndexOrThrow(_cursor, "attivo");
            final int _cursorIndexOfImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "immagine");
            final int _cursorIndexOfHeightImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "heightImmagine");
            final int _cursorIndexOfWidthImmagine = CursorUtil.getColumnIndexOrThrow(_cursor, "widthImmagine");
            final GruppoAreaGPS _result;
            // Only the first row is read; when no row matches, the method returns null rather than
            // throwing.
            if(_cursor.moveToFirst()) {
                _result = new GruppoAreaGPS();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                    _tmpNome = null;
                } else {
                    _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                _result.setNome(_tmpNome);
                final Integer _tmpIdAeroporto;
                if (_cursor.isNull(_cursorIndexOfIdAeroporto)) {
                    _tmpIdAeroporto = null;
                } else {
                    _tmpIdAeroporto = _cursor.getInt(_cursorIndexOfIdAeroporto);
                }
                _result.setIdAeroporto(_tmpIdAeroporto);
                final boolean _tmpAttivo;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfAttivo);
                _tmpAttivo = _tmp != 0;
                _result.setAttivo(_tmpAttivo);
                final String _tmpImmagine;
                if (_cursor.isNull(_cursorIndexOfImmagine)) {
                    _tmpImmagine = null;
                } else {
                    _tmpImmagine = _cursor.getString(_cursorIndexOfImmagine);
                }
                _result.setImmagine(_tmpImmagine);
                final Integer _tmpHeightImmagine;
                if (_cursor.isNull(_cursorIndexOfHeightImmagine)) {
                    _tmpHeightImmagine = null;
                } else {
                    _tmpHeightImmagine = _cursor.getInt(_cursorIndexOfHeightImmagine);
                }
                _result.setHeightImmagine(_tmpHeightImmagine);
                final Integer _tmpWidthImmagine;
                if (_cursor.isNull(_cursorIndexOfWidthImmagine)) {
                    _tmpWidthImmagine = null;
                } else {
                    _tmpWidthImmagine = _cursor.getInt(_cursorIndexOfWidthImmagine);
                }
                _result.setWidthImmagine(_tmpWidthImmagine);
            } else {
                _result = null;
            }
            // Null here means no row had this id; callers must check before use.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Empty because every column maps to an int, Integer, boolean or String, which Room stores
    // without a type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
