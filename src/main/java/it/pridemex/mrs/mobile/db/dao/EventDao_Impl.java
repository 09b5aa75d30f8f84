/*
 * Implements EventDao with Room, copying rows of the events table to and from the immutable Event
 * data class, which is read back through its constructor. add replaces a clashing row; the date is
 * stored as the Long that DateConverter gives and must not be NULL.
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

import it.pridemex.mrs.mobile.db.converters.DateConverter;
import it.pridemex.mrs.mobile.db.models.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Like the other DAOs, every method opens and closes its own transaction, so a failure part way
 * through a bulk call leaves the table unchanged.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  private final RoomDatabase __db;

  // Ignoring adapter, used only by insert(Event).
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // Replacing adapter, shared by add and the two bulk inserts.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent_1;

  // Deletes by id, so only getId of the passed Event matters.
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so an Event built with id 0 does not claim key 0; if
        // id is an integer primary key, SQLite then assigns a new rowid.
        return "INSERT OR IGNORE INTO `events` (`id`,`event_name`,`event_description`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Event entity) {
        statement.bindLong(1, entity.getId());
        // Name and description have no NULL branch, so each is always written as text.
        statement.bindString(2, entity.getEventName());
        statement.bindString(3, entity.getEventDescription());
        // The date branch still handles a null from the converter, though getAll rejects a NULL
        // date when reading it back.
        final Long _tmp = DateConverter.fromDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfEvent_1 = new EntityInsertionAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same nullif rule as the ignoring adapter, so an Event with id 0 cannot clash on the id
        // and is added rather than replacing a row.
        return "INSERT OR REPLACE INTO `events` (`id`,`event_name`,`event_description`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Event entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getEventName());
        statement.bindString(3, entity.getEventDescription());
        final Long _tmp = DateConverter.fromDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `events` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Event entity) {
        // The id is bound as is, without the nullif used on insert, so 0 is looked up literally.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `events` SET `id` = ?,`event_name` = ?,`event_description` = ?,`date` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Event entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getEventName());
        statement.bindString(3, entity.getEventDescription());
        final Long _tmp = DateConverter.fromDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        // Parameter 5 is the WHERE key and repeats parameter 1, so update keeps the id and does
        // nothing if no row has it.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  @Override
  public void add(final Event event) {
    // Throws if a suspending transaction is open on the calling context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the replacing adapter and returns no id, unlike insert(Event).
      __insertionAdapterOfEvent_1.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Event obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike add, a clashing id is left in place and the result is -1; otherwise the result is
      // the inserted rowid.
      final long _result = __insertionAdapterOfEvent.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final Event... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in array order, including any key the table assigned for elements with
      // id 0.
      final long[] _result = __insertionAdapterOfEvent_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends Event> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfEvent_1.insertAndReturnIdsArray(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Event obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped, so an Event with no stored row is removed silently.
      __deletionAdapterOfEvent.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Event> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Event obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not reported, because the updated count is dropped.
      __updateAdapterOfEvent.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Shared statement borrowed for this call; the outer finally returns it even if the delete
    // throws.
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
  public List<Event> getAll() {
    final String _sql = "SELECT * FROM events";
    // Zero arguments and no ORDER BY, so the row order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it into memory; null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "event_name");
      final int _cursorIndexOfEventDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "event_description");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Event _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEventName;
        // Read with getString and no NULL check, matching the binding side, which always writes
        // text.
        _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
        final String _tmpEventDescription;
        _tmpEventDescription = _cursor.getString(_cursorIndexOfEventDescription);
        final Date _tmpDate;
        final Long _tmp;
        // The NULL test comes before getLong, which would give 0 and so hand the converter a value
        // instead of null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        final Date _tmp_1 = DateConverter.toDate(_tmp);
        if (_tmp_1 == null) {
          // One row with a NULL date makes the whole call throw, and no partial list is returned.
          throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        } else {
          _tmpDate = _tmp_1;
        }
        // Event is built through its constructor with all four values, not through setters.
        _item = new Event(_tmpId,_tmpEventName,_tmpEventDescription,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even when the NULL-date check throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty since the date converter is only called statically here, so no converter object has to
  // be provided.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
