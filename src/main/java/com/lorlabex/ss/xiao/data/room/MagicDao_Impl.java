/*
 * Implements MagicDao over the single-column power_table. put() upserts one ClickId inside a
 * transaction, using an insertion adapter that is built once per instance and reused. get() reads
 * back a single id string. Both methods first assert that the caller is not inside a suspending
 * transaction.
 */
package com.lorlabex.ss.xiao.data.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class MagicDao_Impl implements MagicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClickId> __insertionAdapterOfClickId;

  public MagicDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row whose id already exists instead of failing, so putting the
    // same id twice leaves one row.
    this.__insertionAdapterOfClickId = new EntityInsertionAdapter<ClickId>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ClickId entity) {
        // A null id is bound as SQL NULL. The column is declared NOT NULL with no default, so such
        // an insert aborts with a constraint error.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `power_table` (`id`) VALUES (?)";
      }
    };
  }

  @Override
  public void put(final ClickId clickId) {
    __db.assertNotSuspendingTransaction();
    // The finally block always ends the transaction. It commits only if setTransactionSuccessful
    // ran, so an exception from insert rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfClickId.insert(clickId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String get() {
    // Descending order on a TEXT key returns the lexically greatest id, not the last inserted one.
    // For example, with "a9" inserted after "b1", the result is "b1".
    final String _sql = "SELECT id FROM power_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty table gives null instead of throwing, so callers must handle a missing value.
      if (_cursor.moveToFirst()) {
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
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
