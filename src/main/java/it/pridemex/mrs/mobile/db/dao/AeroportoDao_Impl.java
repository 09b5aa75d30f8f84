/*
 * Maps Aeroporto objects to and from rows of the SQLite table aeroporti through one RoomDatabase
 * handle. The constructor builds five reusable statement helpers: two inserts with different
 * conflict rules, a delete by id, an update by id, and a delete of every row. Their bind methods
 * copy fourteen fields into numbered placeholders in one fixed column order. Every write method
 * wraps its helper in a begin, setTransactionSuccessful, end sequence, so a thrown exception rolls
 * the change back. The read methods run SELECT queries, resolve column positions by name, and
 * rebuild each row into a new Aeroporto, turning SQL NULL into Java null and 0/1 integers into
 * booleans. One read method returns LiveData, which runs its query again whenever the table
 * changes.
 */
package it.pridemex.mrs.mobile.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import it.pridemex.mrs.mobile.db.models.Aeroporto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements AeroportoDao over a single RoomDatabase. It keeps no per-call state: every field is
 * final and set once in the constructor, and each method acquires whatever query object it needs
 * and releases it before returning. The one exception is the LiveData query, which keeps its
 * statement for as long as its Callable lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AeroportoDao_Impl implements AeroportoDao {
    // Database that every statement runs against. Each write method opens and ends its own
    // transaction on it, and the read methods query through it.
    private final RoomDatabase __db;

    // Insert helper whose SQL uses INSERT OR IGNORE, so a row whose id already exists is left
    // untouched and the new values are dropped. Only the single-object insert uses it.
    private final EntityInsertionAdapter<Aeroporto> __insertionAdapterOfAeroporto;

    // Insert helper whose SQL uses INSERT OR REPLACE, so a row with an existing id is removed and
    // written again with the new values. Both bulk insert overloads use it, which means single and
    // bulk inserts treat a duplicate id differently.
    private final EntityInsertionAdapter<Aeroporto> __insertionAdapterOfAeroporto_1;

    // Delete helper that matches rows on the primary key id alone. Both delete overloads use it.
    private final EntityDeletionOrUpdateAdapter<Aeroporto> __deletionAdapterOfAeroporto;

    // Update helper that rewrites all fourteen columns of the row whose id matches the object's
    // id.
    private final EntityDeletionOrUpdateAdapter<Aeroporto> __updateAdapterOfAeroporto;

    // Parameterless statement that empties the table; deleteAll acquires it and hands it back on
    // every call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Builds all statement helpers against the given database. No SQL runs here; the helpers only
    // take effect when the methods below use them.
    public AeroportoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAeroporto = new EntityInsertionAdapter<Aeroporto>(__db) {
            @Override
            protected String createQuery() {
                // The fourteen placeholders follow this column list, so bind must fill index 1
                // with id, 2 with nome and so on up to 14 with moduloSmsAbilitato. Adding or
                // reordering a column means changing this SQL, every bind body and every reader in
                // step.
                return "INSERT OR IGNORE INTO `aeroporti` (`id`,`nome`,`codiceICAO`,`latitudine`,`longitudine`,`versioneDatabaseCsd`,`urlLogo`,`localPathLogo`,`mobile`,`piste`,`distanzaMinima`,`abilitaAsr`,`abilitaConsistenze`,`moduloSmsAbilitato`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Aeroporto value) {
                // id is always bound explicitly as a long and never left for the table to assign.
                // An Aeroporto whose id is 0 is therefore stored with id 0.
                stmt.bindLong(1, value.getId());
                // Each nullable text field gets bindNull when it is absent, so the column stores
                // SQL NULL. This lets the readers below return null for it instead of some
                // placeholder text.
                if (value.getNome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNome());
                }
                if (value.getCodiceICAO() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCodiceICAO());
                }
                // Latitude and longitude are boxed values. A null coordinate becomes SQL NULL;
                // otherwise the double is unboxed and stored as a floating-point value.
                if (value.getLatitudine() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getLatitudine());
                }
                if (value.getLongitudine() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLongitudine());
                }
                // versioneDatabaseCsd has no null branch; its getter's value goes straight to
                // bindLong, and readers fetch it back with getLong.
                stmt.bindLong(6, value.getVersioneDatabaseCsd());
                if (value.getUrlLogo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUrlLogo());
                }
                if (value.getLocalPathLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocalPathLogo());
                }
                final int _tmp;
                // mobile is a plain boolean stored as integer 1 for true and 0 for false. The
                // readers turn any non-zero value back into true.
                _tmp = value.isMobile() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                if (value.getPiste() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPiste());
                }
                if (value.getDistanzaMinima() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getDistanzaMinima());
                }
                // Each nullable Boolean flag takes two steps: first into an Integer that is null,
                // 1 or 0, then into bindNull or bindLong. For example, abilitaAsr = Boolean.FALSE
                // binds 0 while abilitaAsr = null binds NULL, so the two cases stay distinct when
                // the row is read back.
                final Integer _tmp_1;
                if (value.getAbilitaAsr() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAbilitaAsr() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getAbilitaConsistenze() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getAbilitaConsistenze() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_2);
                }
                // moduloSmsAbilitato fills the last placeholder, 14, which must match the number
                // of question marks in the VALUES list above.
                final Integer _tmp_3;
                if (value.getModuloSmsAbilitato() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getModuloSmsAbilitato() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_3);
                }
            }
        };
        // Binds each column exactly as the IGNORE helper does; only the conflict clause in
        // createQuery differs. The two bind bodies must therefore stay identical, or single and
        // bulk inserts would write different columns.
        this.__insertionAdapterOfAeroporto_1 = new EntityInsertionAdapter<Aeroporto>(__db) {
            @Override
            protected String createQuery() {
                // With OR REPLACE, inserting an Aeroporto whose id already exists replaces the
                // whole row, including fields left null on the new object. For example, a new
                // object with nome set but urlLogo null clears any stored urlLogo.
                return "INSERT OR REPLACE INTO `aeroporti` (`id`,`nome`,`codiceICAO`,`latitudine`,`longitudine`,`versioneDatabaseCsd`,`urlLogo`,`localPathLogo`,`mobile`,`piste`,`distanzaMinima`,`abilitaAsr`,`abilitaConsistenze`,`moduloSmsAbilitato`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Aeroporto value) {
                stmt.bindLong(1, value.getId());
                if (value.getNome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNome());
                }
                if (value.getCodiceICAO() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCodiceICAO());
                }
                if (value.getLatitudine() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getLatitudine());
                }
                if (value.getLongitudine() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLongitudine());
                }
                stmt.bindLong(6, value.getVersioneDatabaseCsd());
                if (value.getUrlLogo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUrlLogo());
                }
                if (value.getLocalPathLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocalPathLogo());
                }
                // Same 1/0 encoding for mobile as in the IGNORE helper, so rows written by either
                // insert path read back identically.
                final int _tmp;
                _tmp = value.isMobile() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                if (value.getPiste() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPiste());
                }
                if (value.getDistanzaMinima() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getDistanzaMinima());
                }
                final Integer _tmp_1;
                if (value.getAbilitaAsr() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAbilitaAsr() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getAbilitaConsistenze() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getAbilitaConsistenze() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getModuloSmsAbilitato() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getModuloSmsAbilitato() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_3);
                }
            }
        };
        // Builds the delete-by-id helper; its SQL has a single placeholder, which bind fills from
        // the object's id.
        this.__deletionAdapterOfAeroporto = new EntityDeletionOrUpdateAdapter<Aeroporto>(__db) {
            @Override
            protected String createQuery() {
                // Rows are matched only on id, and the other fields of the passed object are
                // ignored. A stale or partly filled copy with the right id still deletes the
                // current row.
                return "DELETE FROM `aeroporti` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Aeroporto value) {
                // The sole placeholder is the id, so getId is the only getter the delete calls.
                stmt.bindLong(1, value.getId());
            }
        };
        // Builds the update helper; bind must fill fifteen placeholders, fourteen in SET and one
        // in WHERE.
        this.__updateAdapterOfAeroporto = new EntityDeletionOrUpdateAdapter<Aeroporto>(__db) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT rewrites every column of the row whose id matches. If a
                // constraint fails, the statement is aborted and the exception reaches update,
                // which then never marks its transaction successful.
                return "UPDATE OR ABORT `aeroporti` SET `id` = ?,`nome` = ?,`codiceICAO` = ?,`latitudine` = ?,`longitudine` = ?,`versioneDatabaseCsd` = ?,`urlLogo` = ?,`localPathLogo` = ?,`mobile` = ?,`piste` = ?,`distanzaMinima` = ?,`abilitaAsr` = ?,`abilitaConsistenze` = ?,`moduloSmsAbilitato` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Aeroporto value) {
                // Placeholders 1 to 14 are the SET values, in the same order and with the same
                // null and boolean handling as the insert helpers.
                stmt.bindLong(1, value.getId());
                if (value.getNome() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNome());
                }
                if (value.getCodiceICAO() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCodiceICAO());
                }
                if (value.getLatitudine() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getLatitudine());
                }
                if (value.getLongitudine() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getLongitudine());
                }
                stmt.bindLong(6, value.getVersioneDatabaseCsd());
                if (value.getUrlLogo() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUrlLogo());
                }
                if (value.getLocalPathLogo() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getLocalPathLogo());
                }
                final int _tmp;
                _tmp = value.isMobile() ? 1 : 0;
                stmt.bindLong(9, _tmp);
                if (value.getPiste() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPiste());
                }
                if (value.getDistanzaMinima() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindDouble(11, value.getDistanzaMinima());
                }
                final Integer _tmp_1;
                if (value.getAbilitaAsr() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getAbilitaAsr() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getAbilitaConsistenze() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getAbilitaConsistenze() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_2);
                }
                final Integer _tmp_3;
                if (value.getModuloSmsAbilitato() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.getModuloSmsAbilitato() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_3);
                }
                // Placeholder 15 is the WHERE id. Because the same getId value fills both 1 and
                // 15, an update can never move a row to a different id, and an object whose id
                // matches no row updates nothing.
                stmt.bindLong(15, value.getId());
            }
        };
        // Builds the statement that deleteAll acquires; it takes no arguments, so nothing is bound
        // before it runs.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM aeroporti";
                return _query;
            }
        };
    }

    // Inserts one object with INSERT OR IGNORE and returns the inserted row id. When the id
    // already exists nothing is written and the returned value is -1, which callers can test to
    // detect that the row was skipped.
    @Override
    public long insert(final Aeroporto t) {
        // Throws if the caller carries the context of a suspending transaction while this thread
        // is not inside that transaction. The same check comes before every blocking query and
        // write in this class.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic. setTransactionSuccessful is reached only if
        // insertAndReturnId returns normally, and endTransaction in the finally block commits in
        // that case or rolls back otherwise.
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfAeroporto.insertAndReturnId(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts every object with INSERT OR REPLACE inside one transaction and returns their row ids
    // in argument order. For example, three objects, one of them with an id already stored, yield
    // an array of three ids, and the stored row for that id is replaced. If any single insert
    // throws, setTransactionSuccessful is skipped and none of the objects stays written.
    @Override
    public long[] insert(final Aeroporto... t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfAeroporto_1.insertAndReturnIdsArray(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // List form of the bulk insert, using the same REPLACE helper in one transaction. An empty
    // list writes nothing and returns an empty array.
    @Override
    public long[] insert(final List<? extends Aeroporto> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long[] _result = __insertionAdapterOfAeroporto_1.insertAndReturnIdsArray(t);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row with the object's id. The affected-row count that handle returns is
    // discarded, so deleting an object that has no stored row completes without any signal.
    @Override
    public void delete(final Aeroporto t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAeroporto.handle(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple runs the delete once for each element inside one transaction. Either every
    // matching row goes, or, if an exception is thrown, none does.
    @Override
    public void delete(final List<? extends Aeroporto> t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAeroporto.handleMultiple(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Rewrites the stored row with the object's id. A missing row is not an error; nothing
    // changes, and the count from handle is not passed on.
    @Override
    public void update(final Aeroporto t) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAeroporto.handle(t);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes every airport row. The shared statement is acquired before the transaction and
    // released in the outer finally, so it returns for reuse whether the delete commits or throws.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete reports how many rows were removed, but deleteAll returns
                // void and drops that number.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Reads every row into new Aeroporto objects, in whatever order SQLite returns them, since the
    // query has no ORDER BY. An empty table yields an empty list, never null.
    @Override
    public List<Aeroporto> getAll() {
        final String _sql = "SELECT * FROM aeroporti";
        // The query has no placeholders, so the pooled statement is acquired with zero arguments.
        // It is released in the finally block after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false flag asks for the cursor as returned rather than a copied one, and null passes
        // no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so the mapping does not
            // depend on the column order of SELECT *. A missing column throws here, before any row
            // is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfCodiceICAO = CursorUtil.getColumnIndexOrThrow(_cursor, "codiceICAO");
            final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
            final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
            final int _cursorIndexOfVersioneDatabaseCsd = CursorUtil.getColumnIndexOrThrow(_cursor, "versioneDatabaseCsd");
            final int _cursorIndexOfUrlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLogo");
            final int _cursorIndexOfLocalPathLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathLogo");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfPiste = CursorUtil.getColumnIndexOrThrow(_cursor, "piste");
            final int _cursorIndexOfDistanzaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "distanzaMinima");
            final int _cursorIndexOfAbilitaAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaAsr");
            final int _cursorIndexOfAbilitaConsistenze = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaConsistenze");
            final int _cursorIndexOfModuloSmsAbilitato = CursorUtil.getColumnIndexOrThrow(_cursor, "moduloSmsAbilitato");
            // getCount sizes the list up front, so it never has to grow while the rows are added.
            final List<Aeroporto> _result = new ArrayList<Aeroporto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Aeroporto _item;
                _item = new Aeroporto();
                // id is read with getInt, while the bind side writes it with bindLong.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpNome;
                // isNull is checked first for every nullable column, so the setter receives an
                // explicit null rather than whatever the cursor would return for a NULL cell.
                if (_cursor.isNull(_cursorIndexOfNome)) {
                    _tmpNome = null;
                } else {
                    _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                _item.setNome(_tmpNome);
                final String _tmpCodiceICAO;
                if (_cursor.isNull(_cursorIndexOfCodiceICAO)) {
                    _tmpCodiceICAO = null;
                } else {
                    _tmpCodiceICAO = _cursor.getString(_cursorIndexOfCodiceICAO);
                }
                _item.setCodiceICAO(_tmpCodiceICAO);
                final Double _tmpLatitudine;
                if (_cursor.isNull(_cursorIndexOfLatitudine)) {
                    _tmpLatitudine = null;
                } else {
                    _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
                }
                _item.setLatitudine(_tmpLatitudine);
                final Double _tmpLongitudine;
                if (_cursor.isNull(_cursorIndexOfLongitudine)) {
                    _tmpLongitudine = null;
                } else {
                    _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
                }
                _item.setLongitudine(_tmpLongitudine);
                _item.setVersioneDatabaseCsd(_cursor.getLong(_cursorIndexOfVersioneDatabaseCsd));
                final String _tmpUrlLogo;
                if (_cursor.isNull(_cursorIndexOfUrlLogo)) {
                    _tmpUrlLogo = null;
                } else {
                    _tmpUrlLogo = _cursor.getString(_cursorIndexOfUrlLogo);
                }
                _item.setUrlLogo(_tmpUrlLogo);
                final String _tmpLocalPathLogo;
                if (_cursor.isNull(_cursorIndexOfLocalPathLogo)) {
                    _tmpLocalPathLogo = null;
                } else {
                    _tmpLocalPathLogo = _cursor.getString(_cursorIndexOfLocalPathLogo);
                }
                _item.setLocalPathLogo(_tmpLocalPathLogo);
                // mobile has no NULL branch: the integer is read and compared with zero, so 1
                // gives true and 0 gives false.
                final boolean _tmpMobile;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMobile);
                _tmpMobile = _tmp != 0;
                _item.setMobile(_tmpMobile);
                final String _tmpPiste;
                if (_cursor.isNull(_cursorIndexOfPiste)) {
                    _tmpPiste = null;
                } else {
                    _tmpPiste = _cursor.getString(_cursorIndexOfPiste);
                }
                _item.setPiste(_tmpPiste);
                final Double _tmpDistanzaMinima;
                if (_cursor.isNull(_cursorIndexOfDistanzaMinima)) {
                    _tmpDistanzaMinima = null;
                } else {
                    _tmpDistanzaMinima = _cursor.getDouble(_cursorIndexOfDistanzaMinima);
                }
                _item.setDistanzaMinima(_tmpDistanzaMinima);
                // The nullable flags mirror the bind side. NULL gives a null Boolean; otherwise
                // the integer is compared with zero. For example, a stored 0 gives Boolean.FALSE,
                // a stored 1 gives Boolean.TRUE and NULL gives null.
                final Boolean _tmpAbilitaAsr;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAbilitaAsr)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAbilitaAsr);
                }
                if (_tmp_1 == null) {
                    _tmpAbilitaAsr = null;
                } else {
                    _tmpAbilitaAsr = _tmp_1 != 0;
                }
                _item.setAbilitaAsr(_tmpAbilitaAsr);
                final Boolean _tmpAbilitaConsistenze;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAbilitaConsistenze)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAbilitaConsistenze);
                }
                if (_tmp_2 == null) {
                    _tmpAbilitaConsistenze = null;
                } else {
                    _tmpAbilitaConsistenze = _tmp_2 != 0;
                }
                _item.setAbilitaConsistenze(_tmpAbilitaConsistenze);
                final Boolean _tmpModuloSmsAbilitato;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfModuloSmsAbilitato)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfModuloSmsAbilitato);
                }
                if (_tmp_3 == null) {
                    _tmpModuloSmsAbilitato = null;
                } else {
                    _tmpModuloSmsAbilitato = _tmp_3 != 0;
                }
                _item.setModuloSmsAbilitato(_tmpModuloSmsAbilitato);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both steps run even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData over all rows sorted by nome. Nothing is queried when this method runs; the
    // Callable runs when the tracker evaluates the LiveData, and again each time the table
    // aeroporti changes, for example after any insert, delete or update above commits.
    @Override
    public LiveData<List<Aeroporto>> getAeroporti() {
        // ORDER BY nome sorts ascending by name, and SQLite places rows whose nome is NULL first.
        final String _sql = "SELECT * FROM aeroporti ORDER BY nome";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The array names the only table whose changes trigger a new run. The false argument says
        // the query does not need to run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"aeroporti"}, false, new Callable<List<Aeroporto>>() {
            @Override
            public List<Aeroporto> call() throws Exception {
                // This call has no assertNotSuspendingTransaction, because it runs when the
                // tracker invokes call, not on the thread that called getAeroporti.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                    final int _cursorIndexOfCodiceICAO = CursorUtil.getColumnIndexOrThrow(_cursor, "codiceICAO");
                    final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
                    final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
                    final int _cursorIndexOfVersioneDatabaseCsd = CursorUtil.getColumnIndexOrThrow(_cursor, "versioneDatabaseCsd");
                    final int _cursorIndexOfUrlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLogo");
                    final int _cursorIndexOfLocalPathLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathLogo");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfPiste = CursorUtil.getColumnIndexOrThrow(_cursor, "piste");
                    final int _cursorIndexOfDistanzaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "distanzaMinima");
                    final int _cursorIndexOfAbilitaAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaAsr");
                    final int _cursorIndexOfAbilitaConsistenze = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaConsistenze");
                    final int _cursorIndexOfModuloSmsAbilitato = CursorUtil.getColumnIndexOrThrow(_cursor, "moduloSmsAbilitato");
                    // A fresh list is built on every run, so each change delivers a new list
                    // object to observers instead of changing one already handed out.
                    final List<Aeroporto> _result = new ArrayList<Aeroporto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Aeroporto _item;
                        _item = new Aeroporto();
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        final String _tmpNome;
                        if (_cursor.isNull(_cursorIndexOfNome)) {
                            _tmpNome = null;
                        } else {
                            _tmpNome = _cursor.getString(_cursorIndexOfNome);
                        }
                        _item.setNome(_tmpNome);
                        final String _tmpCodiceICAO;
                        if (_cursor.isNull(_cursorIndexOfCodiceICAO)) {
                            _tmpCodiceICAO = null;
                        } else {
                            _tmpCodiceICAO = _cursor.getString(_cursorIndexOfCodiceICAO);
                        }
                        _item.setCodiceICAO(_tmpCodiceICAO);
                        final Double _tmpLatitudine;
                        if (_cursor.isNull(_cursorIndexOfLatitudine)) {
                            _tmpLatitudine = null;
                        } else {
                            _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
                        }
                        _item.setLatitudine(_tmpLatitudine);
                        final Double _tmpLongitudine;
                        if (_cursor.isNull(_cursorIndexOfLongitudine)) {
                            _tmpLongitudine = null;
                        } else {
                            _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
                        }
                        _item.setLongitudine(_tmpLongitudine);
                        _item.setVersioneDatabaseCsd(_cursor.getLong(_cursorIndexOfVersioneDatabaseCsd));
                        final String _tmpUrlLogo;
                        if (_cursor.isNull(_cursorIndexOfUrlLogo)) {
                            _tmpUrlLogo = null;
                        } else {
                            _tmpUrlLogo = _cursor.getString(_cursorIndexOfUrlLogo);
                        }
                        _item.setUrlLogo(_tmpUrlLogo);
                        final String _tmpLocalPathLogo;
                        if (_cursor.isNull(_cursorIndexOfLocalPathLogo)) {
                            _tmpLocalPathLogo = null;
                        } else {
                            _tmpLocalPathLogo = _cursor.getString(_cursorIndexOfLocalPathLogo);
                        }
                        _item.setLocalPathLogo(_tmpLocalPathLogo);
                        final boolean _tmpMobile;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfMobile);
                        _tmpMobile = _tmp != 0;
                        _item.setMobile(_tmpMobile);
                        final String _tmpPiste;
                        if (_cursor.isNull(_cursorIndexOfPiste)) {
                            _tmpPiste = null;
                        } else {
                            _tmpPiste = _cursor.getString(_cursorIndexOfPiste);
                        }
                        _item.setPiste(_tmpPiste);
                        final Double _tmpDistanzaMinima;
                        if (_cursor.isNull(_cursorIndexOfDistanzaMinima)) {
                            _tmpDistanzaMinima = null;
                        } else {
                            _tmpDistanzaMinima = _cursor.getDouble(_cursorIndexOfDistanzaMinima);
                        }
                        _item.setDistanzaMinima(_tmpDistanzaMinima);
                        final Boolean _tmpAbilitaAsr;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfAbilitaAsr)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfAbilitaAsr);
                        }
                        if (_tmp_1 == null) {
                            _tmpAbilitaAsr = null;
                        } else {
                            _tmpAbilitaAsr = _tmp_1 != 0;
                        }
                        _item.setAbilitaAsr(_tmpAbilitaAsr);
                        final Boolean _tmpAbilitaConsistenze;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAbilitaConsistenze)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfAbilitaConsistenze);
                        }
                        if (_tmp_2 == null) {
                            _tmpAbilitaConsistenze = null;
                        } else {
                            _tmpAbilitaConsistenze = _tmp_2 != 0;
                        }
                        _item.setAbilitaConsistenze(_tmpAbilitaConsistenze);
                        final Boolean _tmpModuloSmsAbilitato;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfModuloSmsAbilitato)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfModuloSmsAbilitato);
                        }
                        if (_tmp_3 == null) {
                            _tmpModuloSmsAbilitato = null;
                        } else {
                            _tmpModuloSmsAbilitato = _tmp_3 != 0;
                        }
                        _item.setModuloSmsAbilitato(_tmpModuloSmsAbilitato);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The statement stays with this Callable
                    // because every later run binds nothing new and reuses it.
                    _cursor.close();
                }
            }

            // The pooled statement is handed back only when the Callable itself is finalized.
            // Releasing it after the first call would leave later runs with no query to execute.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Builds its SQL at call time, because the number of placeholders equals the number of ids.
    // For example, ids {3, 7} produce "... not in (?,?)" with 3 bound to index 1 and 7 to index 2,
    // and the query returns every airport whose id is neither.
    @Override
    public List<Aeroporto> getAllNotIn(final int... ids) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM aeroporti WHERE id not in (");
        // A null array still gets one placeholder, which is bound to NULL below; under SQL's
        // three-valued logic id NOT IN (NULL) is never true, so that call returns an empty list.
        // An empty array gets zero placeholders and binds nothing.
        final int _inputSize = (ids == null ? 1 : ids.length);
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // _argCount counts only the id placeholders, because the fixed part of the SQL has none;
        // it sizes the pooled statement.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Placeholders are numbered from 1, so the loop advances _argIndex after each id it binds.
        int _argIndex = 1;
        if (ids == null) {
            _statement.bindNull(_argIndex);
        } else {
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
            final int _cursorIndexOfCodiceICAO = CursorUtil.getColumnIndexOrThrow(_cursor, "codiceICAO");
            final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
            final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
            final int _cursorIndexOfVersioneDatabaseCsd = CursorUtil.getColumnIndexOrThrow(_cursor, "versioneDatabaseCsd");
            final int _cursorIndexOfUrlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLogo");
            final int _cursorIndexOfLocalPathLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathLogo");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfPiste = CursorUtil.getColumnIndexOrThrow(_cursor, "piste");
            final int _cursorIndexOfDistanzaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "distanzaMinima");
            final int _cursorIndexOfAbilitaAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaAsr");
            final int _cursorIndexOfAbilitaConsistenze = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaConsistenze");
            final int _cursorIndexOfModuloSmsAbilitato = CursorUtil.getColumnIndexOrThrow(_cursor, "moduloSmsAbilitato");
            final List<Aeroporto> _result = new ArrayList<Aeroporto>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Named _item_1 because _item already names the loop variable over ids above. The
                // column mapping below matches getAll exactly.
                final Aeroporto _item_1;
                _item_1 = new Aeroporto();
                _item_1.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                    _tmpNome = null;
                } else {
                    _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                _item_1.setNome(_tmpNome);
                final String _tmpCodiceICAO;
                if (_cursor.isNull(_cursorIndexOfCodiceICAO)) {
                    _tmpCodiceICAO = null;
                } else {
                    _tmpCodiceICAO = _cursor.getString(_cursorIndexOfCodiceICAO);
                }
                _item_1.setCodiceICAO(_tmpCodiceICAO);
                final Double _tmpLatitudine;
                if (_cursor.isNull(_cursorIndexOfLatitudine)) {
                    _tmpLatitudine = null;
                } else {
                    _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
                }
                _item_1.setLatitudine(_tmpLatitudine);
                final Double _tmpLongitudine;
                if (_cursor.isNull(_cursorIndexOfLongitudine)) {
                    _tmpLongitudine = null;
                } else {
                    _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
                }
                _item_1.setLongitudine(_tmpLongitudine);
                _item_1.setVersioneDatabaseCsd(_cursor.getLong(_cursorIndexOfVersioneDatabaseCsd));
                final String _tmpUrlLogo;
                if (_cursor.isNull(_cursorIndexOfUrlLogo)) {
                    _tmpUrlLogo = null;
                } else {
                    _tmpUrlLogo = _cursor.getString(_cursorIndexOfUrlLogo);
                }
                _item_1.setUrlLogo(_tmpUrlLogo);
                final String _tmpLocalPathLogo;
                if (_cursor.isNull(_cursorIndexOfLocalPathLogo)) {
                    _tmpLocalPathLogo = null;
                } else {
                    _tmpLocalPathLogo = _cursor.getString(_cursorIndexOfLocalPathLogo);
                }
                _item_1.setLocalPathLogo(_tmpLocalPathLogo);
                final boolean _tmpMobile;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMobile);
                _tmpMobile = _tmp != 0;
                _item_1.setMobile(_tmpMobile);
                final String _tmpPiste;
                if (_cursor.isNull(_cursorIndexOfPiste)) {
                    _tmpPiste = null;
                } else {
                    _tmpPiste = _cursor.getString(_cursorIndexOfPiste);
                }
                _item_1.setPiste(_tmpPiste);
                final Double _tmpDistanzaMinima;
                if (_cursor.isNull(_cursorIndexOfDistanzaMinima)) {
                    _tmpDistanzaMinima = null;
                } else {
                    _tmpDistanzaMinima = _cursor.getDouble(_cursorIndexOfDistanzaMinima);
                }
                _item_1.setDistanzaMinima(_tmpDistanzaMinima);
                final Boolean _tmpAbilitaAsr;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAbilitaAsr)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAbilitaAsr);
                }
                if (_tmp_1 == null) {
                    _tmpAbilitaAsr = null;
                } else {
                    _tmpAbilitaAsr = _tmp_1 != 0;
                }
                _item_1.setAbilitaAsr(_tmpAbilitaAsr);
                final Boolean _tmpAbilitaConsistenze;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAbilitaConsistenze)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAbilitaConsistenze);
                }
                if (_tmp_2 == null) {
                    _tmpAbilitaConsistenze = null;
                } else {
                    _tmpAbilitaConsistenze = _tmp_2 != 0;
                }
                _item_1.setAbilitaConsistenze(_tmpAbilitaConsistenze);
                final Boolean _tmpModuloSmsAbilitato;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfModuloSmsAbilitato)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfModuloSmsAbilitato);
                }
                if (_tmp_3 == null) {
                    _tmpModuloSmsAbilitato = null;
                } else {
                    _tmpModuloSmsAbilitato = _tmp_3 != 0;
                }
                _item_1.setModuloSmsAbilitato(_tmpModuloSmsAbilitato);
                _result.add(_item_1);
            }
            // As in getAll, a query that matches nothing returns an empty list rather than null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the airport with the given id, or null when no row matches. Only moveToFirst is
    // used, so if several rows ever matched, just the first would be mapped.
    @Override
    public Aeroporto getById(final int idAeroporto) {
        final String _sql = "SELECT * FROM aeroporti WHERE id = ?";
        // One placeholder is acquired, and it is filled with the id just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding, which is the only integer binder the
        // statement offers.
        _statement.bindLong(_argIndex, idAeroporto);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
            final int _cursorIndexOfCodiceICAO = CursorUtil.getColumnIndexOrThrow(_cursor, "codiceICAO");
            final int _cursorIndexOfLatitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "latitudine");
            final int _cursorIndexOfLongitudine = CursorUtil.getColumnIndexOrThrow(_cursor, "longitudine");
            final int _cursorIndexOfVersioneDatabaseCsd = CursorUtil.getColumnIndexOrThrow(_cursor, "versioneDatabaseCsd");
            final int _cursorIndexOfUrlLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "urlLogo");
            final int _cursorIndexOfLocalPathLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "localPathLogo");
            final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
            final int _cursorIndexOfPiste = CursorUtil.getColumnIndexOrThrow(_cursor, "piste");
            final int _cursorIndexOfDistanzaMinima = CursorUtil.getColumnIndexOrThrow(_cursor, "distanzaMinima");
            final int _cursorIndexOfAbilitaAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaAsr");
            final int _cursorIndexOfAbilitaConsistenze = CursorUtil.getColumnIndexOrThrow(_cursor, "abilitaConsistenze");
            final int _cursorIndexOfModuloSmsAbilitato = CursorUtil.getColumnIndexOrThrow(_cursor, "moduloSmsAbilitato");
            final Aeroporto _result;
            // moveToFirst returns false on an empty result, and that branch leaves _result null.
            if (_cursor.moveToFirst()) {
                _result = new Aeroporto();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                final String _tmpNome;
                if (_cursor.isNull(_cursorIndexOfNome)) {
                    _tmpNome = null;
                } else {
                    _tmpNome = _cursor.getString(_cursorIndexOfNome);
                }
                _result.setNome(_tmpNome);
                final String _tmpCodiceICAO;
                if (_cursor.isNull(_cursorIndexOfCodiceICAO)) {
                    _tmpCodiceICAO = null;
                } else {
                    _tmpCodiceICAO = _cursor.getString(_cursorIndexOfCodiceICAO);
                }
                _result.setCodiceICAO(_tmpCodiceICAO);
                final Double _tmpLatitudine;
                if (_cursor.isNull(_cursorIndexOfLatitudine)) {
                    _tmpLatitudine = null;
                } else {
                    _tmpLatitudine = _cursor.getDouble(_cursorIndexOfLatitudine);
                }
                _result.setLatitudine(_tmpLatitudine);
                final Double _tmpLongitudine;
                if (_cursor.isNull(_cursorIndexOfLongitudine)) {
                    _tmpLongitudine = null;
                } else {
                    _tmpLongitudine = _cursor.getDouble(_cursorIndexOfLongitudine);
                }
                _result.setLongitudine(_tmpLongitudine);
                _result.setVersioneDatabaseCsd(_cursor.getLong(_cursorIndexOfVersioneDatabaseCsd));
                final String _tmpUrlLogo;
                if (_cursor.isNull(_cursorIndexOfUrlLogo)) {
                    _tmpUrlLogo = null;
                } else {
                    _tmpUrlLogo = _cursor.getString(_cursorIndexOfUrlLogo);
                }
                _result.setUrlLogo(_tmpUrlLogo);
                final String _tmpLocalPathLogo;
                if (_cursor.isNull(_cursorIndexOfLocalPathLogo)) {
                    _tmpLocalPathLogo = null;
                } else {
                    _tmpLocalPathLogo = _cursor.getString(_cursorIndexOfLocalPathLogo);
                }
                _result.setLocalPathLogo(_tmpLocalPathLogo);
                final boolean _tmpMobile;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfMobile);
                _tmpMobile = _tmp != 0;
                _result.setMobile(_tmpMobile);
                final String _tmpPiste;
                if (_cursor.isNull(_cursorIndexOfPiste)) {
                    _tmpPiste = null;
                } else {
                    _tmpPiste = _cursor.getString(_cursorIndexOfPiste);
                }
                _result.setPiste(_tmpPiste);
                final Double _tmpDistanzaMinima;
                if (_cursor.isNull(_cursorIndexOfDistanzaMinima)) {
                    _tmpDistanzaMinima = null;
                } else {
                    _tmpDistanzaMinima = _cursor.getDouble(_cursorIndexOfDistanzaMinima);
                }
                _result.setDistanzaMinima(_tmpDistanzaMinima);
                final Boolean _tmpAbilitaAsr;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAbilitaAsr)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfAbilitaAsr);
                }
                if (_tmp_1 == null) {
                    _tmpAbilitaAsr = null;
                } else {
                    _tmpAbilitaAsr = _tmp_1 != 0;
                }
                _result.setAbilitaAsr(_tmpAbilitaAsr);
                final Boolean _tmpAbilitaConsistenze;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAbilitaConsistenze)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfAbilitaConsistenze);
                }
                if (_tmp_2 == null) {
                    _tmpAbilitaConsistenze = null;
                } else {
                    _tmpAbilitaConsistenze = _tmp_2 != 0;
                }
                _result.setAbilitaConsistenze(_tmpAbilitaConsistenze);
                final Boolean _tmpModuloSmsAbilitato;
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfModuloSmsAbilitato)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfModuloSmsAbilitato);
                }
                if (_tmp_3 == null) {
                    _tmpModuloSmsAbilitato = null;
                } else {
                    _tmpModuloSmsAbilitato = _tmp_3 != 0;
                }
                _result.setModuloSmsAbilitato(_tmpModuloSmsAbilitato);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns each stored id once, since DISTINCT drops repeats, in whatever order SQLite produces
    // them.
    @Override
    public List<Integer> getAeroportiIds() {
        final String _sql = "SELECT DISTINCT id FROM aeroporti";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each element is boxed as an Integer, so the list can hold a null when a row has a
            // NULL id.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Integer _item;
                // The query selects a single column, so it is read by position 0 rather than by
                // name; a NULL id appears as a null element.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no type converters: every field maps directly to a text, real or
    // integer column, and the booleans are converted inline in the bind and read code above.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
